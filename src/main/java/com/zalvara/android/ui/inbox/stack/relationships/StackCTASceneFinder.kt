/*
 * Builds the call-to-action scene for a profile in the contacted state. It inflates a two-button
 * layout and binds the state as its presenter. The first button accepts and the second clears, and
 * each first runs the onConsumed hook supplied by the owner.
 */
package com.zalvara.android.ui.inbox.stack.relationships

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.TwoActionButtonsBinding
import app.model.ProfileContactedState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class StackCTASceneFinder {
    class ProfileContactedStateSceneFinder(val onConsumed : () -> Unit) : BaseRelationshipView.SceneFinder<ProfileContactedState> {
        override fun find(context: Context, viewState: ProfileContactedState, sceneRoot: ViewGroup): ViewDataBinding {
            // The layout is inflated against sceneRoot for its layout params but not attached; the
            // returned binding is handed back to the caller.
            val sceneContentBinding = TwoActionButtonsBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            // onConsumed runs before accept or clear, so the owner's flag is already set when
            // those calls change the state.
            sceneContentBinding.firstActionButton.setOnClickListener { onConsumed(); viewState.accept() }
            sceneContentBinding.secondActionButton.setOnClickListener {  onConsumed(); viewState.clear() }
            sceneContentBinding.presenter = viewState
            return sceneContentBinding
        }
    }
}
