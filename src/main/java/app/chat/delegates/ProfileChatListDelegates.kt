/*
 * Builds the adapter delegate for profile rows, chosen for any EltaLixId entry. Each new view
 * holder gets its own view model from AppInjector, set as the profile view's action, plus a
 * StateBinder joining the two. The binder attaches and detaches as the row enters and leaves the
 * window. Each bind feeds the view model the row's data before the view receives the id. Recycling
 * clears the avatar.
 */
package app.chat.delegates

import app.chat.call.ProfileMessageInfo
import app.chat.call.ScreenState
import app.core2.AppInjector
import app.databinding.ChatListProfileV2Binding
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import binder.StateBinder
import ui.listing.EltaLixId

fun createProfileChatDelegate(
    parentActionListener: ActionStateListener<ScreenState>,
    prinoVan: EventParams,
    active: Boolean
): AdapterDelegate<List<ListItem>> {
    return adapterDelegate<EltaLixId, ListItem>(
        R.layout.list_item_chat_list_profile_v2,
        on = ProfileChatViewTypeMatcher,
        block = {
            val binding = ChatListProfileV2Binding.bind(itemView)
            binding.profileView.parentActionListener = parentActionListener
            val viewModel =  AppInjector.injector.profileChatListItemViewModel()
            binding.profileView.action = viewModel
            val stateBinder = StateBinder<ProfileMessageInfo, ScreenState>(
                binding.profileView, viewModel
            )
            bind {
                // A fresh value is made on every bind with this row's profile type, since the one
                // prinoVan passed in serves every row.
                viewModel.prinoVan = prinoVan.copy(
                    profileType = item.profileTypeConstants
                )
                viewModel.isActive = active
                // Reset on each bind because a reused holder may now show a different profile.
                viewModel.setProfileId(item.id)
                binding.profileView.setProfile(item.id)
            }
            onViewAttachedToWindow { stateBinder.attach() }
            onViewDetachedFromWindow { stateBinder.detach() }
            onViewRecycled {  binding.profileView.clearAvatar() }
        },
        layoutInflater = ProfileChatViewCreator::createView
    )
}
