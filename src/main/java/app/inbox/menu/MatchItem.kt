/*
 * Builds the popup actions for an inbox profile card and shows them as a menu anchored to a view.
 * createMenuActions maps a numeric menu type to ProfileMenu keys, each bound to an ActionCallback
 * that calls the presenter or the card view. showMenu takes that map, lists the keys' display
 * texts and runs the callback whose text matches the tapped item.
 */
@file:JvmName("MatchItem")

package app.inbox.menu

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.inbox.ProfileActionPresenter
import app.inbox.ProfileActionView
import app.inbox.menu.InboxProfileAdapter.ActionCallback
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.model.profile.menu.ProfileMenu
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import java.util.NoSuchElementException

internal fun <V : ProfileActionView> createMenuActions(
    menuType: Int,
    id: String?,
    position: Int,
    inboxParentPresenter: ProfileActionPresenter<V>,
    inboxCardView: ProfileView,
    miniProfileData: MiniProfileData,
    declineAlternateTextExperiment: ExperimentBucket
): Map<ProfileMenu, ActionCallback> {
    // A HashMap keeps no insertion order, so with two entries the popup order follows hash
    // iteration, not the order below; any menu type other than 4, 5 or 6 returns this map empty.
    val profileMenus = hashMapOf<ProfileMenu, ActionCallback>()
    when (menuType) {
        5 -> {
            // Both labels use the "decline" key; only bucket B shows "Ignore", and either label
            // opens the block result.
            profileMenus[if (declineAlternateTextExperiment == ExperimentBucket.B) ProfileMenu("decline", "Ignore") else ProfileMenu("decline", "Decline")] = ActionCallback {
                inboxParentPresenter.showBlockResult(miniProfileData, id, position)
            }
        }
        4 -> {
            // Read once when the menu is built and compared ignoring case, so "n" also disables
            // reminders while any other value enables them.
            val canSendReminder = !miniProfileData.can_send_reminder.equals("N", true)
            val remindProfileMenu = ProfileMenu("remind", "Remind")
            val cancelMenu = ProfileMenu("cancel", "Cancel Request")

            profileMenus[remindProfileMenu] = ActionCallback {
                when (canSendReminder) {
                    true -> inboxParentPresenter.showUndoResult(miniProfileData, id, position)
                    false -> inboxCardView.hideSendReminder()
                }
            }
            profileMenus[cancelMenu] = ActionCallback {
                inboxParentPresenter.showRemoveResult(miniProfileData, id, position)
            }
        }
        6 -> {
            profileMenus[ProfileMenu("cancel", "Cancel Request")] = ActionCallback {
                inboxParentPresenter.showRemoveResult(miniProfileData, id, position)
            }
        }
    }

    return profileMenus
}

internal fun showMenu(
    view: View,
    profileMenus: Map<ProfileMenu, ActionCallback>,
    context: Context
) {
    val popup = PopupMenu(context, view, Gravity.END)

    // Items are added by text alone, so clicks are matched back by text below, and two entries
    // with the same displayText would both run whichever callback is found first.
    profileMenus.keys.forEachIndexed { index, profileMenu ->
        popup.menu.add(profileMenu.displayText)
    }
    popup.setOnMenuItemClickListener { item ->
        profileMenus.keys.forEach { menu ->
            if (menu.displayText == item.title) {
                profileMenus[menu]?.run()
                return@setOnMenuItemClickListener true
            }
        }
        // Reached only if the tapped title matches no key in the map.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
    popup.show()
}
