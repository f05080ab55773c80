/*
 * A RecyclerView adapter for a swipeable card stack that diffs ListItem lists off the main thread
 * and renders them through the injected adapter delegates. It is also the card stack's listener:
 * cancel, drag and rewind events go to whatever holder topViewProvider returns, but only if that
 * holder implements CardActionListener. On each swipe it works out the swiped card's index from
 * topPositionProvider and reports it. For manual swipes of ProfileId items it then calls the left
 * or right swipe listener. Attach and detach events are passed on to holders that implement
 * IViewHolder.
 */
package app.cardstack

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.inbox.stack.adapter.ICanProvideTopPosition
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.internal.CardStackState
import di.injection.matches.CardStateProvider
import di.injection.matches.ViewHolderProvider
import items.ListItem

class CardStackAdapter(
    private val delegates: List<AdapterDelegate<List<ListItem>>>,
    private val topPositionProvider: ICanProvideTopPosition,
    private val topViewProvider: ViewHolderProvider,
    private val cardStateProvider: CardStateProvider
) :
    AsyncListDifferDelegationAdapter<ListItem>(DIFF_CALLBACK), CardStackListener {

    /**
     * Index of the card last swiped, set in onCardSwiped and handed to topPositionListener.
     */
    private var topPositionListener: ((Int) -> Unit)? = null
    private var topPosition = 0
    private var rightSwipeListener: ((ListItem) -> Unit)? = null
    private var leftSwipeListener: ((ListItem) -> Unit)? = null

    companion object {
        /**
         * Equality decides both identity and contents, so an item whose fields change counts as a
         * different item and is diffed as a removal plus an insertion rather than a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {
            private fun ListItem.sameItem(other: ListItem) = this == other

            override fun areItemsTheSame(
                oldItem: ListItem, newItem: ListItem
            ): Boolean {
                return oldItem.sameItem(newItem)
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: ListItem, newItem: ListItem
            ): Boolean {
                return oldItem.sameItem(newItem)
            }
        }
    }

    /**
     * Registers every injected delegate with the manager in list order, so each can be picked for
     * the items it accepts.
     */
    init {
        delegates.forEach { delegate ->
            delegatesManager.addDelegate(delegate)
        }
    }

    /**
     * Passing null removes the listener, and later matching swipes then call nothing.
     */
    fun setRightSwipeListener(listener: ((ListItem) -> Unit)?) {
        this.rightSwipeListener = listener
    }

    fun setLeftSwipeListener(listener: ((ListItem) -> Unit)?) {
        this.leftSwipeListener = listener
    }

    fun setTopPositionListener(listener: ((Int) -> Unit)?) {
        this.topPositionListener = listener
    }

    override fun onCardAppeared(view: View?, position: Int) {
    }

    /**
     * The safe cast skips a null holder or one that doesn't implement CardActionListener, so these
     * events are simply dropped for such cards.
     */
    override fun onCardCanceled() {
        (topViewProvider.getViewHolder() as? CardActionListener)?.onCardCanceled()
    }

    override fun onCardDisappeared(itemView: View?, position: Int) {
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
        (topViewProvider.getViewHolder() as? CardActionListener)?.onCardDragging(direction, ratio)
    }

    override fun onCardRewound() {
        (topViewProvider.getViewHolder() as? CardActionListener)?.onCardRewound()
    }

    /**
     * The swiped card's index is one less than the provider's top position, e.g. a provider value
     * of 3 gives index 2, which is reported before any swipe listener runs.
     */
    override fun onCardSwiped(direction: Direction?) {
        topPosition = topPositionProvider.getTopPosition() - 1
        topPositionListener?.invoke(topPosition)
        // Left and right listeners fire only in the ManualSwipeAnimated state; swipes in any other
        // state still update and report topPosition.
        if (cardStateProvider.getCardState().status == CardStackState.Status.ManualSwipeAnimated) {
            when (direction) {
                Direction.Left -> {
                    // Only ProfileId items reach the swipe listeners; other item kinds are
                    // ignored.
                    if (items[topPosition] is ProfileId) {
                        leftSwipeListener?.invoke(items[topPosition])
                    }
                }
                Direction.Right -> {
                    if (items[topPosition] is ProfileId) {
                        rightSwipeListener?.invoke(items[topPosition])
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * The superclass handles attachment first and the holder is told afterwards; on detach the
     * order is reversed.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is IViewHolder<*>) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is IViewHolder<*>) {
            holder.onViewDetached()
        }

        super.onViewDetachedFromWindow(holder)
    }

}
