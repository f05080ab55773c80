/*
 * Renders the declined status card for a MemberDeclinedState. As with the blocked card, the text
 * is a format string filled from PreferenceManager.getHimHerPartner(context) at the moment find()
 * runs. The state itself is not bound, so the card carries no action and shows the same message
 * for every declined state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberDeclinedState
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.PreferenceManager
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MemberDeclinedCtaBinder(isMale: Boolean): BaseRelationshipView.SceneFinder<MemberDeclinedState> {
    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_cta_event_member_declined,
            PreferenceManager.getHimHerPartner(context))
        return binding
    }
}
