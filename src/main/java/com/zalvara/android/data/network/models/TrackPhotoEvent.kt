package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Tracking sent with a photo upload (inside [Metadata]): the page the upload was made from, the
 * medium used and where the photo was posted.
 */
class TrackPhotoEvent {

    @SerializedName("bucket")
    var bucket: String? = null

    @SerializedName("photo_track")
    var photoTrack: String? = null

    @SerializedName("entry_point_referrer")
    var entryPointReferrer: String? = null

    @SerializedName("previous_page_url")
    var previousPageUrl: String? = null

    @SerializedName("landing_page_url")
    var landingPageUrl: String? = null

    @SerializedName("landing_page_name")
    var landingPageName: String? = null

    @SerializedName("posted_url")
    var postedUrl: String? = null

    @SerializedName("medium")
    var medium: String? = null

    @SerializedName("platform")
    var platform: String? = null
}
