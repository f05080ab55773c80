package com.zalvara.android.data.parcelable_object

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One page of the member's Facebook albums as the Graph API returns it ("data" and "paging"),
 * passed between the album screens as a parcel. The album screen appends the next pages into
 * [data] and moves [paging] along.
 */
@Parcelize
data class FacebookAlbumModel(
    @SerializedName("data")
    var data: MutableList<FacebookAlbumDetails>? = null,
    @SerializedName("paging")
    var paging: FacebookPaging? = null
) : Parcelable

/** One album: its id and name, its cover picture and the first page of its photos. */
@Parcelize
data class FacebookAlbumDetails(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("picture")
    var picture: FacebookPicture? = null,
    @SerializedName("photos")
    var photos: Photos? = null
) : Parcelable

/** A picture field of the Graph API: {"data": {"url": ...}}. */
@Parcelize
data class FacebookPicture(
    @SerializedName("data")
    var data: FacebookPictureData? = null
) : Parcelable

@Parcelize
data class FacebookPictureData(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("is_silhouette")
    var isSilhouette: Boolean = false
) : Parcelable

/** Paging of a Graph API list: the cursors and the URLs of the next and previous pages. */
@Parcelize
data class FacebookPaging(
    @SerializedName("cursors")
    var cursors: FacebookCursors? = null,
    @SerializedName("next")
    var next: String? = null,
    @SerializedName("previous")
    var previous: String? = null
) : Parcelable

@Parcelize
data class FacebookCursors(
    @SerializedName("before")
    var before: String? = null,
    @SerializedName("after")
    var after: String? = null
) : Parcelable
