/*
 * Picks the data-binding layout for an accepted VIP state by switching on its access type. DEFAULT
 * and FREE_ACCESS each get their own layout with the state bound. Any other access type falls back
 * to the default layout. Every layout is inflated with sceneRoot as the parent for layout
 * parameters but is not attached, so the caller decides when the view joins the hierarchy.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedVipBinding
import app.databinding.MemberAcceptedVipPremiumBinding
import app.model.MemberAcceptedVipState
import com.zalvara.android.ui.relationship.AccessType

/**
 * Picks the layout for an accepted VIP member by access type.
 */
class DefaultAccessViewFinder : BaseRelationshipView.SceneFinder<MemberAcceptedVipState> {

    override fun find(context: Context, viewState: MemberAcceptedVipState, sceneRoot: ViewGroup): ViewDataBinding {

        return when(viewState.accessType)
        {
            AccessType.DEFAULT -> {
                val binding = MemberAcceptedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                binding.state = viewState
                binding
            }
            AccessType.FREE_ACCESS ->
            {

                // FREE_ACCESS uses the premium variant, whose variable is named data rather than
                // state, so the assignment differs from the DEFAULT branch.
                val binding = MemberAcceptedVipPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                binding.data = viewState
                binding
            }
            else -> {
                val binding = MemberAcceptedVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                binding
            }
        }


    }
}
