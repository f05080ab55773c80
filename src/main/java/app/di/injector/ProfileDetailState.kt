/*
 * Lists the states a profile detail screen can be put into, from idle and loading through success
 * and error to the hidden or deactivated cases, most of which carry the status text to show.
 */
package app.di.injector

import com.zalvara.android.data.network.models.ProfileDetailModel

sealed class ProfileDetailState{
    object Idle: ProfileDetailState()
    object Reloading: ProfileDetailState()

    data class ProfileHidden(val statusMessage: String) : ProfileDetailState()
    data class ProfileHiddenByDefaultOrSystem(val statusMessage: String) : ProfileDetailState()
    data class ProfileDeactivatedMyMember(val statusMessage: String) : ProfileDetailState()

    data class ProfileHiddenByMember(val statusHeader: String,val statusMessage: String) : ProfileDetailState()

    data class Error(val errorMessage: String?) : ProfileDetailState()
    data class Success(val profileDetailModel: ProfileDetailModel) : ProfileDetailState()
    /**
     * One Loading type marks both edges: true when a load starts, false just before its result
     * state.
     */
    data class Loading(val loading: Boolean) : ProfileDetailState()
    object Cancelled : ProfileDetailState()
    object Retry : ProfileDetailState()
}
