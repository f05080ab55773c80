/*
 * Inflates the member-declined layout under sceneRoot without attaching it and hands the whole
 * state to it through setData; each find call returns a new binding, whatever the constructor
 * flag.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberDeclinedBinding
import app.model.MemberDeclinedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SummaryBinderFactory(flag: Boolean) : BaseRelationshipView.SceneFinder<MemberDeclinedState> {
    override fun find(
        context: Context,
        viewState: MemberDeclinedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding = MemberDeclinedBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
        setData(viewState)

    }

}
