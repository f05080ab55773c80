/*
 * Picks the layout for sending interest to a member not yet contacted. For free-access members it
 * also wires the action button to show a tooltip whose text depends on the viewer's gender. The
 * branches run in order: VIP, then recently joined and not ignored, then the general not-contacted
 * layout, which also carries the ignored and free-access flags.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding.NotContactedBinding
import app.databinding.NotContactedIgnoredVipBinding
import app.databinding.NotContactedVipBinding2
import app.databinding.RecentlyJoinedBinding
import app.model.NotContactedState
import com.zalvara.android.ui.relationship.AccessType
import com.zalvara.android.utils.tooltip.ToolTip
import com.brahminshaadi.android.R

class SendInterestSceneFactory(private val isFemaleUser: Boolean) :
        BaseRelationshipView.SceneFinder<NotContactedState> {
    override fun find(context: Context, viewState: NotContactedState, sceneRoot: ViewGroup):
            ViewDataBinding {
        return when {
            // VIP is checked first, so access type is never consulted for VIP members. Within this
            // branch the ignored flag chooses between the two VIP layouts.
            viewState.isVIP -> {
                when {
                    viewState.isIgnored -> NotContactedIgnoredVipBinding.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false)
                            .apply { ignoredState = viewState }
                    else -> NotContactedVipBinding2.inflate(
                            LayoutInflater.from(context),
                            sceneRoot,
                            false)
                            .apply { vipMember = viewState }
                }
            }
            // An ignored recently-joined member skips this branch and falls through to the general
            // layout below.
            viewState.type == AccessType.RECENTLY_JOINED && !viewState.isIgnored -> {
                RecentlyJoinedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply { viewModel = viewState }
            }

            else -> {

                NotContactedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .apply {
                            notContactedMember = viewState

                            // relationship stays unset for the ignored recently-joined case, the
                            // only RECENTLY_JOINED state that reaches this branch.
                            if (viewState.type != AccessType.RECENTLY_JOINED) {
                                relationship = InvitationSentScene(context, sceneRoot)
                            }
                            // For example, an ignored free-access member gets flagTwo true and
                            // flagOne true, while an ignored recently-joined member gets flagTwo
                            // true and flagOne false.
                            flagTwo = viewState.isIgnored
                            flagOne = viewState.type == AccessType.FREE_ACCESS

                            // setOnClickListener replaces any listener already on the button, so
                            // under free access a tap shows the tooltip.
                            if (viewState.type == AccessType.FREE_ACCESS) {
                                contactView.actionButton.setOnClickListener { v -> showSendInterestTooltip(context, v) }
                            }
                        }
            }
        }
    }

    /**
     * Anchors the tooltip to the tapped view and lets a touch outside dismiss it. The gravity and
     * margin values are passed through as given.
     */
    private fun showSendInterestTooltip(context: Context, view: View) {
        ToolTip(context)
                .setLayoutResourceId(com.brahminshaadi.android.R.layout.layout_tooltip_send_interest, getTooltipText(context))
                .setGravity(0)
                .setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.colorTextPrimary
                        )
                )
                .setLocationByAttachedView(view)
                .setTouchOutsideDismiss(true, view)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 14)
                .show()

    }

    /**
     * Chooses the female tooltip string when isFemaleUser is true, and the male one otherwise.
     */
    fun getTooltipText(context: Context): String = if (isFemaleUser)
        context.getString(com.brahminshaadi.android.R.string.txt_exclusive_tooltip_female)
    else context.getString(com.brahminshaadi.android.R.string.txt_exclusive_tooltip_male)
}
