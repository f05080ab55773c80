/*
 * Supplies the view for an accepted contact state by delegating to the shared contact-actions
 * inflation in ViewStateBinder.
 */
package app.relationship.binders

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

/**
 * ProfileAcceptedState must meet inflateSimple's bounds (Callable2, Unblockable, Reportable) for
 * this call to compile.
 */
internal class DefaultStateBinder : BaseRelationshipView.SceneFinder<ProfileAcceptedState>, ViewStateBinder {
    override fun find(context: Context, viewState: ProfileAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {
        return inflateSimple(context, sceneRoot, viewState)
    }
}
