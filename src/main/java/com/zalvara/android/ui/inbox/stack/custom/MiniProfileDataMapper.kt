/*
 * Converts network MiniProfileData records into the Profile model. toNewProfileStructure calls one
 * generate helper for each part of a Profile, and each helper reads only the record it is given.
 * It then passes their results, plus memberlogin and isHideMessage, into Profile by position and
 * sets the remaining slots to null. This source never fills horoscope or section data: one helper
 * returns null and the other returns an empty list. The helpers share no state, so the order in
 * which they are called does not change the result.
 */
package com.zalvara.android.ui.inbox.stack.custom

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.ui.profile.detail.data.Account
import com.zalvara.android.ui.profile.detail.data.Basic
import com.zalvara.android.ui.profile.detail.data.BriefInfo
import com.zalvara.android.ui.profile.detail.data.ChatDetails
import com.zalvara.android.ui.profile.detail.data.ChatStatus
import com.zalvara.android.ui.profile.detail.data.Horoscope
import com.zalvara.android.ui.profile.detail.data.Other
import com.zalvara.android.ui.profile.detail.data.Photo
import com.zalvara.android.ui.profile.detail.data.PhotoDetails
import com.zalvara.android.ui.profile.detail.data.PhotoStatus
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.RelationshipActions
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.ui.profile.detail.data.Verification

/**
 * Maps each element in turn, so the result keeps the input's size and order; an empty list gives
 * an empty list.
 */
fun List<MiniProfileData>.toNewProfileStruct(): List<Profile> {
    return this.map { it.toNewProfileStructure() }
}

fun MiniProfileData.toNewProfileStructure(): Profile {
    val basic = generateBasicData(this)
    val account = generateAccountData(this)
    val briefInfo = generateBriefInfo(this)
    val chatDetails = generateChatDetails(this)
    val horoscope = generateHoroscopeData(this)
    val other = generateOtherData(this)
    val photoDetails = generatePhotoDetails(this)
    val relationshipActions = generateRelationShipActions(this)
    val sections = generateSectionsData(this)
    val verification = generateVerificationData(this)
    val memberLogin = this.memberlogin
    val hideMessage = this.isHideMessage
    // Arguments are matched by position, so their order must follow the Profile constructor; each
    // null slot is left unset here.
    return Profile(
        memberLogin,
        basic,
        account,
        briefInfo,
        chatDetails,
        horoscope,
        other,
        photoDetails,
        relationshipActions,
        sections,
        null,
        null,
        null,
        null,
        hideMessage,
        verification,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}

fun generateBasicData(miniProfileData: MiniProfileData): Basic {

    // Stays 0 when age is null or converting it throws; the empty catch drops the exception so a
    // Basic is still returned.
    var profileAge = 0
    try {
        profileAge = miniProfileData.age?.toInt() ?: 0
    } catch (e: Exception) {
    }

    // display_name fills both the second and third slots, and the fourth slot is left null.
    return Basic(
        profileAge,
        miniProfileData.display_name,
        miniProfileData.display_name,
        null,
        miniProfileData.gender,
        miniProfileData.username
    )
}

fun generateHoroscopeData(miniProfileData: MiniProfileData): Horoscope? {

    return null
}

fun generateOtherData(miniProfileData: MiniProfileData): Other {
    return Other(
        miniProfileData.se,
        miniProfileData.hidden_reason,
        false,
        miniProfileData.isMaskNewProfile,
        null
    )
}

fun generateSectionsData(miniProfileData: MiniProfileData): List<Section> {
    return emptyList()
}

fun generateAccountData(miniProfileData: MiniProfileData): Account {

    // String.toBoolean gives true only for "true" in any letter case, so a null or any other value
    // such as "1" gives false.
    return Account(
        miniProfileData.horoscope_status?.toBoolean() ?: false,
        miniProfileData.isHidden,
        miniProfileData.memberlogin,
        emptyList(),
        miniProfileData.membershipTag,
        miniProfileData.postedby,
        true
    )
}

fun generateBriefInfo(miniProfileData: MiniProfileData): BriefInfo {
    return BriefInfo(
        null,
        miniProfileData.age,
        miniProfileData.height,
        miniProfileData.occupation,
        miniProfileData.mother_tongue,
        miniProfileData.currentresidence,
        miniProfileData.caste,
        miniProfileData.religion,
        miniProfileData.income,
        miniProfileData.distanceInfo
    )
}

fun generateChatDetails(miniProfileData: MiniProfileData): ChatDetails {
    return ChatDetails(
        ChatStatus.Idle.toString(),
        miniProfileData.lastonlinestatus_time.toLong(),
        miniProfileData.lastonlinetext
    )
}

fun generatePhotoDetails(miniProfileData: MiniProfileData): PhotoDetails {
    // photograph_status is passed through unchanged, while the display status is always the
    // show_photo name.
    return PhotoDetails(
        miniProfileData.photograph_status, generateListOfPhotos(miniProfileData),
        PhotoStatus.show_photo.toString()
    )
}

fun generateListOfPhotos(miniProfileData: MiniProfileData): List<Photo> {

    // Always a one-element list: a single Photo holding the record's four image paths, with an
    // empty string as its first field.
    return listOf(
        Photo(
            "",
            miniProfileData.photograph_large_img_path,
            miniProfileData.photograph_medium_img_path,
            miniProfileData.photograph_semi_large_img_path,
            miniProfileData.photograph_small_img_path
        )
    )
}

fun generateRelationShipActions(miniProfileData: MiniProfileData): RelationshipActions {
    // Each flag string becomes true only when it equals "true" ignoring case, so for example "yes"
    // or "1" gives false.
    return RelationshipActions(
        miniProfileData.can_cancel!!.toBoolean(),
        miniProfileData.can_chat!!.toBoolean(),
        miniProfileData.can_send_reminder!!.toBoolean(),
        miniProfileData.contacts_status,
        miniProfileData.maybe_action!!.toBoolean(),
        false,
        miniProfileData.isSignatureProfile,
        null,
        miniProfileData.unified_actiondate_ts.toLong()
    )
}

fun generateVerificationData(miniProfileData: MiniProfileData): Verification {
    // The first Verification flag is always false; the shield state and proofs come straight from
    // the record's verification object.
    return Verification(
        false,
        miniProfileData.verification.shieldState,
        miniProfileData.verification.verifiedProofs
    )
}
