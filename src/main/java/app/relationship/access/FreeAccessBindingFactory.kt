/*
 * Chooses and inflates the data-binding layout for a member already contacted, acting as a
 * relationship view's scene finder. Filtered-out members get one of two filtered layouts, chosen
 * by FilteredOutCommunicationUseCase.validate. The richer of the two fills its title and subtitle
 * from a gender-specific string array and wires its checkbox to a gender-specific tooltip. Other
 * members get a free-access, VIP-consultant or plain contacted album layout, each inflated without
 * attaching to sceneRoot.
 */
package app.relationship.access

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.ContactedFreeAlbumBinding
import app.databinding.MemberFilteredContactedBinding
import app.databinding.MemberFilteredContactedBinding3
import app.databinding.MemberContactedVipConsultantAlbumBinding
import app.databinding.PremiumAlbumAccessBinding
import app.model.MemberContactedState
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.GlobalMembership
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.ui.relationship.views.BaseRelationshipView
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon
import filteredout.FilteredOutCommunicationUseCase

/**
 * isFemale picks every gender-specific string and is also passed into the premium and VIP layouts;
 * focUsecase decides the filtered-out layout and records tooltip taps.
 */
class FreeAccessBindingFactory(
    val isFemale: Boolean,
    flag: Boolean,
    val focUsecase: FilteredOutCommunicationUseCase
) : BaseRelationshipView.SceneFinder<MemberContactedState> {

    /**
     * Looks up tooltip_txt inside the balloon's content, so the balloon layout must contain that
     * id. The text is set again on every show.
     */
    private fun setTooltipText(context: Context, tooltip: Balloon) {
        tooltip.getContentView()
            .apply {
                val tooltipText = findViewById<TextView>(R.id.tooltip_txt)
                tooltipText.text =
                    if (isFemale) context.getString(R.string.filtered_out_communication_female) else context.getString(
                        R.string.filtered_out_communication_male
                    )
            }
    }

    /**
     * The text is set before the balloon is shown above the checkbox. BalloonUtils then handles
     * its dismissal against that same checkbox.
     */
    private fun showTooltip(context: Context, tooltip: Balloon, checkBox: CheckBox) {
        setTooltipText(context, tooltip)
        tooltip.showAlignTop(checkBox)
        BalloonUtils.handleToolTipDismiss(context, tooltip, checkBox)
    }


    /**
     * Used below API 24 in place of a Balloon; the checkbox is passed as both view arguments.
     */
    private fun showTooltipForApi23(context: Context, messageId: Int, checkBox: View) {
        BalloonUtils.showToolTipForAPI23(context, messageId, checkBox, checkBox)
    }

    /**
     * Returns the first and last entries of the chosen array, for title and subtitle. A one-item
     * array gives the same string twice, and an empty array makes first() throw.
     */
    private fun getCtaTexts(context: Context): Pair<String, String> {
        val ctaTextsRes =
            if (isFemale) R.array.filtered_out_communication_cta_female else R.array.filtered_out_communication_cta_male
        val ctaTextsArr = context.resources.getStringArray(ctaTextsRes)
        return Pair(ctaTextsArr.first(), ctaTextsArr.last())
    }

    override fun find(context: Context, viewState: MemberContactedState, sceneRoot: ViewGroup): ViewDataBinding {
        return when {
            viewState.isFilteredOut -> {
                // validate picks between this interactive layout and
                // MemberFilteredContactedBinding3, which only receives the view state.
                if (FilteredOutCommunicationUseCase.validate(focUsecase, viewState)) {
                    val binding =
                        MemberFilteredContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    // Created lazily, so the balloon is built on the first check and then reused
                    // for later checks on this binding.
                    val tooltip by lazy {
                        BalloonUtils.getCustomBalloonForLargeText(
                            context,
                            BalloonUtils.Companion.TooltipConfig(0.768f, diffHighOther = -0.02f)
                        )
                    }
                    binding.apply {
                        setData(viewState)
                        val ctaTexts = getCtaTexts(context)
                        titleText.text = ctaTexts.first
                        subtitleText.text = ctaTexts.second
                        // Older devices show the legacy tooltip and keep the box unchecked
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Only a change to checked tracks the event and shows the tooltip.
                            // Unchecking does nothing, so the box stays checked until the user
                            // clears it.
                            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                                if (isChecked) {
                                    focUsecase.trackFilteredOut(
                                        "tooltip_album_profile_redesign", viewState.profileId
                                    )
                                    showTooltip(context, tooltip, buttonView as CheckBox)
                                }
                            }
                        } else {
                            checkBox.setOnClickListener {
                                showTooltipForApi23(
                                    context,
                                    if (isFemale) R.string.filtered_out_communication_female else R.string.filtered_out_communication_male,
                                    it
                                )
                                // Reset after each click, so on these devices the box never stays
                                // checked and every tap shows the tooltip again.
                                checkBox.isChecked = false
                            }
                        }
                    }
                } else {
                    val binding =
                        MemberFilteredContactedBinding3.inflate(LayoutInflater.from(context), sceneRoot, false)
                    binding.setViewModel(viewState)
                    binding
                }
            }
            else -> {
                // This return leaves find directly with the chosen binding. Free access is tested
                // before the VIP tag, so a VIP member with FREE_ACCESS still gets the premium
                // album layout.
                return when (viewState.accessType) {
                    AccessType.FREE_ACCESS -> {
                        PremiumAlbumAccessBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                            setMember(viewState)
                            setPremium(isFemale)
                        }
                    }
                    else -> {
                        if (viewState.membershipTag == GlobalMembership.vip) {
                            MemberContactedVipConsultantAlbumBinding.inflate(
                                LayoutInflater.from(
                                    context
                                ), sceneRoot, false
                            ).apply {
                                setConsultant(viewState)
                                setContacted(isFemale)
                            }
                        } else {
                            ContactedFreeAlbumBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
                                setContactedItem(viewState)
                            }
                        }
                    }
                }
            }
        }

    }
}
