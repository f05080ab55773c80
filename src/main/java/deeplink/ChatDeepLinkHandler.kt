package deeplink

import android.content.Intent
import android.os.Bundle

import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatUpdatedFragment
import com.zalvara.android.ui.chat.member_chat.PrivateChatActivity
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.constants.AppConstants

/**
 * Handle chat deeplink in Recent Chat List screen
 */
internal fun RecentChatFragment.handleChatLanding() {
    // Without arguments or a "data" bundle there is nothing to land on, so the function does
    // nothing.
    val extraData = arguments?.getBundle("data")

    if (extraData != null) {
        // Bundle getters default absent keys to false and 0, so a bundle without "landing_panel"
        // matches only if CHAT is the first panel ordinal.
        if ((extraData.getBoolean("is_source_notification")
                        || extraData.getBoolean("is_deep_link"))
                && extraData.getInt("landing_panel") == AppConstants.PANEL_ITEMS.CHAT.ordinal){
            // The key is removed only after a match, so a bundle that does not match keeps its
            // landing panel.
            openPrivateChat(extraData)
            // Remove the landing panel so that next entry on Chat list is manual
            extraData.remove("landing_panel")
        }
    }
}

/**
 * Handle chat deeplink in Recent Chat List screen
 */
internal fun RecentChatUpdatedFragment.handleUpdatedChatLanding() {
    // Mirrors handleChatLanding for the updated fragment; keep both checks in step.
    val extraData = arguments?.getBundle("data")

    if (extraData != null) {
        if ((extraData.getBoolean("is_source_notification")
                        || extraData.getBoolean("is_deep_link"))
                && extraData.getInt("landing_panel") == AppConstants.PANEL_ITEMS.CHAT.ordinal){
            openPrivateChatFromUpdated(extraData)
            // Remove the landing panel so that next entry on Chat list is manual
            extraData.remove("landing_panel")
        }
    }
}


/**
 * Open the Private chat on Deeplink or notification
 */
internal fun RecentChatFragment.openPrivateChat(extraData: Bundle) {
    val intent = Intent(context, PrivateChatActivity::class.java)
    intent.putExtra("memberlogin", extraData.getString("memberlogin"))
    intent.putExtra("source", AppConstants.PARENT_SOURCE.CHAT.ordinal)
    // The bundle's "Online" string is passed as chat status; getString gives null when it is
    // absent.
    intent.putExtra("ChatStatus", extraData.getString("Online"))
    // The display name is always sent empty from this path.
    intent.putExtra("display_name", "")
    intent.putExtra("payment_referral", PaymentUtils.getPaymentReferralModel(prinoVan, "chatnow"))
    startActivity(intent)
}

/**
 * Open the Private chat on Deeplink or notification
 */
internal fun RecentChatUpdatedFragment.openPrivateChatFromUpdated(extraData: Bundle) {
    val intent = Intent(context, PrivateChatActivity::class.java)
    intent.putExtra("memberlogin", extraData.getString("memberlogin"))
    intent.putExtra("source", AppConstants.PARENT_SOURCE.CHAT.ordinal)
    intent.putExtra("ChatStatus", extraData.getString("Online"))
    intent.putExtra("display_name", "")
    intent.putExtra("payment_referral",
            PaymentUtils.getPaymentReferralModel(prinoVan, "chatnow"))
    startActivity(intent)
}
