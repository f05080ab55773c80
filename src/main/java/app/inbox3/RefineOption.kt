/*
 * Pairs a display header with the profile type it selects.
 */
package app.inbox3

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

data class RefineOption(
    val header: String,
    val profileType: ProfileTypeConstants
)
