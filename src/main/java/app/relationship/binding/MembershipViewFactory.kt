/*
 * Chooses one of several data-binding layouts for a contacted-premium member. The choice depends
 * on the experiment bucket, a gamification visibility policy, the member's membership tag and two
 * reminder flags. find builds two tooltip balloons first and then walks a decision tree. In bucket
 * B, non-VIP members go to shared inflate helpers picked by the policy. Otherwise the reminder and
 * VIP checks pick a layout, which is inflated against the scene root without being attached. Two
 * of these layouts send a button click to the private tooltip handlers, which capture the balloons
 * built in that same find call.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MemberContactedWhatsappCtaBinding2
import app.databinding.PremiumContactedReminderBinding
import app.databinding.PremiumMemberReminderActiveBinding
import app.databinding.PremiumMemberContactedBinding
import app.databinding.PremiumReminderInactiveBinding
import app.model.MemberContactedPremiumState
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision

/**
 * enabled feeds the free-access helper and the premium flag of the non-VIP contacted layout.
 * enableSecondary feeds the helpers and the VIP WhatsApp layout's animation switch.
 */
class MembershipViewFactory(
    val enabled: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val enableSecondary: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {

    /**
     * Both click handlers pass identical arguments to showTooltip. They differ only in which
     * button wires them up: the tertiary button for VIP, the third button for non-VIP.
     */
    private fun onTopTooltipClick(context: Context, layoutTipToolDefaultTop: Balloon, layoutTipToolDefaultBottom: Balloon, view: View) {
        showTooltip(context, view, layoutTipToolDefaultTop, layoutTipToolDefaultBottom)
    }

    private fun onBottomTooltipClick(context: Context, layoutTipToolDefaultTop: Balloon, layoutTipToolDefaultBottom: Balloon, view: View) {
        showTooltip(context, view, layoutTipToolDefaultTop, layoutTipToolDefaultBottom)
    }

    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // The balloons are created on every find call, whatever layout is chosen, so the click
        // listeners below close over this call's instances.
        val layoutTipToolDefaultTop: Balloon = BalloonUtils.getCustomBalloonForReminderTop(context)
        val layoutTipToolDefaultBottom: Balloon = BalloonUtils.getCustomBalloonForReminderBottom(context)

        // VIP members never enter this branch, even in bucket B. For example, bucket B with a
        // non-VIP tag gets the free-access helper's binding when the policy returns ShowDecision,
        // and the call helper's binding for any other decision.
        if (whatsappCtaExperiment == ExperimentBucket.B && viewState.membershipTag != GlobalMembership.vip) {
            if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                return inflateFreeAccessBinding(context, sceneRoot , enabled , enableSecondary ,viewState)
            } else {
                return inflateCallBinding(context, sceneRoot , enableSecondary ,viewState)
            }
        } else {
            // canRemind is checked before the membership tag, so a member who can be reminded gets
            // the reminder layout whether VIP or not.
            if (viewState.canRemind) {
                return PremiumContactedReminderBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot, false
                ).apply {
                    premiumReminderState = viewState
                }
            } else {
                if (viewState.membershipTag == GlobalMembership.vip) {
                    // For VIP members, an active reminder selects the reminder-inactive layout,
                    // whose tertiary button opens the tooltip. Otherwise they get the WhatsApp CTA
                    // layout.
                    return if (viewState.isRemindActive) {
                        PremiumReminderInactiveBinding.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        ).apply {
                            viewModel = viewState
                            tertiaryButton.setOnClickListener {
                                onTopTooltipClick(context, layoutTipToolDefaultTop, layoutTipToolDefaultBottom, it)
                            }
                        }
                    } else {
                        MemberContactedWhatsappCtaBinding2.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        ).apply {
                            setViewModel(viewState)
                            setPremiumState(viewState)
                            setReportable(viewState); setUnblockable(viewState)
                            if (enableSecondary) {
                                animateCallConsultantViewsAlt()
                            }
                        }
                    }
                } else {
                    // For non-VIP members, an active reminder selects the reminder-active layout,
                    // whose third button opens the tooltip. Otherwise they get the plain contacted
                    // layout, with enabled as its premium flag.
                    return if (viewState.isRemindActive) {
                        PremiumMemberReminderActiveBinding.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false
                        ).apply {
                            data = viewState
                            thirdButton.setOnClickListener {
                                onBottomTooltipClick(context, layoutTipToolDefaultTop, layoutTipToolDefaultBottom, it)
                            }
                        }
                    } else {
                        return PremiumMemberContactedBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false
                        ).apply {
                            member = viewState
                            premium = enabled
                        }
                    }
                }
            }
        }

    }
}
