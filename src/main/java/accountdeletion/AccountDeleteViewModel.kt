package accountdeletion

import account.deletion.AccountExitViewModel
import account.deletion.DismissedExitState
import account.deletion.ExitReasonMapper
import app.account.AccountDeleteRepository
import app.account.LogoutHelper
import app.broadcast.MemberStatusSource
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.CoroutineDispatcher
import ui.email.EmailValidator

/**
 * View model of the first delete screen: the shared exit flow with the success story sent before
 * the account goes. After the deletion the session is cleared; the rating, when asked for, is
 * closed with [clearExit].
 */
class AccountDeleteViewModel internal constructor(
    repository: AccountDeleteRepository,
    dispatcher: CoroutineDispatcher,
    logoutHelper: LogoutHelper,
    reasonMapper: ExitReasonMapper,
    emailValidator: EmailValidator,
    memberStatusSource: MemberStatusSource,
    experimentBucket: ExperimentBucket
) : AccountExitViewModel(
    repository, dispatcher, logoutHelper, reasonMapper, emailValidator, memberStatusSource, experimentBucket
) {

    val isExitState: Boolean
        get() = inExitState()

    /** Logs out; the goodbye screen follows at once unless the app rating is shown first. */
    override fun clearSession(showRating: Boolean) {
        launchLogout(goodbye = !showRating)
    }

    /** Called when the rating screen closes: shows the goodbye screen. */
    fun clearExit() {
        emitState(DismissedExitState)
    }

    fun submitSuccessStory() {
        submitStory(newFlow = false, token = "")
    }
}
