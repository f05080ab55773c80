/*
 * Holds the onboarding payload: a login flag and a trigger type string, which may be null.
 */
package com.zalvara.android.repo.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingData(
    @SerializedName("login")
    val login: Boolean,
    @SerializedName("triggerType")
    val triggerType: String?
)
