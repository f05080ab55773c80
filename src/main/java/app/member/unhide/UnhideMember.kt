/*
 * Unhides the member through the account repository. Only on success does it clear the stored
 * hidden status and broadcast a MemberHideStatusChange with false, so a failure skips both side
 * effects. The repository result is returned through passWithoutData.
 */
package app.member.unhide

import app.account.AccountDeleteRepository
import app.broadcast.MemberHideStatusChange
import app.broadcast.MemberStatusSource
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource

internal class UnhideMember(
    private val accountDeleteRepo: AccountDeleteRepository,
    private val preferenceUtil: PreferenceUtil,
    private val globalBroadcast: MemberStatusSource,
) : UnhideUseCase {
    override suspend operator fun invoke(): Resource<Void> {
        return accountDeleteRepo.unhide().also {
            if(it.status == Status.SUCCESS) {
                preferenceUtil.setPreference("hidden_status", "")
                globalBroadcast.emitEvent(MemberHideStatusChange(false))
            }
        }.passWithoutData()
    }
}
