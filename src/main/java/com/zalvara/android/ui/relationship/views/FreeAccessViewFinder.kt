/*
 * Picks the scene for an accepted member from two inputs: the state's access type and the WhatsApp
 * CTA experiment bucket fixed at construction. Bucket B replaces both paths with a call-to-action
 * design: a premium CTA layout for FREE_ACCESS, and a card built by CardSceneInflater for every
 * other type. Other buckets keep the free and standard accepted layouts. The constructor flags
 * only reach the bucket B views.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberAcceptedBinding3
import app.databinding.MemberAcceptedFreeBinding
import app.databinding.WhatsappCtaPremiumBinding
import app.model.MemberAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType

/**
 * Picks the layout for an accepted member by access type and WhatsApp CTA experiment bucket.
 */
class FreeAccessViewFinder(private val isFemale: Boolean
                           , private val whatsappCtaExperiment: ExperimentBucket
                           , val ctaEnabled: Boolean
                           , private val showNudge: Boolean) : BaseRelationshipView.SceneFinder<MemberAcceptedState> {

    override fun find(context: Context, viewState: MemberAcceptedState, sceneRoot: ViewGroup): ViewDataBinding {


        return when (viewState.accessType) {
            AccessType.FREE_ACCESS -> {
                if (whatsappCtaExperiment == ExperimentBucket.B) {

                    // All three action setters receive the same state. premiumEnabled comes from
                    // the constructor's ctaEnabled, so the finder instance, not the state,
                    // controls that flag.
                    val binding = WhatsappCtaPremiumBinding.inflate(LayoutInflater.from(context),sceneRoot,false)
                    binding.setSecondaryAction(viewState)
                    binding.setPrimaryAction(viewState)
                    binding.setTrialInfo(viewState)
                    binding.premiumEnabled = ctaEnabled

                    binding

                } else {

                    val binding = MemberAcceptedFreeBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    binding.member = viewState
                    binding
                }
            }
            else -> {

                if (whatsappCtaExperiment == ExperimentBucket.B)
                {
                    // Example: accessType DEFAULT in bucket B lands here, and the card gets
                    // isFemale, showNudge and ctaEnabled along with the state. The same state in
                    // bucket A gets MemberAcceptedBinding3 with the state as handler.
                    CardSceneInflater.createCard(context,sceneRoot
                        ,isFemale,showNudge,ctaEnabled,viewState)
                }
                else {
                    val binding = MemberAcceptedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false)
                    binding.handler = viewState
                    binding
                }
            }
        }
    }
}
