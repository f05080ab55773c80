/*
 * Always inflates the member-hidden layout for a MemberHiddenState, whatever the state holds. The
 * binding is inflated detached from sceneRoot and returned with the state as its model.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberHiddenBinding
import app.model.MemberHiddenState

class DefaultRelationshipSceneFactory : BaseRelationshipView.SceneFinder<MemberHiddenState> {
    override fun find(
        context: Context,
        viewState: MemberHiddenState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return MemberHiddenBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
            model = viewState
        }
    }
}
