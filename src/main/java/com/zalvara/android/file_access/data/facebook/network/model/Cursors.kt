/*
 * Holds before and after strings bounding one page of results.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class Cursors(
    val before: String,
    val after: String
)
