package com.zalvara.android.ui.main

/**
 * Names the screens a promotion or a push notification can open. A notification carries the
 * screen as its landingId, the constant's name, which the notification handlers compare with
 * these names.
 */
class PromoPageController {

    @Suppress("EnumEntryName")
    enum class LANDING_SCREEN {
        advance_search,
        app_settings,
        basic_search,
        broader_matches,
        chat_online_members,
        chrome_view,
        daily_recommendations,
        education_and_career,
        family_detail,
        horoscope_detail,
        interests_accepted,
        interests_deleted,
        interests_received,
        interests_sent,
        meets_log,
        my_photos,
        my_profile,
        my_zalvara,
        near_me,
        new_matches,
        notifications,
        number_verification,
        onboarding_matches,
        partner_preferences,
        payment,
        preferred_matches,
        profile,
        rate_app,
        recent_chats,
        recently_joined,
        reverse_matches,
        search_by_id,
        shortlisted_profiles,
        two_way_matches,
        webview,
        zalvara_live_event
    }
}
