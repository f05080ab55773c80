/*
 * Inflates the member-hidden layout under sceneRoot without attaching it and passes the whole
 * MemberHiddenState to it through setData; with no branching or caching, each find call returns a
 * new binding.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberHiddenUpdatedBinding
import app.model.MemberHiddenState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class InfoBinderFactory : BaseRelationshipView.SceneFinder<MemberHiddenState> {
    override fun find(
        context: Context,
        viewState: MemberHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = MemberHiddenUpdatedBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
        setData(viewState)

    }
}
