/*
 * Chooses the photo-access bottom sheet by experiment bucket: bucket B gets
 * LordeTorBCaseBottomSheet and every other bucket gets LordeTorBottomSheet, built fresh on each
 * call.
 */
package app.dorvevel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBCaseBottomSheet
import com.zalvara.android.ui.contextual_photo.ui.LordeTorBottomSheet
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class LordeTorFactory(private val photoAccessAB: ExperimentBucket) {

    fun createBottomSheet(): BottomSheetDialogFragment {
        return if (photoAccessAB == ExperimentBucket.B) {
            LordeTorBCaseBottomSheet()
        } else {
            LordeTorBottomSheet()
        }
    }

}
