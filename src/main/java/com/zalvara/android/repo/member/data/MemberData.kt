/*
 * Gathers a member's twelve profile sections into one object for JSON parsing with Gson, and maps
 * the photo_details key to the photoDetails field by annotation.
 */
package com.zalvara.android.repo.member.data

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.profile.detail.data.Basic
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.Verification

/**
 * Every field has a non-null type, so building one in Kotlin code needs all twelve sections
 * supplied.
 */
data class MemberData(
    val account: Account,
    val astro: Astro,
    val basic: Basic,
    val contact: Contact,
    val doctrine: Doctrine,
    val education: Education,
    val family: Family,
    val location: Location,
    @SerializedName("photo_details")
    val photoDetails: PhotoDetails,
    val profession: Profession,
    val verification: Verification,
    val appearance: Appearance
)
