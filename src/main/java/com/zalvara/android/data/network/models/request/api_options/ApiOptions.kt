package com.zalvara.android.data.network.models.request.api_options

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The "options" query value of a profile request: which profile, photo and derived field sets to
 * return. toString() gives it as JSON.
 */
class Options {
    @SerializedName("profile")
    var profile: ProfileOptions? = null

    @SerializedName("photo")
    var photo: PhotoOptions? = null

    @SerializedName("derived")
    var derived: DerivedOptions? = null

    override fun toString(): String = Gson().toJson(this)
}

class ProfileOptions {
    @SerializedName("fieldset")
    val fieldset: MutableList<String> = ArrayList()
}

/** Photo field sets and sizes, whether to blur, whether to send only the profile photo, and the image format. */
class PhotoOptions {
    @SerializedName("fieldset")
    val fieldset: MutableList<String> = ArrayList()

    @SerializedName("size")
    val size: MutableList<String> = ArrayList()

    @SerializedName("blur")
    var blur: Boolean? = null

    @SerializedName("profile_photo")
    var profile_photo: Boolean? = null

    @SerializedName("file_extension")
    var file_extension: String? = null
}

class DerivedOptions {
    @SerializedName("fieldset")
    val fieldset: MutableList<String> = ArrayList()
}
