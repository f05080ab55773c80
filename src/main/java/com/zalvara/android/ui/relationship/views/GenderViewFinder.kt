/*
 * Builds the blocked-member scene by inflating its layout unattached under sceneRoot. It binds the
 * blocked state to member and the constructor's isMale flag to the layout's blocked variable, so
 * that flag comes from the finder instance, not from the state.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberBlockedBinding
import app.model.MemberBlockedState

/**
 * Inflates the layout for a blocked member.
 */
class GenderViewFinder constructor(val isMale: Boolean) : BaseRelationshipView.SceneFinder<MemberBlockedState> {

    override fun find(context: Context, viewState: MemberBlockedState, sceneRoot: ViewGroup): ViewDataBinding {

        val binding = MemberBlockedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.member = viewState
        binding.blocked = isMale
        return binding
    }
}
