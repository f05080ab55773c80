/*
 * Tracks whether a premium connect should open the message for editing and how many connects have
 * happened, storing both as a ConnectStatus through the draft settings repo. sendMessage records
 * the user's edit choice and keeps the count. reset advances the count and may turn editing off.
 * createState reads the stored pair to choose which connect state to build.
 */
package app.connect

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.ui.setting.draft.ConnectStatus
import com.zalvara.android.ui.setting.draft.ConnectStatus.EditBeforeConnect
import com.zalvara.android.ui.setting.draft.IDraftSettings
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PremiumConnectLogic (private val draftRepo: IDraftSettings.Repo) : ConnectStateMachine {

    /**
     * Stores the edit choice as the Connect draft setting. Only when that update reports SUCCESS
     * does it write the choice into the connect status, together with the count already held; any
     * other status leaves the connect status untouched.
     */
    override suspend fun sendMessage(skipEdit: Boolean) {
        // runs to completion even if the caller is cancelled
        withContext(coroutineContext + NonCancellable) {
            val editBeforeConnect = if (skipEdit) EditBeforeConnect.N else EditBeforeConnect.Y

            val update = draftRepo.updateDraftSetting(editBeforeConnect, PremiumMessagePreferenceWriter.Type.Connect)
            when (update.status) {
                Status.SUCCESS -> {
                    val connectCount = draftRepo.getDraftSetting().connectCount
                    draftRepo.updateConnectCount(
                        ConnectStatus(
                            editBeforeConnect,
                            connectCount
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * Advances the connect count by one and re-derives the edit flag from the stored state. For
     * example, count 2 with Y becomes count 3 with Y, while count 3 with Y becomes count 4 with N.
     */
    override fun reset() {
        with(draftRepo.getDraftSetting()) {
            val connectStatus = ConnectStatus(
                if (shouldEditBeforeConnect(this)) EditBeforeConnect.Y else EditBeforeConnect.N,
                connectCount + 1
            )
            draftRepo.updateConnectCount(connectStatus)
        }
    }

    override fun createState(profileId: String): ConnectState {
        with(draftRepo.getDraftSetting()) {
            return when (editBeforeConnect) {
                EditBeforeConnect.Y -> {

                    val connectCount = this.connectCount

                    val draft = draftRepo.getDraftForType(PremiumMessagePreferenceWriter.Type.Connect)
                        ?: ""

                    // Counts 0, 1 and 2 each pick their own state; any other count, including a
                    // negative one, falls to FourthConnectState.
                    when (connectCount) {
                        0 -> FirstConnectState(draft)
                        1 -> SecondConnectState(draft)
                        2 -> ThirdConnectState(draft)

                        else -> {
                            FourthConnectState(draft)
                        }
                    }
                }
                EditBeforeConnect.N -> {
                    val draft = draftRepo.getDraftForType(PremiumMessagePreferenceWriter.Type.Connect)
                        ?: ""
                    DefaultConnectState(draft)
                }
            }
        }

    }
    private fun shouldEditBeforeConnect(status: ConnectStatus): Boolean {

        val connectCount = status.connectCount + 1

        return if (connectCount < 4 && status.editBeforeConnect == EditBeforeConnect.Y)
            true
        else false
    }


}
