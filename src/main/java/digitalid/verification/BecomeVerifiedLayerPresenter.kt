/*
 * Shows the become-verified-member layer by handing the given fragment manager to that fragment's
 * own showLayer helper.
 */
package digitalid.verification

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment.BecomeVerifiedMemberLayerFragment

class BecomeVerifiedLayerPresenter {
    fun show(fragmentManager: FragmentManager){
        BecomeVerifiedMemberLayerFragment.showLayer(fragmentManager)
    }
}
