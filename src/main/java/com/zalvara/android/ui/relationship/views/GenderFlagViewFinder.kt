/*
 * Builds the declined-member scene. It inflates the layout unattached under sceneRoot, binds the
 * declined state as model, and passes the constructor's isMale flag into the layout's isMember
 * variable, so the value is fixed per finder instance.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberDeclinedBinding2
import app.model.MemberDeclinedState

/**
 * Inflates the layout for a declined member.
 */
class GenderFlagViewFinder constructor(val isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberDeclinedState> {

    override fun find(context: Context, viewState: MemberDeclinedState, sceneRoot: ViewGroup): ViewDataBinding {

        val binding = MemberDeclinedBinding2.inflate(LayoutInflater.from(context),sceneRoot,false)
        binding.setModel(viewState)
        binding.setIsMember(isMale)
        return binding

    }
}
