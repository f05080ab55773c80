/*
 * Builds the scene for a contacted VIP state. It inflates the layout with sceneRoot supplying
 * layout parameters, leaves it unattached for the caller to add, and binds the state as the
 * layout's handler.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedVipBinding
import app.model.MemberContactedVIPState

/**
 * Inflates the layout for a contacted VIP member.
 */
class BasicViewFinder : BaseRelationshipView.SceneFinder<MemberContactedVIPState> {

    override fun find(context: Context, viewState: MemberContactedVIPState, sceneRoot: ViewGroup): ViewDataBinding {


            val binding = MemberContactedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            binding.handler = viewState
            return binding


    }
}
