/*
 * Holds one page of a profile listing as Gson parses it, taking the profile list from the "data"
 * key alongside paging, search and featured fields.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * Only code has no default, so any page built in Kotlin must pass it.
 */
data class ProfileListPage(
    val paginator: Paginator? = null,
    val search: Search? = null,
    @SerializedName("data")
    val profiles: List<Profile>? = null,
    val featured: List<Profile>?=null,
    @SerializedName("request_count")
    val requestCount: Int=0,
    val code: Int,
    val mostPreferenceSwitch:String?=null,
    val isSystemTriggered: Boolean?=null,
    val showMostPpToggleLayer: Boolean?=null,
    val mostPpRensatoCount: Int=0,
    val nearMeLocation: NearMeLocation?=null
)
