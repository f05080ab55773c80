/*
 * Top-level request that pairs the mobile number data with its metadata.
 */
package com.zalvara.android.data.number_verification

data class RequestModel(
    val data: RequestDataModel? = null,
    val metadata: RequestMetaDataModel? = null
) {
    /**
     * A one-argument call picks this constructor, so metadata is filled with defaults instead of
     * null.
     */
    constructor(data: RequestDataModel) : this(data, RequestMetaDataModel())
}
