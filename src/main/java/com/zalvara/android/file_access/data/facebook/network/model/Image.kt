/*
 * An image id with its WebP versions from JSON webp_images.
 */
package com.zalvara.android.file_access.data.facebook.network.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("webp_images")
    val webpImages: List<WebpImage>,

    val id: String
)
