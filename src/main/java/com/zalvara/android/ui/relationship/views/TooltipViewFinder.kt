/*
 * Picks the scene for a contacted member and sets up a tooltip flow for filtered-out profiles.
 * find checks isFilteredOut first. Such profiles get the free-access checkbox layout when the use
 * case allows the package, and otherwise the filtered layout. Unfiltered states branch on access
 * type, then the experiment bucket, then canRemind. The checkbox opens Balloon tooltips on Android
 * N and above, or on older versions shows an API tooltip and unchecks itself. The tooltip path
 * casts the context to Activity.
 */
package com.zalvara.android.ui.relationship.views

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.FilteredContactedBinding
import app.databinding.ContactedFreeAccessBinding2
import app.databinding.MemberContactedBinding3
import app.databinding.MemberContactedRemindBinding
import app.databinding.MemberFilteredContactedBinding3
import app.databinding.MemberRemindFreeAccessBinding
import app.databinding.WhatsappCtaPremiumBinding
import app.model.MemberContactedState
import app.relationship.binding.showVerificationDialog
import com.brahminshaadi.android.R
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import filteredout.FilteredOutCommunicationUseCase

/**
 * Picks the layout for a contacted member; filtered-out profiles that qualify for free access
 * get a checkbox that shows a tooltip.
 */
class TooltipViewFinder(private val isFemale: Boolean
                        , private val whatsappCtaExperiment: ExperimentBucket
                        , val ctaEnabled: Boolean
                        , private val showNudge: Boolean
                        , val focUsecase: FilteredOutCommunicationUseCase) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    //region Override Methods
    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {

        // Only the FREE_ACCESS branch outside bucket B, when the state cannot remind, reads a
        // label from this provider.
        val labelProvider = MembershipLabelProvider(context)

        // Filtering outranks everything else. A filtered-out state never reaches the access-type,
        // experiment or reminder checks.
        if (viewState.isFilteredOut) {

            // The companion check takes both the use case and the state. True leads to the
            // checkbox layout with tooltips. False leads to the filtered contacted layout, with
            // the state bound as viewModel.
            return if (FilteredOutCommunicationUseCase.shouldShowFreeAccessPackage(focUsecase, viewState)) {
                createFocFreeAccessBinding(context,sceneRoot,viewState)
            } else {
                val binding = MemberFilteredContactedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false)
                binding.viewModel = viewState
                binding
            }
        }
        else{

            val state = viewState.accessType

            return when(state)
            {
                AccessType.FREE_ACCESS ->
                {
                    // Bucket B is checked before canRemind, so a remindable FREE_ACCESS state
                    // still gets the CTA layout in that bucket.
                    if (whatsappCtaExperiment == ExperimentBucket.B) {

                        val binding = WhatsappCtaPremiumBinding.inflate(LayoutInflater.from(context),sceneRoot,false)
                        binding.setSecondaryAction(viewState)
                        binding.setPrimaryAction(viewState)
                        binding.setTrialInfo(viewState)
                        binding.premiumEnabled = ctaEnabled

                        binding
                    }
                   else if (viewState.canRemind) {
                        // Example: an unfiltered, FREE_ACCESS state in bucket A with canRemind
                        // true ends here. The same state with canRemind false gets
                        // ContactedFreeAccessBinding2 instead.
                        val binding = MemberRemindFreeAccessBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        binding.member = viewState

                        return binding
                    } else {
                        val binding = ContactedFreeAccessBinding2.inflate(LayoutInflater.from(context), sceneRoot, false)
                        binding.profileItem = viewState
                        // MembershipLabelProvider turns the state's membership tag into a display
                        // name, which is bound as the message text. flagState carries isFemale.
                        binding.messageText = labelProvider.getMembershipName(viewState.membershipTag)
                        binding.flagState = isFemale

                        return binding
                    }

                }
                else ->
                {
                    if (whatsappCtaExperiment == ExperimentBucket.B)
                    {

                        // In bucket B, non-free access types use the shared card builder, which
                        // receives the constructor flags along with the state.
                        CardSceneInflater.createCard(context,sceneRoot
                                        ,isFemale,showNudge,ctaEnabled,viewState)

                    }

                   else if (viewState.canRemind) {
                        val binding = MemberContactedRemindBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        binding.state = viewState

                        return binding
                    } else {
                        val binding = MemberContactedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false)
                        binding.viewModel = viewState
                        binding.flagState = isFemale

                        return binding
                    }

                }
            }

        }
    }
    //endregion

    //region Foc Methods
    private fun createFocFreeAccessBinding(context: Context
                                           , sceneRoot: ViewGroup
                                           , viewState: MemberContactedState):ViewDataBinding{

        // The listeners below capture this binding and viewState, so each inflated card tracks its
        // own profile id.
        val binding = FilteredContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)

        val t1 = BalloonUtils.Companion.TooltipConfig(0.74F,BalloonUtils.Companion.MainLayoutType.TOP,0F,0F,0.05F, 0F, 0.01F)
        // The lazy wrapper means the Balloon objects are built only when the box is first checked,
        // then reused for later checks on the same card.
        val layoutAboveTip = lazy { BalloonUtils.getCustomBalloonForLargeText(context, t1) }
        val t2 = BalloonUtils.Companion.TooltipConfig(0.74F,BalloonUtils.Companion.MainLayoutType.BOTTOM,0F,0F,0.05F, 0F, -0.02F)
        val layoutBelowTip = lazy {BalloonUtils.getCustomBalloonForLargeText(
            context,
            t2
        ) }

        binding.profileItem = viewState
        // The title and detail texts come from the first and last entries of the gendered string
        // array.
        val (title,detailText) = buildCtaTexts(context)
        binding.nameView.text = title
        binding.detailView.text = detailText

        // On N and above, checking the box opens positioned Balloon tooltips. Earlier versions use
        // a click listener that shows the API tooltip instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onTooltipToggled(
                    viewState,
                    context,
                    layoutAboveTip,
                    layoutBelowTip,
                    buttonView,
                    isChecked
                )
            }
        } else {
            binding.checkBox.setOnClickListener { view ->
                onFreeAccessClicked(
                    context,
                    binding,
                    view
                )
            }
        }

        return binding
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun showTooltips(context: Context, layoutAboveTip: Balloon, layoutBelowTip: Balloon, view: View) {
        setTooltipText(context, layoutAboveTip)
        setTooltipText(context, layoutBelowTip)

        // The second element of the returned location is compared with the app bar size for this
        // display. The result picks which balloon is shown.
        val aboveView = BalloonUtils.getViewLocationCoordinates(view)
        val tollBarY = BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)

        // Near the top of the screen the tooltip goes below the view, otherwise above it.
        if (aboveView.get(1) <= tollBarY) {
            layoutBelowTip.showAlignBottom(view)
            showVerificationDialog(context as Context, layoutBelowTip,view as CheckBox)
        } else {
            layoutAboveTip.showAlignTop(view)
            showVerificationDialog(context as Context,layoutAboveTip,view as CheckBox)
        }

    }

    private fun showApiTooltip(view: View, context: Context, msgId: Int){
        BalloonUtils.showToolTipForAPI23(context,msgId,view,view)
    }

    private fun buildCtaTexts(context: Context): Pair<String, String> {

        val tooltips =  if(isFemale) context.resources.getStringArray(R.array.filtered_out_communication_cta_female)
        else context.resources.getStringArray(R.array.filtered_out_communication_cta_male)

        // With a one-entry array, the title and detail are the same string. An empty array makes
        // first() throw NoSuchElementException.
        return Pair(tooltips.first(),tooltips.last())
    }

    private fun setTooltipText(context: Context, balloon: Balloon) {
        // The balloon's content view must hold R.id.tooltip_txt as a TextView, or this cast fails.
        // Both balloons get the same gendered text every time tooltips are shown.
        val text = balloon.getContentView().findViewById<View>(R.id.tooltip_txt) as TextView
        text.setText(if(isFemale)                context.getString(R.string.filtered_out_communication_female)
        else                context.getString(R.string.filtered_out_communication_male))
    }
    //endregion

    private fun onFreeAccessClicked(context: Context, binding: FilteredContactedBinding, view: View) {
        val msgId = if (isFemale)  R.string.filtered_out_communication_female
        else  R.string.filtered_out_communication_male

        showApiTooltip(view, context, msgId)
        // Unchecking right after the tooltip leaves the box unchecked after every click on this
        // pre-N path.
        binding.checkBox.setChecked(false)
    }

    private fun onTooltipToggled(
        viewState: MemberContactedState,
        context: Context,
        layoutAboveTip: Lazy<Balloon>,
        layoutBelowTip: Lazy<Balloon>,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only the checked transition does anything; unchecking neither tracks nor dismisses here.
        // Each check logs the profile id under tooltip_profile_redesign, then reads .value, which
        // builds the lazy balloons on first use.
        if (isChecked) {
            focUsecase.trackFilteredOut("tooltip_profile_redesign",viewState.profileId)
            showTooltips(context, layoutAboveTip.value, layoutBelowTip.value, buttonView)
        }
    }
}
