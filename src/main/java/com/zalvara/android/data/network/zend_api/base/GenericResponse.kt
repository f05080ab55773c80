package com.zalvara.android.data.network.zend_api.base

/**
 * The envelope of a zend API answer: its status, an optional message and the payload.
 */
data class GenericResponse<T>(
    val status: String? = null,
    val message: String? = null,
    val data: T? = null
)
