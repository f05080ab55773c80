/*
 * Builds the card for a profile-contacted state: find inflates MiniCardProfileContactedBinding,
 * sets a fixed accept status string and passes the whole state to the binding as cardModel for the
 * layout to read.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MiniCardProfileContactedBinding
import app.model.ProfileContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventAcceptBinder : BaseRelationshipView.SceneFinder<ProfileContactedState> {
    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): MiniCardProfileContactedBinding {
        // attachToRoot is false, so sceneRoot only supplies layout params and the caller decides
        // when the view is added.
        val binding = MiniCardProfileContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.statusText = context.getString(R.string.carousel_cta_event_accept)
        binding.cardModel = viewState
        return binding
    }

}
