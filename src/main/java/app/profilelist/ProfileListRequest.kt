package app.profilelist

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

/**
 * Which profile lists to fetch the ids of, in one request.
 */
data class ProfileListRequest(val profileTypes: List<ProfileTypeConstants>)

/**
 * The request of [MultiProfileListSource.fetchProfiles] under the name its declarations use.
 */
typealias ConfirmEmailParams = ProfileListRequest
