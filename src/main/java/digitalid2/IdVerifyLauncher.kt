/*
 * Thin entry points that open SelectIdToVerifyLayerFragment in either default or retry mode,
 * passing the fragment manager, event reference and callback through unchanged.
 */
package digitalid2

import androidx.fragment.app.FragmentManager

import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment

object IdVerifyLauncher {

    /**
     * Here the callback is optional and defaults to null.
     */
    fun showIdVerification(fragmentManager: FragmentManager,
                           eventReference: String,
                           callback: IdSelectCallback? = null) {
        SelectIdToVerifyLayerFragment.show(fragmentManager, SelectToVerifyLayerType.DEFAULT, eventReference, callback)
    }

    /**
     * Retry mode requires a non-null callback, unlike the default entry.
     */
    fun showIdVerificationRetry(fragmentManager: FragmentManager,
                                eventReference: String,
                                callback: IdSelectCallback) {
        SelectIdToVerifyLayerFragment.show(fragmentManager, SelectToVerifyLayerType.RETRY, eventReference, callback)
    }
}
