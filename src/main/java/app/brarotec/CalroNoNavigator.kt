package app.brarotec

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.models.monetization_of_accept.free.CalroNoData
import com.zalvara.android.ui.matches.revamp.data.ShowFreeCalroNo
import com.zalvara.android.ui.matches.revamp.data.ShowPremiumCalroNo
import com.zalvara.android.ui.monetization_of_accept.free.CalroNoLauncher
import com.zalvara.android.ui.monetization_of_accept.premium.CalroNoPremiumLauncher

/**
 * Opens the accept celebration: the free screen for free members, the premium one (with the
 * message to send) for premium members. The launchers drop data that does not validate.
 */
object CalroNoNavigator {

    private var celebrationShown = false

    internal fun navigate(activity: Activity, state: ShowFreeCalroNo) {
        try {
            CalroNoLauncher.launchCalroNo(activity, toData(state.input))
            celebrationShown = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showPremiumCalroNo(activity: AppCompatActivity, state: ShowPremiumCalroNo) {
        try {
            val data = CalroNoPremiumLauncher.createPremiumData(
                toData(state.input), state.metaData.prefilledMessage, state.metaData.actionType
            )
            CalroNoPremiumLauncher.launchActivity(activity, data)
            celebrationShown = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Whether a celebration was opened in this run; the inbox then holds back its premium pitch. */
    fun currentConfig(): Boolean = celebrationShown

    private fun toData(input: CalroNoInput): CalroNoData = CalroNoLauncher.createCalroNoData(
        input.profileId,
        input.profileAvatarUrl,
        input.profilePhotoStatus,
        input.profileName,
        input.userAvatarUrl
    )
}
