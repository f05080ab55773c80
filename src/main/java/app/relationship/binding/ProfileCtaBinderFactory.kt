/*
 * Picks the call-to-action layout for a member already contacted, first by access type and then by
 * the remind flags, VIP membership, an experiment bucket and a visibility policy. Constructor
 * values that do not change between states (enabled, showCta, the bucket) are copied into the
 * bindings or decide animation. Reminder layouts get a click listener that shows one of two
 * balloons built on each find call. Some branches delegate inflation to helpers that take the same
 * arguments.
 */
package app.relationship.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.FreeMemberContactedPremiumProfileBinding
import app.databinding.MemberContacted2Binding
import app.databinding.MemberContactedRemindBinding3
import app.databinding.MemberContactedRemindBinding4
import app.databinding.MemberContactedRemindFreeAccess2Binding
import app.databinding.MemberContactedWhatsappCtaBinding
import app.databinding.PremiumReminderActiveBinding
import app.databinding.VipReminderInactiveBinding
import app.model.MemberContactedState
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.ui.relationship.views.MembershipLabelProvider
import com.zalvara.android.utils.tool_tip.BalloonUtils
import di.factory.preferenceutil.GamificationVisibilityPolicy
import di.factory.preferenceutil.GenericRequest
import di.factory.preferenceutil.ShowDecision
import filteredout.FilteredOutCommunicationUseCase

class ProfileCtaBinderFactory(
    val enabled: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val showCta: Boolean,
    focUseCase: FilteredOutCommunicationUseCase,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        val provider = MembershipLabelProvider(context)
        // Both reminder balloons are created eagerly on every find call, even when the chosen
        // layout attaches no listener that uses them.
        val balloonForReminderTop = BalloonUtils.getCustomBalloonForReminderTop(context)
        val balloonForReminderBottom = BalloonUtils.getCustomBalloonForReminderBottom(context)

        // FREE_ACCESS has its own decision chain; every other access type shares the else branch.
        return when (viewState.accessType) {
            AccessType.FREE_ACCESS -> when {
                viewState.canRemind -> {
                    MemberContactedRemindFreeAccess2Binding
                        .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                            setActions(viewState)
                        }
                }
                // canRemind is tested first, so a VIP state that can remind still gets the remind
                // layout.
                viewState.membershipTag == GlobalMembership.vip -> {
                    MemberContactedWhatsappCtaBinding
                        .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                            setMember(viewState)
                            setConsultantInfo(viewState)
                            setVipStatus(viewState)
                            setConsultant(viewState)
                            // This sets contacted from the enabled flag.
                            contacted = this@ProfileCtaBinderFactory.enabled

                            if (showCta) animateCallConsultantViews()
                        }
                }
                // Reached only when canRemind is false and the member is not VIP.
                viewState.isRemindActive -> PremiumReminderActiveBinding
                    .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                        setActions(viewState)

                        tertiaryButton.setOnClickListener { v ->
                            showTooltip(context, v, balloonForReminderTop, balloonForReminderBottom)
                        }
                    }
                else -> {
                    // Only bucket B consults the visibility policy; any other bucket gets the
                    // premium-profile layout with the enabled flag as its contacted value.
                    if (whatsappCtaExperiment == ExperimentBucket.B) {
                        // The policy is asked again on every find call, so the chosen layout can
                        // change between calls with the same state.
                        if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                            inflateFreeAccessBinding(context, sceneRoot, enabled, showCta, viewState)
                        } else inflateCallBinding(context, sceneRoot, showCta, viewState)
                    } else {
                        FreeMemberContactedPremiumProfileBinding
                            .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                setUserType(viewState)
                                setContacted(enabled)
                            }
                    }
                }
            }
            else -> {
                // VIP members skip the experiment here, unlike the free-access path, where VIP is
                // matched before the experiment check. Example: non-free access, bucket B, VIP,
                // canRemind false, isRemindActive true leads to VipReminderInactiveBinding.
                if (whatsappCtaExperiment == ExperimentBucket.B && viewState.membershipTag != GlobalMembership.vip) {
                    if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                        inflateFreeAccessBinding(context, sceneRoot, enabled, showCta, viewState)
                    } else inflateWhatsappBinding(context, sceneRoot, enabled, showCta, viewState)
                } else when {
                    // As in the free-access path, canRemind wins over membership and the
                    // remind-active flag.
                    viewState.canRemind -> MemberContactedRemindBinding3
                        .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                            setMember(viewState)
                        }
                    // Without bucket B, non-VIP states split only on isRemindActive: active gives
                    // the reminder layout with the tooltip, inactive gives the plain contacted
                    // layout.
                    viewState.membershipTag != GlobalMembership.vip -> {
                        if (viewState.isRemindActive) {
                            MemberContactedRemindBinding4
                                .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                    setViewModel(viewState)

                                    tertiaryButton.setOnClickListener { v ->
                                        showTooltip(
                                            context,
                                            v,
                                            balloonForReminderTop,
                                            balloonForReminderBottom
                                        )
                                    }
                                }
                        } else {
                            MemberContacted2Binding
                                .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                    setState(viewState)
                                }
                        }
                    }
                    else -> {
                        // For VIP states, an active reminder selects the VipReminderInactive
                        // layout, and its third button opens the tooltip.
                        if (viewState.isRemindActive) {
                            VipReminderInactiveBinding
                                .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                    setProfileItem(viewState)

                                    thirdButton.setOnClickListener { v ->
                                        showTooltip(
                                            context,
                                            v,
                                            balloonForReminderTop,
                                            balloonForReminderBottom
                                        )
                                    }
                                }
                        } else {
                            // Same setup as the free-access VIP branch, so VIP states without an
                            // active reminder get the same layout on both paths.
                            MemberContactedWhatsappCtaBinding
                                .inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                    setMember(viewState)
                                    setConsultantInfo(viewState)
                                    setVipStatus(viewState)
                                    setConsultant(viewState)
                                    // This sets contacted from the enabled flag.
                                    contacted = this@ProfileCtaBinderFactory.enabled

                                    if (showCta) animateCallConsultantViews()
                                }
                        }
                    }
                }
            }
        }
    }

}
