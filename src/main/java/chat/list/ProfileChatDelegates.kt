/*
 * Builds an adapter delegate that shows EltaLixId items with the chat-list profile layout. Each
 * view holder gets its own ProfileChatListItemViewModel from AppInjector, which is set as the
 * profile view's action and linked to it by a StateBinder. Binding passes the item's id and
 * profile type to that view model, and the binder follows the view's window attachment.
 */
package chat.list

import app.chat.call.ProfileChatListItemViewModel
import app.chat.call.ScreenState
import app.core2.AppInjector
import app.databinding.ChatListProfileItemBinding
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import binder.StateBinder
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import items.ListItem
import ui.listing.EltaLixId

fun createProfileChatDelegate(
    parentActionListener: ActionStateListener<ScreenState>,
    prinoVan: EventParams,
    isActive: Boolean
): AdapterDelegate<List<ListItem>> {
    return adapterDelegate<EltaLixId, ListItem>(R.layout.list_item_chat_list_profile) {
        val binding = ChatListProfileItemBinding.bind(itemView)
        binding.profileView.parentActionListener = parentActionListener
        val viewModel: ProfileChatListItemViewModel =
            AppInjector.injector.profileChatListItemViewModel()
        binding.profileView.action = viewModel
        val stateBinder = StateBinder(
            binding.profileView, viewModel
        )
        bind {
            // Copying per item leaves the shared EventParams with its own profileType while each
            // holder gets the item's.
            viewModel.prinoVan = prinoVan.copy(
                profileType = item.profileTypeConstants)
            viewModel.isActive = isActive
            viewModel.setProfileId(item.id)
            binding.profileView.setProfile(item.id)
        }
        onViewAttachedToWindow {
            stateBinder.attach()
        }
        onViewDetachedFromWindow {
            stateBinder.detach()
        }

        onViewRecycled {
            // Recycled holders drop the loaded image before they are reused.
            binding.profileView.clearProfileImage()
        }
    }
}
