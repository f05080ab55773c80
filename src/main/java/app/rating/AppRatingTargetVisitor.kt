/*
 * Visitor over the places that host rating prompts: private chat, inbox, and the v1 and v2
 * bottom-sheet dialogs, each with its own visit method.
 */
package app.rating

import com.zalvara.android.ui.app_rating.v1.AppRatingBottomSheetDialog
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.ui.inbox.base.InboxFragment

interface AppRatingTargetVisitor {

    fun visitPrivateChat(chat: PrivateChatActivity)

    fun visitAppRatingV1(dialog: AppRatingBottomSheetDialog)

    fun visitAppRatingV2(dialog: com.zalvara.android.ui.app_rating.v2.AppRatingBottomSheetDialog)

    fun visitInbox(fragment: InboxFragment)
}
