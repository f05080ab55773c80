/*
 * Builds the scene for a MemberHiddenState. It inflates MemberDaldeLixViewBinding unattached,
 * using sceneRoot only for layout parameters, and sets the state as the binding's handler.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberDaldeLixViewBinding
import app.model.MemberHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class ProfileRequestSceneFinder() : BaseRelationshipView.SceneFinder<MemberHiddenState> {
    override fun find(
        context: Context,
        viewState: MemberHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return MemberDaldeLixViewBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also {
            it.handler = viewState
        }
    }
}
