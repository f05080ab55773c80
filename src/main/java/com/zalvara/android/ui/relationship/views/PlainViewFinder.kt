/*
 * Builds the cancelled-member scene. It inflates the layout with sceneRoot supplying layout
 * parameters but without attaching it, then binds the cancelled state to the layout's data
 * variable before returning the binding.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberCancelledBinding
import app.model.MemberCancelledState

/**
 * Inflates the layout for a cancelled member.
 */
class PlainViewFinder : BaseRelationshipView.SceneFinder<MemberCancelledState> {

    override fun find(context: Context, viewState: MemberCancelledState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding =  MemberCancelledBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.data = viewState
        return binding
    }
}
