package com.zalvara.android.model.relationship

/**
 * A member's exact membership plan; the constant names are the server's plan tags, so they map by
 * name (see MembershipTagEnumFinder for the coarser tiers).
 */
enum class GlobalMembership {
    free,
    premium,
    vip,
    select,
    gold,
    gold_plus,
    diamond,
    diamond_plus,
    platinum,
    platinum_plus,
    solitaire,
    solitaire_plus,
    special,
    special_plus
}
