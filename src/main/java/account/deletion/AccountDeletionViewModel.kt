package account.deletion

import app.account.AccountDeleteRepository
import app.account.LogoutHelper
import app.broadcast.MemberStatusSource
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.CoroutineDispatcher
import ui.email.EmailValidator

/**
 * View model of the redesigned delete screen. Besides the shared flow it has the new found-a-match
 * flow: the account is deleted first ([deleteAccountNewFlow]) and the success story is sent after,
 * with the token of the deleted profile.
 */
class AccountDeletionViewModel internal constructor(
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

    fun isExitState(): Boolean = inExitState()

    /** Deletes the account from the found-a-match screen; remarks are not sent in this flow. */
    @Suppress("UNUSED_PARAMETER")
    fun deleteAccountNewFlow(remarks: String) {
        deleteAccountForStory()
    }

    @JvmName("updateDelProfileToken")
    fun setDelProfileToken(token: String) {
        delProfileToken = token
    }

    /** Sends the success story for the deleted profile identified by [token]. */
    fun submitSuccessStoryNewFlow(token: String) {
        submitStory(newFlow = true, token = token)
    }
}
