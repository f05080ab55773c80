/*
 * Maps a membership tag string to a MembershipTagEnum tier and is called as
 * MembershipTagEnumFinder(tag). A recently-joined flag overrides the tag. Otherwise the tag is
 * lowercased with the default locale and its spaces become underscores before matching, so "Gold
 * Plus" becomes "gold_plus" and yields PREMIUM_PLUS.
 */
package com.zalvara.android.model.relationship

import java.util.Locale

object MembershipTagEnumFinder {

    operator fun invoke(membershipTag: String, isRecentlyJoined: Boolean = false): MembershipTagEnum {
        // The flag wins over any tag, even a paid one.
        if (isRecentlyJoined) {
            return MembershipTagEnum.RECENTLY_JOINED
        }
        // gold membership should be premium
        when (membershipTag.lowercase(Locale.getDefault()).replace(" ", "_")) {
            "free" -> return MembershipTagEnum.FREE
            "vip" -> return MembershipTagEnum.VIP
            "gold" -> return MembershipTagEnum.PREMIUM
            "platinum" -> return MembershipTagEnum.PREMIUM
            "diamond" -> return MembershipTagEnum.PREMIUM
            "select" -> return MembershipTagEnum.PREMIUM
            "premium" -> return MembershipTagEnum.PREMIUM
            "plus" -> return MembershipTagEnum.PREMIUM
            "special" -> return MembershipTagEnum.PREMIUM
            "solitaire" -> return MembershipTagEnum.PREMIUM
            "gold_plus" -> return MembershipTagEnum.PREMIUM_PLUS
            "platinum_plus" -> return MembershipTagEnum.PREMIUM_PLUS
            "diamond_plus" -> return MembershipTagEnum.PREMIUM_PLUS
            "special_plus" -> return MembershipTagEnum.PREMIUM_PLUS
            "solitaire_plus" -> return MembershipTagEnum.PREMIUM_PLUS
        }
        // Unknown or empty tags fall back to FREE, as "free" does.
        return MembershipTagEnum.FREE
    }

}
