/*
 * Picks the scene for a contacted premium member. The WhatsApp CTA experiment bucket is checked
 * first: bucket B gets the premium CTA layout regardless of the state. Otherwise, a state that can
 * remind gets the reminder layout, and the rest get the standard contacted layout, with its title
 * and subtitle set in code. isFemale picks the gendered subtitle.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import databinding.PremiumContactedReminderBinding
import databinding.PremiumMemberContactedBinding
import app.databinding.WhatsappCtaPremiumBinding
import app.model.MemberContactedPremiumState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Picks the layout for a contacted premium member by WhatsApp CTA experiment bucket and reminder state.
 */
class WhatsappCtaViewFinder(val isFemale: Boolean
                            , val whatsappCtaExperiment: ExperimentBucket
                            , val ctaEnabled: Boolean
                            , showNudge: Boolean
    ) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {


    override fun find(context: Context, viewState: MemberContactedPremiumState, sceneRoot: ViewGroup): ViewDataBinding {

        if (whatsappCtaExperiment == ExperimentBucket.B) {


            // The CTA setup matches the accepted and contacted finders. One state is bound to the
            // secondary action, primary action and trial info, and premiumEnabled comes from
            // ctaEnabled.
            val binding = WhatsappCtaPremiumBinding.inflate(LayoutInflater.from(context),sceneRoot,false)
            binding.setSecondaryAction(viewState)
            binding.setPrimaryAction(viewState)
            binding.setTrialInfo(viewState)
            binding.premiumEnabled = ctaEnabled

            return binding
        }
        else if (viewState.canRemind) {
            // canRemind is only read outside bucket B, so a remindable state in bucket B still
            // gets the CTA layout.
            val binding = PremiumContactedReminderBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot, false)
            binding.viewModel = viewState
            return binding

        } else {
            val binding = PremiumMemberContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            binding.model = viewState
            if (whatsappCtaExperiment == ExperimentBucket.B)
            {
                binding.titleText.text = context.getString(R.string.message_sent)
                binding.subtitleText.text = context.getString(R.string.take_the_next_step)

            }
            else
            {
                binding.titleText.text  = context.getString(R.string.invitation_sent)
                // Example: with isFemale true the subtitle comes from contact_her_directly;
                // otherwise it comes from contact_him_directly.
                binding.subtitleText.text = if (isFemale) context.getString(R.string.contact_her_directly) else context.getString(R.string.contact_him_directly)

            }
            return binding
        }
    }


}
