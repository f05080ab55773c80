/*
 * Shows a fixed "You have Blocked this Member." status card for a MemberBlockedState, with
 * showActions setting the card's visible flag.
 */
package app.relationship.binders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CallLogCardInfoStatusBinding
import app.model.MemberBlockedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class BlockedStateBinder(filled: Boolean, private val showActions: Boolean) : BaseRelationshipView.SceneFinder<MemberBlockedState> {
    override fun find(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding {
        // Inflated with sceneRoot for layout params but not attached to it, which leaves
        // attachment to the caller of find().
        return CallLogCardInfoStatusBinding.inflate(LayoutInflater.from(context),sceneRoot,false).apply {
            visible = showActions
            title = "You have Blocked this Member."
            status = viewState
        }
    }
}
