package com.zalvara.android.data.preference

import com.zalvara.android.ui.profile.detail.data.GenderEnum

/**
 * The signed-in member's gender, for callers that read it as a property; the same value as
 * getGender().
 */
val IPreferenceHelper.gender: GenderEnum
    @JvmName("genderOf") get() = getGender()
