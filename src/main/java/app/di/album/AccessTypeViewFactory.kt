/*
 * Chooses one of four data-binding layouts for a NotContactedState, sets the state as the layout's
 * data variable and returns the binding as the SceneFinder result. Each layout is inflated with
 * sceneRoot as parent but not attached, so sceneRoot only supplies layout parameters and the
 * caller decides where the view goes.
 */
package app.di.album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AlbumNotContactedBinding
import app.databinding.BaseActionBinding
import app.databinding.BaseActionButtonBinding
import app.databinding.ClickableBindingBase
import app.model.NotContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class AccessTypeViewFactory: BaseRelationshipView.SceneFinder<NotContactedState> {

    override fun find(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // Branches are tested top to bottom, so isVIP overrides the access type: a VIP state with
        // FREE_ACCESS still gets ClickableBindingBase. Any type other than FREE_ACCESS or
        // RECENTLY_JOINED falls through to BaseActionBinding.
        return when {
            viewState.isVIP ->
                ClickableBindingBase.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        data = viewState
                    }.run {
                        // This return leaves find directly from inside the inline run block.
                        return this
                    }
            viewState.type == AccessType.FREE_ACCESS ->
                BaseActionButtonBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        data = viewState
                    }.run {
                        return this
                    }
            viewState.type == AccessType.RECENTLY_JOINED ->
                AlbumNotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        data = viewState
                    }.run {
                        return this
                    }
            else ->
                BaseActionBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        data = viewState
                    }.run {
                        return this
                    }
            }

    }

}
