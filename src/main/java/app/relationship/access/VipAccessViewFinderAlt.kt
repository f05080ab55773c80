/*
 * Picks the data-binding layout for a contacted member from a MemberContactedPremiumState. Non-VIP
 * members in experiment bucket B get a tooltip layout chosen by the gamification policy. The rest
 * are sorted by canRemind, then VIP membership, then reminder state, and reminder layouts bind a
 * button to the two balloons built at the start of find.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CtaBaseBinding
import app.databinding.MemberContactedVipPremiumWhatsappCtaProfileBinding
import app.databinding.PremiumContactedReminderBinding2
import app.databinding.PremiumMemberContactedReminderBinding
import app.databinding.PremiumNotContactedBinding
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
 * Alt SceneFinder for premium contacted members.
 * Uses ConnectTooltipUtils instead of TooltipUtils.
 * All other layout branches are identical to VipAccessViewFinder.
 */
class VipAccessViewFinderAlt(
    val isMale: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val showTip: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {
    /**
     * Bindings are inflated with attachToRoot false, leaving it to the caller to add them to
     * sceneRoot.
     */
    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // Balloons are made on every call, so each returned binding's click listener refers to its
        // own pair.
        val remindBalloonTop: Balloon = BalloonUtils.getCustomBalloonForReminderTop(context)
        val remindBalloonBottom: Balloon = BalloonUtils.getCustomBalloonForReminderBottom(context)

        // Checked before canRemind: in bucket B a non-VIP member who can remind still gets a
        // tooltip, while VIP members skip this block entirely.
        if (whatsappCtaExperiment == ExperimentBucket.B
            && viewState.membershipTag != GlobalMembership.vip
        ) {
            // Only a ShowDecision result selects the full tooltip, which needs isMale; any other
            // result gives the compact one.
            return if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                ConnectTooltipUtils.createTooltipBinding(context, sceneRoot, isMale, showTip, viewState)
            } else {
                ConnectTooltipUtils.createCompactTooltipBinding(context, sceneRoot, showTip, viewState)
            }
        }

        return when {
            // Order matters: canRemind is checked before VIP, so a VIP member who can remind gets
            // the plain reminder layout.
            viewState.canRemind -> {
                val binding = PremiumMemberContactedReminderBinding.inflate(
                    LayoutInflater.from(context), sceneRoot, false
                )
                binding.setReminder(viewState)
                binding
            }
            viewState.membershipTag == GlobalMembership.vip -> {
                // Example: VIP, canRemind false, isRemindActive true gives CtaBaseBinding, whose
                // CTA button shows the reminder tooltip with this call's balloons.
                if (viewState.isRemindActive) {
                    val binding = CtaBaseBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setViewState(viewState)
                    binding.ctaButton.setOnClickListener {
                        ConnectTooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                    }
                    binding
                } else {
                    val binding = MemberContactedVipPremiumWhatsappCtaProfileBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setViewState(viewState)
                    binding.setViewModelCta(viewState)
                    binding.setViewModelProfile(viewState)
                    // The animated entrance runs only when showTip was set at construction.
                    if (showTip) {
                        binding.animateEntrance()
                    }
                    binding
                }
            }
            else -> {
                // Non-VIP members outside bucket B who cannot remind reach this point.
                if (viewState.isRemindActive) {
                    val binding = PremiumContactedReminderBinding2.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setModel(viewState)
                    binding.tertiaryButton.setOnClickListener {
                        ConnectTooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                    }
                    binding
                } else {
                    val binding = PremiumNotContactedBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setViewState(viewState)
                    // This fallback is the only non-tooltip layout given the gender flag.
                    binding.setMale(isMale)
                    binding
                }
            }
        }
    }

    /**
     * Defers entirely to the base SceneFinder's caching.
     */
    override fun findCached(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding? = super.findCached(context, viewState, sceneRoot)

}
