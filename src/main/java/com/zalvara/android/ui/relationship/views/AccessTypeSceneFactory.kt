/*
 * Picks and inflates the data-binding layout for an accepted profile. It chooses first by the
 * state's access type, then by VIP status and the WhatsApp CTA experiment bucket. The constructor
 * flags are fixed for each factory instance. Every branch inflates with attachToParent false, so
 * the returned binding's root is not yet inside sceneRoot and the caller must add it.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.AcceptedVipPremiumBinding
import app.databinding.LayoutProfileAcceptedBinding
import app.databinding.ProfileAcceptedVipBinding
import app.databinding.ThreeButtonBaseBinding
import app.databinding.WhatsappCtaPremiumBinding
import app.model.ProfileAcceptedState
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType

class AccessTypeSceneFactory(
    private val showWhatsappCta: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    val showInterestButton:Boolean,
    private val showContactButton: Boolean
) : BaseRelationshipView.SceneFinder<ProfileAcceptedState> {

    override fun find(
        context: Context,
        viewState: ProfileAcceptedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // The when has no else, so it compiles only while it covers every AccessType constant, and
        // a new constant needs its own branch here.
        return when (viewState.accessType) {
            AccessType.DEFAULT -> {
                when {
                    // VIP is tested before the experiment bucket, so a VIP member in bucket B
                    // still gets the VIP layout.
                    viewState.isVip -> ProfileAcceptedVipBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot,
                        false
                    )
                        .apply {
                            profileState = viewState

                        }
                    // Bucket B uses the shared card from createCard. Its positional slots take
                    // showWhatsappCta as the WhatsApp flag, showContactButton as animate and
                    // showInterestButton as showCallButton.
                    whatsappCtaExperiment == ExperimentBucket.B ->
                        createCard(
                            context, sceneRoot, showWhatsappCta,
                            showContactButton,
                            showInterestButton, viewState)
                    else -> LayoutProfileAcceptedBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    ).apply {
                        handler = viewState
                    }
                }
            }
            AccessType.FREE_ACCESS -> {
                when {
                    viewState.isVip ->
                        AcceptedVipPremiumBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false
                        )
                            .apply { setModel(viewState) }
                    // Under free access, bucket B binds the same state to all three action
                    // variables and uses showInterestButton as premiumEnabled. showWhatsappCta and
                    // showContactButton are not read on this path.
                    whatsappCtaExperiment == ExperimentBucket.B ->
                        WhatsappCtaPremiumBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false)
                            .apply {
                                secondaryAction = viewState
                                primaryAction = viewState
                                trialInfo = viewState
                                premiumEnabled = showInterestButton
                            }

                    else -> ThreeButtonBaseBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                        .apply { model = viewState }
                }
            }
            // Recently joined ignores both isVip and the experiment bucket and reuses the default
            // non-VIP layout.
            AccessType.RECENTLY_JOINED -> {
                LayoutProfileAcceptedBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot, false
                ).apply {
                    handler = viewState
                }
            }
        }
    }
}
