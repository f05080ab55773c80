/*
 * Builds two list-adapter delegates that render MemberMessageState items in a chat list. Each is
 * assembled from four function objects handed to AdapterDelegate2: a binding factory, an item
 * check, a setup function and an inflater provider. The setup function registers a binder that
 * copies the item's message, formatted time and bubble background into the inflated view binding
 * on every bind. The member variant inflates ChatMemberMessageBinding and builds its bubble
 * drawable through BubbleDrawables. The default variant inflates ChatMemberMessageItemBinding and
 * sets a background resource chosen by BubbleResources. Both checks accept any MemberMessageState,
 * whatever its list or position.
 */
package app.chat.delegates2

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.utils.DateUtil
import app.chat.list.ChatListActionHandler
import app.databinding.ChatMemberMessageBinding
import app.databinding.ChatMemberMessageItemBinding
import adapterdsl.AdapterDelegate2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as DelegateViewBinding
import items.ListItem
import bubble.BubbleDrawables
import bubble.BubbleResources
import java.util.TimeZone

object MessageDelegates {

    /**
     * Wires the item-layout binding, the default check, the default setup and the default inflater
     * into one delegate.
     */
    @JvmStatic
    fun createDefaultDelegate(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> =
        AdapterDelegate2(
            DefaultBindingFactory,
            DefaultMessageCheck,
            DefaultMessageDelegate,
            DefaultInflaterProvider
        )

    /**
     * Wires the member binding, member check, member setup and member inflater into one delegate.
     */
    @JvmStatic
    fun createMemberDelegate(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> =
        AdapterDelegate2(
            MemberBindingFactory,
            MemberMessageCheck,
            MemberMessageDelegate,
            MemberInflaterProvider
        )

    private object MemberBindingFactory :
        (LayoutInflater, ViewGroup) -> ChatMemberMessageBinding {
        // Inflates with attachToParent false, because the RecyclerView attaches the row itself.
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ChatMemberMessageBinding {
            return ChatMemberMessageBinding.inflate(inflater, parent, false)
        }
    }

    private object DefaultBindingFactory :
        (LayoutInflater, ViewGroup) -> ChatMemberMessageItemBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ChatMemberMessageItemBinding {
            return ChatMemberMessageItemBinding.inflate(inflater, parent, false)
        }
    }

    private object MemberInflaterProvider : (ViewGroup) -> LayoutInflater {
        /**
         * Takes the inflater from the parent's context so the row inherits that context's theme.
         */
        override fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    }

    private object DefaultInflaterProvider : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    }

    private object MemberMessageDelegate :
        (DelegateViewBinding<MemberMessageState, ChatMemberMessageBinding>) -> Unit {

        /**
         * Registers the binder once per view holder, and the holder then runs it on each bind.
         */
        override fun invoke(delegate: DelegateViewBinding<MemberMessageState, ChatMemberMessageBinding>) {
            delegate.bind(MemberMessageBinder(delegate))
        }
    }

    private object DefaultMessageDelegate :
        (DelegateViewBinding<MemberMessageState, ChatMemberMessageItemBinding>) -> Unit {

        override fun invoke(delegate: DelegateViewBinding<MemberMessageState, ChatMemberMessageItemBinding>) {
            delegate.bind(DefaultMessageBinder(delegate))
        }
    }

    private class DefaultMessageBinder(
        private val delegate: DelegateViewBinding<MemberMessageState, ChatMemberMessageItemBinding>
    ) : (List<Any>) -> Unit {

        /**
         * The payload list is ignored, so every bind refreshes all fields in full.
         */
        override fun invoke(it: List<Any>) {
            delegate.binding.message = delegate.item
            // Html.fromHtml parses the message as HTML, so markup in the message is rendered and
            // entities such as &#160; become non-breaking spaces.
            delegate.binding.timeText.text =
                Html.fromHtml("${delegate.item.message} &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            // Formats the timestamp with the pattern "hh:mm a" in the device's current default
            // time zone.
            delegate.binding.bodyText.text = DateUtil.convertTSToYYDDFormat(
                delegate.item.time,
                TimeZone.getDefault().id,
                "hh:mm a"
            )
            // The drawable resource depends on both the sender's gender and whether the bubble
            // shows a tail.
            delegate.binding.bubble.setBackgroundResource(
                BubbleResources.backgroundFor(
                    delegate.item.gender,
                    delegate.item.tail
                )
            )
        }
    }

    private class MemberMessageBinder(
        private val delegate: DelegateViewBinding<MemberMessageState, ChatMemberMessageBinding>
    ) : (List<Any>) -> Unit {

        override fun invoke(it: List<Any>) {
            // Hands the whole item to the data-binding variable before the views are set
            // explicitly.
            delegate.binding.model = delegate.item
            delegate.binding.titleView.text =
                Html.fromHtml("${delegate.item.message} &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            delegate.binding.subtitleView.text = DateUtil.convertTSToYYDDFormat(
                delegate.item.time,
                TimeZone.getDefault().id,
                "hh:mm a"
            )

            // Creates a new drawable on every bind from the Member bubble type, the root view's
            // context and the tail flag.
            delegate.binding.rootLayout.background = BubbleDrawables.create(
                BubbleType.Member,
                delegate.binding.root.context,
                delegate.item.tail
            )
        }
    }

    private object MemberMessageCheck : (Any, List<Any>, Int) -> Boolean {
        /**
         * Matches on type alone, so any MemberMessageState is claimed by this delegate.
         */
        override fun invoke(item: Any, list: List<Any>, pos: Int): Boolean =
            item is MemberMessageState
    }

    private object DefaultMessageCheck : (Any, List<Any>, Int) -> Boolean {
        override fun invoke(item: Any, list: List<Any>, pos: Int): Boolean =
            item is MemberMessageState
    }
}
