/*
 * Renders the cancelled-member status card for a MemberCancelledState, using the shared status
 * layout and a fixed string resource. Only text is bound, so the card has no action, and changes
 * to the state's fields do not alter it after inflation.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.MemberCancelledState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class MemberCanceledCtaBinder : BaseRelationshipView.SceneFinder<MemberCancelledState> {
    override fun find(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = MiniCardStatusBinding.inflate(layoutInflater, sceneRoot, false)
        binding.text = context.getString(R.string.carousel_cta_event_member_canceled)
        return binding
    }
}
