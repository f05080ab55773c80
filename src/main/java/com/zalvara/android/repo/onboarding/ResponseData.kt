/*
 * Wraps the onboarding payload and an error object in one response body.
 */
package com.zalvara.android.repo.onboarding

data class ResponseData(
    val data: OnboardingData,
    val error: Error
)
