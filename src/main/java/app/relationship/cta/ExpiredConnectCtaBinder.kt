/*
 * Builds the expired-profile card, which the router uses for a ProfileContactedState whose
 * isExpired is true. It binds a fixed expiry message as expiryText and the state as viewModel.
 * find() returns the concrete MiniCardExpiredProfileBinding rather than ViewDataBinding.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MiniCardExpiredProfileBinding
import app.model.ProfileContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ExpiredConnectCtaBinder : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): MiniCardExpiredProfileBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardExpiredProfileBinding.inflate(layoutInflater, sceneRoot, false)
        binding.expiryText = context.getString(R.string.carousel_cta_expired_event_connect)
        binding.viewModel = viewState
        return binding
    }
}
