package com.zalvara.android.data.parcelable_object

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The photos of one Facebook album ("data" and "paging"), handed to the photo list screen as
 * "FB_PHOTO_LIST".
 */
@Parcelize
data class Photos(
    @SerializedName("data")
    var data: MutableList<FacebookPhoto>? = null,
    @SerializedName("paging")
    var paging: FacebookPaging? = null
) : Parcelable

/** One photo: its id, the full-size source URL and the thumbnail URL. */
@Parcelize
data class FacebookPhoto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("picture")
    var picture: String? = null
) : Parcelable
