package com.zalvara.android.ui.view_contact

/**
 * How the member asked to see a profile's contact details: to chat on WhatsApp, to call now, from
 * the details listing, or the plain way ([DEFAULT]). Passed by name between screens.
 */
enum class ViewContactType {
    CHAT_ON_WHATSAPP,
    CALL_NOW,
    VIEW_DETAILS_LISTING,
    DEFAULT
}
