package com.zalvara.android.model.relationship

/**
 * Membership tier of a member as the app groups the server's tags (see MembershipTagEnumFinder).
 */
enum class MembershipTagEnum {
    FREE,
    PREMIUM,
    PREMIUM_PLUS,
    VIP,
    RECENTLY_JOINED
}
