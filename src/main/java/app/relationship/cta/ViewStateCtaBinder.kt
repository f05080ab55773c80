/*
 * Builds the card for a MemberConnectUndoState by inflating the ViewStateCta layout and binding
 * the state as viewState. The code sets no text or ClickAction; the state is the only thing bound.
 * The router picks this binder for the undo state.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ViewStateCtaBinding
import app.model.MemberConnectUndoState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ViewStateCtaBinder : BaseRelationshipView.SceneFinder<MemberConnectUndoState> {
    override fun find(context: Context, viewState: MemberConnectUndoState, sceneRoot: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ViewStateCtaBinding.inflate(layoutInflater, sceneRoot, false)
        binding.viewState = viewState
        return binding
    }
}
