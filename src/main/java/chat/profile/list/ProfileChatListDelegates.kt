/*
 * Builds an adapterdelegates4 delegate that renders ProfileId list items with the chat-list
 * profile layout. Each created holder takes a view model from the app injector, sets it as the
 * profile view's action, and links the two through a StateBinder. Binding pushes the event params,
 * active flag and profile id into both; window attach and detach start and stop the binder, and
 * recycling clears the avatar.
 */
package chat.profile.list

import android.view.LayoutInflater
import app.chat.call.ScreenState
import app.core2.AppInjector
import app.databinding.ChatListProfileV2Binding
import app.matches.factories.EventParams
import app.profile.card.ActionStateListener
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import items.ListItem
import binder.StateBinder

/**
 * Claims only items that are ProfileId; isVerified defaults to true and becomes the view model's
 * isActive flag.
 */
fun createProfileChatDelegate(
    parentActionListener: ActionStateListener<ScreenState>,
    prinoVan: EventParams,
    isVerified: Boolean = true,
): AdapterDelegate<List<ListItem>> =
    adapterDelegate<ListItem, ListItem>(
        layout = R.layout.list_item_chat_list_profile_v2,
        on = { item, _, _ -> item is ProfileId },
        block = {
            val viewBinding = ChatListProfileV2Binding.bind(itemView)
            val viewModel = AppInjector.getInjector().profileChatListViewModel()
            viewBinding.profileView.parentActionListener = parentActionListener
            viewBinding.profileView.action = viewModel
            val binder = StateBinder(viewBinding.profileView, viewModel)

            bind {
                // Reassigned on every bind because the holder, and its view model, is reused for
                // different items.
                viewModel.prinoVan = prinoVan
                viewModel.isActive = isVerified
                viewModel.setProfileId((item as ProfileId).id)
                viewBinding.profileView.setProfile((item as ProfileId).id)
            }

            onViewAttachedToWindow {
                // The binder runs only while the row is in the window, pairing with detach below.
                binder.attach()
            }

            onViewDetachedFromWindow {
                binder.detach()
            }

            onViewRecycled {
                // Clears the avatar so a reused row does not keep the previous profile's image.
                viewBinding.profileView.clearAvatar()
            }
        },
        layoutInflater = { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        }
    )
