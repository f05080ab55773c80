package com.zalvara.android.data.preference

import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * Any gender value other than "male", compared case-insensitively, including an empty string, maps
 * to FEMALE.
 */
fun IPreferenceHelper.getGender() = memberInfo.gender.lowercase().equals(GenderEnum.MALE.name.lowercase())
              .let { if (it) GenderEnum.MALE else GenderEnum.FEMALE }

fun IPreferenceHelper.getMemberLogin(): String = memberInfo.memberLogin

/** The member's gender read from [preferenceHelper], for callers that pass the helper. */
@JvmName("genderFrom")
fun getGender(preferenceHelper: IPreferenceHelper): GenderEnum = preferenceHelper.getGender()

/** The member's login read from [preferenceHelper], for callers that pass the helper. */
@JvmName("memberLoginFrom")
fun getMemberLogin(preferenceHelper: IPreferenceHelper): String = preferenceHelper.getMemberLogin()

/**
 * The same login as getMemberLogin, for callers that read it as a property.
 */
val IPreferenceHelper.memberLogin: String
    @JvmName("memberLoginOf") get() = memberInfo.memberLogin

fun IPreferenceHelper.getMembershipType(): String = memberInfo.memberShipType

/**
 * Only the exact lowercase string "true" counts as premium; "True" or "Y" do not.
 */
fun IPreferenceHelper.isMemberPremium() = "true" == memberInfo.premiumStatus

/** Whether the member behind [preferenceHelper] is premium, for callers that pass the helper. */
@JvmName("isMemberPremiumFrom")
fun isMemberPremium(preferenceHelper: IPreferenceHelper): Boolean = preferenceHelper.isMemberPremium()

/**
 * The same gender as getGender, for callers that read it as a property.
 */
val IPreferenceHelper.gender: GenderEnum
    @JvmName("genderOf") get() = getGender()
