package com.zalvara.android.model.relationship

/**
 * Which premium-only action made the app pitch premium to the member; the constant name is the
 * intent text sent with the pitch and its tracking.
 */
enum class PremiumIntent {
    app_premiumcta_viewcontact,
    app_premiumcta_writemessage,
    app_premiumcta_whatsapp,
    app_premiumcta_call
}
