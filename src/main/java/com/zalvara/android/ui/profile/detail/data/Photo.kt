/*
 * Describes one stored photo as a domain prefix plus relative paths for several sizes. Each size
 * getter joins the domain and the path, and gives null when the path is null or blank, so callers
 * never receive a bare domain.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName(value = "domain_name") private val domainName: String,
    private val large: String?,
    private val medium: String?,
    @SerializedName(value = "semilarge") val semiLarge: String?,
    private val small: String?,
    private val original: String? = null,
    private val status: String? = null
) {
    /**
     * This is read from the JSON key profile_photo, and PhotoDetails.displayPicture returns the
     * first photo that has it set.
     */
    @SerializedName(value = "profile_photo")
    var isProfilePhoto: Boolean = false

    val largeImage: String?
        get() = if (large.isNullOrBlank()) {
            null
        } else {
            "$domainName$large"
        }

    val mediumImage: String?
        get() = if (medium.isNullOrBlank()) {
            null
        } else {
            "$domainName$medium"
        }

    val originalImage: String?
        get() = if (original.isNullOrBlank()) {
            null
        } else {
            "$domainName$original"
        }

    /**
     * Unlike the other size paths, semiLarge is public, so callers can read the raw path as well
     * as the joined URL.
     */
    val semiLargeImage: String?
        get() = if (semiLarge.isNullOrBlank()) {
            null
        } else {
            "$domainName$semiLarge"
        }

    val smallImage: String?
        get() = if (small.isNullOrBlank()) {
            null
        } else {
            "$domainName$small"
        }

    companion object {
        var cardWidth: Void? = null
        var cardHeight: Void? = null
    }
}
