/*
 * Adapts a list of inbox items to a swipeable card stack: items that are ProfileId get a profile
 * card, and every other item gets a premium-pitch card. As a CardStackListener it turns manual
 * swipes into accept or decline callbacks. When the isEnableAcceptDeclineFunction flag is off, a
 * swipe registers a premium-pitch check instead. Each swipe reports the new top position and the
 * whole current list back to the caller. The top index comes from positionProvider and the swipe
 * status from cardStateProvider, and both are read after the card has left. Creation-time settings
 * come from the constructor.
 */
package com.zalvara.android.ui.inbox.stack.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PremiumPitchCardStackDelegateBinding
import app.databinding.StackCardPendingProfileBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.stack.StackInboxViewModel
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.internal.CardStackState
import java.lang.ref.WeakReference
import items.ListItem
import profile.source.ProfileLoader

class StackInboxAdapterV3(
    private val onTopPositionChanged: (topPosition: Int, items: List<ListItem>) -> Unit,
    private val acceptFunction: (profile: ListItem, type: String) -> Unit,
    private val declineFunction: (profile: ListItem, type: String) -> Unit,
    private val acceptForClick: () -> Unit,
    private val acceptForClickForAutoSwipe: (profileId: String, isFromTimer: Boolean) -> Unit,
    private val declineForClick: () -> Unit,
    private val declineForClickForAutoSwipe: (profileId: String, isFromTimer: Boolean) -> Unit,
    private val itemClickListener: (profile: ListItem) -> Unit,
    private val declineTitleBucket: ExperimentBucket,
    private val upgradeForClick: (Context, String) -> Unit,
    private val positionProvider: ICanProvideTopPosition,
    private val cardStateProvider: ICanProvideCardStatus,
    private val appCompatActivity: AppCompatActivity,
    private val prinoVanProvider: ICanProvidePrinoVan,
    private val profileDecorator: ProfileLoader,
    private val pitchTriggers: Pair<() -> Unit, () -> Unit>,
    private val registerCheckForPremiumPitch: (Pair<String, StackInboxViewModel.PitchAction>) -> Unit,
) :
    ListAdapter<ListItem, StackInboxAdapterV3.StackProfileVH>(DIFF_CALLBACK), CardStackListener {

    /**
     * View type for ProfileId items; getItemViewType uses it to pick the profile card layout.
     */
    private var DEFAULT_VIEW_TYPE = 0
    /**
     * While false, a manual swipe only registers a premium-pitch check and calls neither
     * acceptFunction nor declineFunction. onCardSwiped sets it back to true after every manual
     * swipe, so clearing it affects just the next swipe.
     */
    var isEnableAcceptDeclineFunction: Boolean = true
    /**
     * View type for any item that is not a ProfileId; such items get the pitch card.
     */
    private val PREMIUM_PITCH_VIEW_TYPE = 1
    /**
     * Index of the card most recently swiped away, one less than the stack's top position after
     * the swipe.
     */
    private var mTopPosition: Int = 0

    abstract class StackProfileVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onAttach()
        abstract fun onDetached()
        abstract fun bindData(profile: ListItem)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {
            // Identity is plain equality, so any changed field makes DiffUtil treat an item as
            // removed and re-inserted rather than updated.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) =
                oldItem == newItem
        }
    }

    /**
     * Receives clicks from profile view holders. A negative position, such as a holder no longer
     * bound to an adapter slot, rebinds the first card instead of reporting a click.
     */
    internal fun onItemClickedOnViewHolder(vh: StackProfileVH, position: Int) {

        if (position < 0) {
            notifyItemChanged(0)
            return
        }

        val profile = getItem(position)
        profile?.let {
            itemClickListener.invoke(profile)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ProfileId -> {
                DEFAULT_VIEW_TYPE
            }

            else -> {
                PREMIUM_PITCH_VIEW_TYPE
            }
        }
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {

    }

    /**
     * By the time this runs the stack has already advanced. For example, if getTopPosition returns
     * 3, the card just swiped is item 2, and that item is the one acted on.
     */
    override fun onCardSwiped(direction: Direction?) {
        val topPosition: Int = positionProvider.getTopPosition()
        val status = cardStateProvider.getCardState().status
        topPosition.toString()
        mTopPosition = topPosition - 1
        status.name
        // Only a manually dragged swipe triggers accept, decline or pitch logic. Swipes with any
        // other status skip straight to the position report.
        if (status == CardStackState.Status.ManualSwipeAnimated) {
            if (isEnableAcceptDeclineFunction) {
                // Left means decline and Right means accept, and both are tagged with the
                // stack-swipe source string. Any other direction does nothing.
                when (direction) {
                    Direction.Left -> {
                        declineFunction(
                            getItem(mTopPosition),
                            "inbox-interest_stack_swipe"
                        )
                    }

                    Direction.Right -> {
                        acceptFunction(getItem(mTopPosition), "inbox-interest_stack_swipe")
                    }

                    else -> {}
                }
            } else {
                // Pitch checks are only registered for profile items; swiping a pitch card
                // registers nothing.
                val currentItem = getItem(mTopPosition)
                if (currentItem is ProfileId) {
                    val currentId = currentItem.id
                    // Decline carries no id, while Accept also wraps the profile id; the pair's
                    // first value is the id in both cases.
                    val pitchPair = when (direction) {
                        Direction.Left -> {
                            Pair(
                                first = currentId,
                                second = StackInboxViewModel.PitchAction.Decline
                            )
                        }

                        Direction.Right -> {
                            Pair(
                                first = currentId,
                                second = StackInboxViewModel.PitchAction.Accept(currentId)
                            )
                        }

                        else -> {
                            null
                        }
                    }
                    pitchPair?.let {
                        registerCheckForPremiumPitch.invoke(it)
                    }
                }

            }
            // Re-enables normal accept and decline for the next manual swipe, whichever branch
            // ran.
            isEnableAcceptDeclineFunction = true
        }

        // Fires on every swipe, manual or not.
        onTopPositionChanged.invoke(mTopPosition, currentList)
    }

    /**
     * Rebinds only position 0, not the whole list.
     */
    fun notifyAdapter() {
        notifyItemChanged(0)
    }

    override fun onCardRewound() {

    }

    override fun onCardCanceled() {
    }

    /**
     * Clears the list, and then forces a full rebind alongside the diff.
     */
    fun reset() {
        submitList(null)
        notifyDataSetChanged()
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    override fun onCardDisappeared(view: View?, position: Int) {

    }

    /**
     * Pitch cards get the two pitchTriggers callbacks: first for viewing plans and second for
     * cancel. Profile cards get the click and swipe callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StackProfileVH {
        if (viewType == PREMIUM_PITCH_VIEW_TYPE) {
            val viewBinding =
                PremiumPitchCardStackDelegateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PremiumPitchStackProfileViewHolder(
                rootItemView = viewBinding,
                weakReference = WeakReference(appCompatActivity),
                onViewPlanCallback = pitchTriggers.first,
                cancelListener = pitchTriggers.second
            )

        } else {
            val viewBinding =
                StackCardPendingProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            // Item clicks are routed through onItemClickedOnViewHolder, so the adapter looks up
            // the item by position before calling itemClickListener.
            val viewHolder = StackProfileViewHolder(
                rootItemView = viewBinding,
                acceptForClick = acceptForClick,
                acceptForClickForAutoSwipe = acceptForClickForAutoSwipe,
                declineForClick = declineForClick,
                declineForClickForAutoSwipe = declineForClickForAutoSwipe,
                itemClickListener = ::onItemClickedOnViewHolder,
                upgradeForClick = upgradeForClick,
                weakReference = WeakReference(appCompatActivity),
                prinoVan = prinoVanProvider,
                profileDecorator = profileDecorator
            )

            // Bucket B shows the ignore icon on the left-swipe overlay; every other bucket shows
            // the decline icon. This is set once per holder at creation, not on each bind.
            if (ExperimentBucket.B == declineTitleBucket) {
                val img = viewHolder.itemView.findViewById<ImageView>(R.id.left_overlayImg)
                img.setImageResource(R.drawable.ic_ignore)
            } else {
                val img = viewHolder.itemView.findViewById<ImageView>(R.id.left_overlayImg)
                img.setImageResource(R.drawable.ic_decline)
            }
            return viewHolder
        }
    }

    override fun onViewAttachedToWindow(holder: StackProfileVH) {
        super.onViewAttachedToWindow(holder)
        // The holder is told after the framework attach completes, and on detach it is told before
        // the framework step, so holder work runs only while the view is attached.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: StackProfileVH) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    // bind profile item here
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StackProfileVH, position: Int) {
        val item = getItem(position)
        item?.let { holder.bindData(it) }
    }

    /**
     * Payloads are not inspected; the item is always bound in full.
     */
    override fun onBindViewHolder(
        holder: StackProfileVH,
        position: Int,
        payloads: List<Any?>
    ) {
        super.onBindViewHolder(
            holder,
            position,
            payloads
        )
        val item = getItem(position)
        item?.let { holder.bindData(it) }
    }

}
