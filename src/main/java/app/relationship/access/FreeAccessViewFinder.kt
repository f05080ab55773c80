/*
 * Picks and fills the data-binding layout shown for a contacted member, based on a
 * MemberContactedState. find builds two reminder balloons first. It returns a filtered layout when
 * the member is filtered out, and otherwise branches on access type, then on canRemind, VIP
 * membership, reminder state and the experiment bucket. In bucket B, the gamification visibility
 * policy's decision splits tooltip layouts further. Reminder layouts wire a button that shows this
 * call's balloons, and findCached defers to the base SceneFinder.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ContactedRemindBinding
import app.databinding.FreeContactedProfileBinding
import app.databinding.FreeMemberReminderBinding
import app.databinding.MemberContactedProfileBinding
import app.databinding.MemberContactedRemindProfileBinding
import app.databinding.MemberContactedVipReminderBinding
import app.databinding.MemberContactedVipWhatsappBinding
import app.databinding.MemberFilteredContactedBinding4
import app.databinding.RemindFreeAccessBinding2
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

/**
 * SceneFinder for contacted members.
 * Binding selection logic:
 * - isFilteredOut → filtered contacted binding
 * - FREE_ACCESS: canRemind → remind binding, VIP → MemberContactedVipWhatsappBinding,
 *   remindActive → FreeMemberReminderBinding, experiment bucket B → tooltip binding,
 *   else → FreeContactedProfileBinding
 * - other access: experiment bucket B for non-VIP → tooltip binding, else chosen by
 *   canRemind, membership and remind state
 */
class FreeAccessViewFinder(
    val isMale: Boolean,
    private val whatsappCtaExperiment: ExperimentBucket,
    gamificationEnabled: Boolean,
    private val showTip: Boolean,
    private val allowGalraVo: GamificationVisibilityPolicy) : BaseRelationshipView.SceneFinder<MemberContactedState> {
    /**
     * Each branch inflates a fresh binding with attachToRoot false, so the returned binding is not
     * yet in sceneRoot and the caller decides when to add it. Branch order matters: canRemind is
     * tested before VIP in the free branch, so a VIP member who can remind gets the free remind
     * layout.
     */
    override fun find(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // Both balloons are built on every call, even when the chosen branch shows no reminder
        // tooltip. The click listeners below capture these instances, so each returned binding has
        // its own pair.
        val remindBalloonTop: Balloon = BalloonUtils.getCustomBalloonForReminderTop(context)
        val remindBalloonBottom: Balloon = BalloonUtils.getCustomBalloonForReminderBottom(context)

        // This check runs before any access-type branch, so a filtered-out member gets this layout
        // whatever the access type, VIP status or reminder state.
        if (viewState.isFilteredOut) {
            val filteredBinding = MemberFilteredContactedBinding4.inflate(
                LayoutInflater.from(context), sceneRoot, false
            )
            filteredBinding.setViewState(viewState)
            filteredBinding.setMale(isMale)
            return filteredBinding
        }

        // Only FREE_ACCESS has its own branch; every other AccessType value falls into the else
        // branch, where the experiment check comes first.
        return when (viewState.accessType) {
            AccessType.FREE_ACCESS -> {
                // In the free branch, canRemind wins over everything else, including VIP
                // membership and the experiment bucket.
                if (viewState.canRemind) {
                    val remindBinding = RemindFreeAccessBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                    remindBinding.setRemindItem(viewState)
                    remindBinding
                } else
                if (viewState.membershipTag == GlobalMembership.vip) {
                    with(MemberContactedVipWhatsappBinding.inflate(LayoutInflater.from(context), sceneRoot, false)) {
                        setViewModelWhatsapp(viewState)
                        setViewModelCta(viewState)
                        setViewModelProfile(viewState)
                        setViewModel(viewState)
                        setHasPremium(hasPremium)
                        // The entrance animation runs only when showTip was set at construction;
                        // the binding is returned either way, as the with block's result.
                        if (showTip) {
                            animateEntrance()
                        }
                        this
                    }
                } else if (viewState.isRemindActive) {
                    val freeReminderBinding = FreeMemberReminderBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    freeReminderBinding.setItem(viewState)
                    // Tapping the block button shows the reminder tooltip anchored on the tapped
                    // view, using the two balloons built at the top of find.
                    freeReminderBinding.blockButton.setOnClickListener {
                        TooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                    }
                    freeReminderBinding

                } else {
                    // FREE member (not VIP, not remind active)
                    if (whatsappCtaExperiment == ExperimentBucket.B) {
                        // Only a ShowDecision result picks the full tooltip layout, which also
                        // takes isMale; any other result gives the compact one. The policy is
                        // asked again on every find call.
                        if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                            TooltipUtils.createTooltipBinding(context, sceneRoot, isMale, showTip, viewState)
                        } else {
                            TooltipUtils.createCompactTooltipBinding(context, sceneRoot, showTip, viewState)
                        }

                    } else {
                        // Outside bucket B, a free non-VIP member without an active reminder gets
                        // the plain free profile layout, fed with the gender flag.
                        val freeProfileBinding = FreeContactedProfileBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        freeProfileBinding.setContactInfo(viewState)
                        freeProfileBinding.setFreeContacted(isMale)
                        freeProfileBinding
                    }
                }
            }
            else -> {
                // Here the experiment check comes before canRemind, unlike the free branch.
                // Example: bucket B, not VIP, canRemind true gives a tooltip binding, not the
                // remind profile.
                if (whatsappCtaExperiment == ExperimentBucket.B && viewState.membershipTag != GlobalMembership.vip) {
                    if (allowGalraVo.decide(GenericRequest) == ShowDecision) {
                        TooltipUtils.createTooltipBinding(context, sceneRoot, isMale, showTip, viewState)
                    } else {
                        // A negative policy decision selects the extended tooltip layout here,
                        // rather than the compact one used in the free branch.
                        TooltipUtils.createExtendedTooltipBinding(context, sceneRoot, isMale, showTip, viewState)
                    }
                } else if (viewState.canRemind) {

                    // Reached by VIP members who can remind, and by non-VIP members outside bucket
                    // B who can remind.
                    val binding = MemberContactedRemindProfileBinding.inflate(
                        LayoutInflater.from(context), sceneRoot, false
                    )
                    binding.setData(viewState)
                    binding
                } else if (viewState.membershipTag == GlobalMembership.vip) {
                    // A VIP member with an active reminder gets the layout whose third button
                    // shows the reminder tooltip; otherwise the same WhatsApp layout as in the
                    // free branch is built.
                    if (viewState.isRemindActive) {

                        val binding = MemberContactedVipReminderBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false
                        )
                        binding.setMemberState(viewState)
                        binding.thirdButton.setOnClickListener {
                            TooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                        }

                        binding
                    } else {
                        with(MemberContactedVipWhatsappBinding.inflate(LayoutInflater.from(context), sceneRoot, false)) {
                            setViewModelWhatsapp(viewState)
                            setViewModelCta(viewState)
                            setViewModelProfile(viewState)
                            setViewModel(viewState)
                            setHasPremium(hasPremium)
                            if (showTip) {
                                animateEntrance()
                            }
                            this
                        }
                    }
                } else {

                    // Non-VIP members who cannot remind get the reminder layout when a reminder is
                    // active, and otherwise the plain contacted profile.
                    if (viewState.isRemindActive) {
                        val binding = ContactedRemindBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false
                        )
                        binding.setRemindItem(viewState)
                        binding.profileButton.setOnClickListener {
                            TooltipUtils.showReminderTooltip(context, it, remindBalloonTop, remindBalloonBottom)
                        }
                        binding
                    } else {
                        val binding = MemberContactedProfileBinding.inflate(
                            LayoutInflater.from(context), sceneRoot, false
                        )
                        binding.setViewModel(viewState)
                        binding
                    }

                }
            }
        }
    }

    /**
     * Adds no behaviour; caching is whatever the base SceneFinder provides.
     */
    override fun findCached(
        context: Context,
        viewState: MemberContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding? = super.findCached(context, viewState, sceneRoot)

}
