/*
 * Contract for opening stoppage screens, with one method per screen type, each receiving that
 * screen's activity or fragment instance. Photo upload has two separate entries, one for each
 * fragment class.
 */
package app.stoppage

import com.zalvara.android.ui.stoppage.PhotoUploadStoppageBCaseFragment
import com.zalvara.android.ui.stoppage.PhotoUploadStoppageFragment
import com.zalvara.android.ui.stoppage.StopPageActivity
import com.zalvara.android.ui.stoppage.number_verification.NumberVerificationStoppageActivity
import com.zalvara.android.ui.stoppage.power_optimize.PowerOptimizeLayerActivity

interface StoppageNavigator {
    fun openStopPage(activity: StopPageActivity)

    fun openNumberVerification(activity: NumberVerificationStoppageActivity)

    fun openPhotoUpload(fragment: PhotoUploadStoppageFragment)

    fun openPhotoUploadBCase(fragment: PhotoUploadStoppageBCaseFragment)

    fun openPowerOptimize(activity: PowerOptimizeLayerActivity)
}
