/*
 * Chooses the layout for a premium member who has not been contacted. It checks ignored status
 * first, then VIP, and otherwise falls back to the two-CTA layout.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedBindingBase2
import app.databinding.PremiumNotContactedBinding2
import app.databinding.PremiumNotContactedTwoCtaBinding
import app.model.NotContactedPremiumState

class ConnectionSceneFactory(private val isFemaleUser: Boolean) :
    BaseRelationshipView.SceneFinder<NotContactedPremiumState> {

    override fun find(
        context: Context,
        viewState: NotContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return when {
            // Ignored wins over VIP, so an ignored VIP member gets this layout. isFemaleUser
            // reaches only this branch, where it is bound as satisfied.
            viewState.isIgnored ->
                PremiumNotContactedBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        model = viewState
                        satisfied = isFemaleUser
                    }
            // Non-ignored VIP members get MemberContactedBindingBase2. The fallback below binds
            // the state as ctaData rather than model.
            viewState.isVIP ->
                MemberContactedBindingBase2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply { model = viewState }
            else ->
                PremiumNotContactedTwoCtaBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot,
                    false
                )
                    .apply { ctaData = viewState }
        }
    }
}
