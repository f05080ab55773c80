package com.zalvara.android.ui.profile.detail.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * One section of a profile's detail page as the server sends it in "sections": [section] names the
 * layout that renders it (e.g. "aboutYourselfv3", "loadingStatev3"), [priority] orders the
 * sections, [data] holds its rows and [footer] its call to action.
 *
 * The fields after the constructor are filled on the device by [make] and describe the two people
 * the section compares: the logged-in member and the profile being viewed. They stay out of
 * equals, so a section compares by what the server sent.
 */
data class Section(
    @SerializedName("section")
    val section: String,
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("data")
    val data: List<SectionData>? = null,
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("is_gamified")
    val isGamified: Boolean = false,
    @SerializedName("properties")
    val properties: Map<String, String>? = null,
    @SerializedName("member_picture")
    val memberPicture: String? = null,
    /** Content of the gamified variant of the section, kept as sent. */
    @SerializedName("gamification_data")
    val gamificationData: JsonElement? = null,
    /** Astro details of an astro section, kept as sent. */
    @SerializedName("astro_data")
    val astroData: JsonElement? = null
) {

    /** True for the section comparing the viewed profile with the member's partner preferences. */
    val isMatchingDataSection: Boolean
        get() = section == MATCHING_DATA_SECTION

    /** True for the section that renders the astro details. */
    val isAstroDataSection: Boolean
        get() = section == ASTRO_DETAILS_SECTION

    /** Gender of the logged-in member. */
    var memberGender: String = ""

    /** Name of the logged-in member, when known. */
    var memberName: String? = null

    /** Gender of the profile being viewed. */
    var profileGender: String = ""

    /** Photo of the profile being viewed, null when it has none. */
    var profilePicture: String? = null

    /** Index of this section in the profile's section list. */
    var position: Int = 0

    /** Display name of the profile being viewed. */
    var lastAction: String = ""

    /**
     * Fills in the device-side fields from the logged-in member and the viewed profile; called
     * once per section when the profile is completed.
     */
    fun make(
        gender: String,
        myMemberName: String?,
        likedGender: String,
        likedImage: String?,
        position: Int,
        lastAction: String
    ) {
        this.memberGender = gender
        this.memberName = myMemberName
        this.profileGender = likedGender
        this.profilePicture = likedImage
        this.position = position
        this.lastAction = lastAction
    }

    companion object {
        const val ASTRO_DETAILS_SECTION = "astroDetailsv3"
        const val MATCHING_DATA_SECTION = "partnerPreferencesComparisonWithDetailsv3"
    }
}
