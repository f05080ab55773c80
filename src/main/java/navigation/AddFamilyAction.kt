package navigation

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment

/**
 * Opens the "select an ID to verify" layer from the digital-ID prompts, in its first-try form and
 * without a selection callback; eventReference tells where it was opened from ("my_matches",
 * "daily5").
 */
object AddFamilyAction {

    fun show(fragmentManager: FragmentManager, eventReference: String) {
        SelectIdToVerifyLayerFragment.show(fragmentManager, SelectToVerifyLayerType.DEFAULT, eventReference, null)
    }
}
