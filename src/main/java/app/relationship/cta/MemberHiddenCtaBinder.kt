/*
 * Renders the hidden-member status card for a MemberHiddenState using the shared status layout.
 * Its message is a plain string resource with no format arguments, and the binding receives
 * neither the state nor any ClickAction.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberHiddenState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MemberHiddenCtaBinder : BaseRelationshipView.SceneFinder<MemberHiddenState> {
    override fun find(context: Context, viewState: MemberHiddenState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_event_member_hidden)
        return binding
    }
}
