/*
 * Opens a gamification bottom sheet, picking one of two fragment classes by experiment bucket and
 * passing the profile name and image list as arguments. A flag in the companion object can stop
 * the sheet from showing. The fragment is still built and given its arguments even while that flag
 * is set.
 */
package ui.gamification

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToBCaseFragment
import com.zalvara.android.feature.photo_album_gamification.presentation.fragment.TalraToFragment
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

class TalraToLauncher(private val photoAccessAB: ExperimentBucket) {

    fun createFragment(): BottomSheetDialogFragment {
        // Bucket B gets TalraToBCaseFragment; every other bucket gets TalraToFragment.
        return if (photoAccessAB == ExperimentBucket.B) {
            TalraToBCaseFragment()
        } else {
            TalraToFragment()
        }
    }

    fun showGamification(
        fragmentManger: FragmentManager,
        name: String,
        images: List<String>
    ) {
        val fragment = createFragment()
        val args = Bundle()
        // The images are copied into a String array, because a Bundle stores arrays rather than
        // lists.
        args.putStringArray("images", images.toTypedArray())
        args.putString("profile_name", name)
        fragment.arguments = args
        if (!suppressed) {
            fragment.show(fragmentManger, "layer_gamification")
        }
    }

    /**
     * The flag lives in the companion object, so setting it through any launcher affects every
     * launcher instance.
     */
    companion object {
        // While set, the gamification sheet is not shown.
        private var suppressed = false

        fun setSuppressed(supress: Boolean) {
            suppressed = supress
        }
    }


}
