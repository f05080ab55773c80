/*
 * Chooses and fills the data-binding layout for a contacted member described by a
 * MemberContactedPremiumState. find first builds two reminder balloons. It then returns a tooltip
 * layout for non-VIP members in experiment bucket B, choosing the full or compact layout by the
 * gamification policy's decision. Otherwise a when expression picks by canRemind, then VIP
 * membership, then reminder state, and reminder layouts wire a button that shows the balloons.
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
 * SceneFinder for premium contacted members.
 * Binding selection logic:
 * - experiment bucket B for non-VIP → tooltip binding
 * - canRemind → PremiumMemberContactedReminderBinding
 * - VIP + remindActive → CtaBaseBinding, VIP otherwise → MemberContactedVipPremiumWhatsappCtaProfileBinding
 * - remindActive → PremiumContactedReminderBinding2
 * - otherwise → PremiumNotContactedBinding
 */
class VipAccessViewFinder(
    val isMale: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    private val showTip: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy
) : BaseRelationshipView.SceneFinder<MemberContactedPremiumState> {
    /**
     * Every layout is inflated with attachToRoot false, so the returned binding is not yet in
     * sceneRoot. Unlike FreeAccessViewFinder, there is no filtered-out case and no access-type
     * switch.
     */
    override fun find(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // Built on every call and captured by whichever click listener is wired below, so each
        // binding shows its own pair.
        val remindBalloonTop: Balloon = BalloonUtils.getCustomBalloonForReminderTop(context)
        val remindBalloonBottom: Balloon = BalloonUtils.getCustomBalloonForReminderBottom(context)

        // This early return runs before canRemind, so in bucket B a non-VIP member who can remind
        // still gets a tooltip layout; VIP members never take this path.
        if (whatsappCtaExperiment == ExperimentBucket.B
            && viewState.membershipTag != GlobalMembership.vip
        ) {
            // The policy is asked on each call; any result other than ShowDecision picks the
            // compact tooltip layout, which is built without isMale.
            return if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                TooltipUtils.createTooltipBinding(context, sceneRoot, isMale, showTip, viewState)
            } else {
                TooltipUtils.createCompactTooltipBinding(context, sceneRoot, showTip, viewState)
            }
        }

        // Branches are tested in order, with canRemind first, so a VIP member who can remind gets
        // the reminder layout rather than a VIP one.
        return when {
            viewState.canRemind -> {
                val binding = PremiumMemberContactedReminderBinding.inflate(
                    LayoutInflater.from(context), sceneRoot, false
                )
                binding.setReminder(viewState)
                binding
            }
            viewState.membershipTag == GlobalMembership.vip -> {
                // Branch A: isRemindActive → CtaBaseBinding
                if (viewState.isRemindActive) {
                    val binding = CtaBaseBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setViewState(viewState)
                    // Tapping the CTA button shows the reminder tooltip anchored on that button,
                    // using this call's two balloons.
                    binding.ctaButton.setOnClickListener {
                        TooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                    }
                    binding
                } else {
                    // Branch B: default → MemberContactedVipPremiumWhatsappCtaProfileBinding
                    val binding = MemberContactedVipPremiumWhatsappCtaProfileBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setViewState(viewState)
                    binding.setViewModelCta(viewState)
                    binding.setViewModelProfile(viewState)
                    // The entrance animation runs only when showTip was set at construction.
                    if (showTip) {
                        binding.animateEntrance()
                    }
                    binding
                }
            }
            else -> {
                // Reached by non-VIP members outside bucket B who cannot remind. Example: not
                // bucket B, not VIP, canRemind false, isRemindActive true gives
                // PremiumContactedReminderBinding2.
                if (viewState.isRemindActive) {
                    val binding = PremiumContactedReminderBinding2.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setModel(viewState)
                    binding.tertiaryButton.setOnClickListener {
                        TooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                    }
                    binding
                } else {
                    // Default: PremiumNotContactedBinding
                    val binding = PremiumNotContactedBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    // Among the non-tooltip branches, only this fallback layout receives the
                    // gender flag.
                    binding.setViewState(viewState)
                    binding.setMale(isMale)
                    binding
                }
            }
        }
    }

    /**
     * Adds no behaviour; caching follows the base SceneFinder.
     */
    override fun findCached(
        context: Context,
        viewState: MemberContactedPremiumState,
        sceneRoot: ViewGroup
    ): ViewDataBinding? = super.findCached(context, viewState, sceneRoot)

}
