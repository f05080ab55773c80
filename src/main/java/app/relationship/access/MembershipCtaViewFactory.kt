/*
 * Chooses the contact CTA layout for a MemberContactedState by checking the state flags in a fixed
 * order, with FREE_ACCESS handled separately from every other access type. The WhatsApp experiment
 * bucket and the gamification visibility policy decide between plain layouts and
 * ConnectTooltipUtils bindings. allowWhatsappCtaFlow controls the entrance animations. Two
 * reminder balloons are built on each find call and captured by the click listeners of the
 * reminder layouts, which go through the three private helpers.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ConsultantCtaBindingBase
import app.databinding.MemberContactedProfileViewBinding
import app.databinding.MemberContactedRemindBinding2
import app.databinding.MemberContactedVipWhatsappBinding
import app.databinding.PremiumProfileReminderBinding
import app.databinding.RemindFreeAccessBinding
import app.databinding.VipReminderInactiveBinding2
import app.databinding.ViewBindingBase2
import app.model.MemberContactedState
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision
import filteredout.FilteredOutCommunicationUseCase

class MembershipCtaViewFactory(
    val isMale: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    allowWhatsappCta: Boolean,
    private val allowWhatsappCtaFlow: Boolean,
    focUsecase: FilteredOutCommunicationUseCase,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // Both balloons are created before branching on every call, even for layouts that never
        // show them. Each inflated binding gets its own pair through its click listener.
        val layoutTipToolDefaultTop = BalloonUtils.getCustomBalloonForReminderTop(context)
        val layoutTipToolDefaultBottom = BalloonUtils.getCustomBalloonForReminderBottom(context)

        when (viewState.accessType) {
            AccessType.FREE_ACCESS -> {
                // In FREE_ACCESS the checks run in this order: canRemind, then the VIP tag, then
                // isRemindActive, then the experiment. So a VIP who can remind gets the remind
                // layout.
                return if (viewState.canRemind) {
                    RemindFreeAccessBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            profileItem = viewState
                        }
                } else if (viewState.membershipTag == GlobalMembership.vip) {
                    MemberContactedVipWhatsappBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot, false
                    ).apply {
                        viewModelWhatsapp = viewState
                        viewModelCta = viewState
                        viewModelProfile = viewState
                        viewModel = viewState
                        // This sets hasPremium from the factory's isMale flag.
                        hasPremium = this@MembershipCtaViewFactory.isMale
                        // The entrance animation runs only when allowWhatsappCtaFlow is true;
                        // otherwise the binding is returned just as inflated.
                        if (allowWhatsappCtaFlow) animateEntrance()
                    }
                } else if (viewState.isRemindActive) {
                    PremiumProfileReminderBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot,
                        false
                    )
                        .apply {
                            model = viewState
                            // Tapping the tertiary button shows the reminder tooltip anchored to
                            // the tapped view, using the two balloons built for this call.
                            tertiaryButton.setOnClickListener {
                                showBottomTooltipOnClick(context,layoutTipToolDefaultTop,layoutTipToolDefaultBottom,
                                    it
                                )
                            }
                        }
                } else {
                    // The experiment bucket is checked only after canRemind, the VIP tag and
                    // isRemindActive have all failed in this branch.
                    if(whatsappCtaExperiment== ExperimentBucket.B){
                        // The policy is asked on each find call, so its answer can differ between
                        // calls. ShowDecision selects the full tooltip binding; any other result
                        // selects the compact one, which does not take isMale.
                        if(allowGalraVo.decide(GenericRequest) == ShowDecision){
                            ConnectTooltipUtils.createTooltipBinding(context, sceneRoot, isMale,allowWhatsappCtaFlow,viewState)

                        }else{
                            ConnectTooltipUtils.createCompactTooltipBinding(context, sceneRoot, allowWhatsappCtaFlow,viewState)
                        }
                    } else{
                        ViewBindingBase2.inflate(LayoutInflater.from(context), sceneRoot, false)
                            .apply {
                                viewModel = viewState
                                // The layout receives the inverse of isMale, so a factory built
                                // with isMale false marks the layout as female.
                                setIsFemale(!this@MembershipCtaViewFactory.isMale)
                            }
                    }
                }
            }
            else -> {
                // For every access type other than FREE_ACCESS, bucket B comes before all the
                // state flags, but only for non-VIP members. A VIP member in bucket B falls
                // through to the chain below.
                return if (whatsappCtaExperiment== ExperimentBucket.B && viewState.membershipTag != GlobalMembership.vip) {
                    if(allowGalraVo.decide(GenericRequest) == ShowDecision){
                         ConnectTooltipUtils.createTooltipBinding(context, sceneRoot, isMale,allowWhatsappCtaFlow,viewState)

                    }else{
                        // When the policy does not return ShowDecision, this path uses the
                        // extended binding, while FREE_ACCESS uses the compact one.
                        ConnectTooltipUtils.createExtendedTooltipBinding(context, sceneRoot, isMale,allowWhatsappCtaFlow,viewState)
                    }

                } else {

                    // Same order as in FREE_ACCESS: canRemind is checked before the VIP tag.
                    if (viewState.canRemind) {
                        MemberContactedRemindBinding2.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        ).apply {
                            memberState = viewState
                        }
                    } else if (viewState.membershipTag == GlobalMembership.vip) {
                        // For a VIP, isRemindActive false gives the WhatsApp layout, and true
                        // gives the reminder layout with the tooltip button.
                        if (!viewState.isRemindActive) {
                            MemberContactedVipWhatsappBinding.inflate(
                                LayoutInflater.from(context),
                                sceneRoot, false
                            ).apply {
                                viewModelWhatsapp = viewState
                                viewModelCta = viewState
                                viewModelProfile = viewState
                                viewModel = viewState
                                hasPremium = this@MembershipCtaViewFactory.isMale
                                if (allowWhatsappCtaFlow) animateEntrance()
                            }
                        } else {

                            VipReminderInactiveBinding2.inflate(
                                LayoutInflater.from(context),
                                sceneRoot,
                                false
                            )
                                .apply {
                                    contactedItem = viewState
                                    tertiaryButton.setOnClickListener {
                                        showTopTooltipOnClick(context,layoutTipToolDefaultTop,layoutTipToolDefaultBottom,
                                            it
                                        )
                                    }
                                }
                        }
                    } else if (!viewState.isRemindActive) {
                        MemberContactedProfileViewBinding.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        ).apply {
                            handler = viewState
                        }
                    } else {
                        ConsultantCtaBindingBase.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        )
                            .apply {
                                data = viewState
                                thirdButton.setOnClickListener {
                                    showDefaultTooltipOnClick(context,layoutTipToolDefaultTop,layoutTipToolDefaultBottom,
                                        it
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Passes the context, the tapped view and both balloons to
     * ConnectTooltipUtils.showReminderTooltip. The three helpers have identical bodies and differ
     * only in which layout's listener calls them.
     */
    private fun showTopTooltipOnClick(
        context: Context,
        layoutTipToolDefaultTop: Balloon,
        layoutTipToolDefaultBottom: Balloon,
        view: View,
    ) {
        ConnectTooltipUtils.showReminderTooltip(
            context,
            view,
            layoutTipToolDefaultTop,
            layoutTipToolDefaultBottom
        )
    }

    private fun showBottomTooltipOnClick(
        context: Context,
        layoutTipToolDefaultTop: Balloon,
        layoutTipToolDefaultBottom: Balloon,
        view: View,
    ) {
        ConnectTooltipUtils.showReminderTooltip(
            context,
            view,
            layoutTipToolDefaultTop,
            layoutTipToolDefaultBottom
        )
    }

    private fun showDefaultTooltipOnClick(
        context: Context,
        layoutTipToolDefaultTop: Balloon,
        layoutTipToolDefaultBottom: Balloon,
        view: View,
    ) {
        ConnectTooltipUtils.showReminderTooltip(
            context,
            view,
            layoutTipToolDefaultTop,
            layoutTipToolDefaultBottom
        )
    }
}
