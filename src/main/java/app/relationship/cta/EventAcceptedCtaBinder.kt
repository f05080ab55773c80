/*
 * Shows a fixed accepted-event message for a MemberAcceptedState in the shared status mini card,
 * with no click handling. Only the resolved string is bound, not the state itself. find() narrows
 * its return type to MiniCardStatusBinding.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MiniCardStatusBinding
import app.model.MemberAcceptedState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class EventAcceptedCtaBinder : BaseRelationshipView.SceneFinder<MemberAcceptedState> {
    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): MiniCardStatusBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_cta_event_accepted)
        return binding
    }
}
