/*
 * WebP version of an image with height, width and source.
 */
package com.zalvara.android.file_access.data.facebook.network.model

data class WebpImage(
    val height: Int,
    val width: Int,
    val source: String
)
