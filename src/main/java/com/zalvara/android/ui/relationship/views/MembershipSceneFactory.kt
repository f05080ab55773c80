/*
 * Chooses the not-contacted premium layout from the state's flags: ignored first, then VIP,
 * otherwise the plain premium layout.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedPremiumBinding
import app.databinding.NotContactedVipPremiumBinding
import app.databinding.PremiumNotContactedBinding2
import app.model.NotContactedPremiumState

class MembershipSceneFactory(private val isFemaleUser: Boolean) :
    BaseRelationshipView.SceneFinder<NotContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return when {
            // Being ignored outranks VIP, so an ignored VIP member sees this layout. isFemaleUser
            // is used only here, bound as satisfied.
            viewState.isIgnored ->
                PremiumNotContactedBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        model = viewState
                        satisfied = isFemaleUser
                    }
            // The VIP layout binds the state under actionModel, while the other two layouts use
            // model.
            viewState.isVIP ->
                NotContactedVipPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply { actionModel = viewState }
            else ->
                NotContactedPremiumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply { model = viewState }
        }
    }

}
