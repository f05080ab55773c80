/*
 * Supplies the layout for a contacted-profile state. It inflates one fixed data-binding layout
 * against the scene root without attaching it and binds the state as its view model.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ExpiredProfileContactedBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SimpleStateViewFactory (enableFlag: Boolean) :
    BaseRelationshipView.SceneFinder<ProfileContactedState> {

    override fun find(
        context: Context,
        viewState: ProfileContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Every state gets the same expired-profile layout, and none of the state's fields are
        // inspected here.
        return ExpiredProfileContactedBinding.inflate(
            LayoutInflater.from(context), sceneRoot, false
        ).apply {
            viewModel = viewState

        }
    }
}
