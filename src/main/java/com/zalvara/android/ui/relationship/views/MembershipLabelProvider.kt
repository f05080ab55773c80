/*
 * Maps each GlobalMembership value to a label from the Context's string resources, with one method
 * for the full name and one for the short name. Both are when expressions without an else, so each
 * compiles only while every constant has a branch. The two methods return the same resource for
 * every value except diamond_plus, platinum_plus, solitaire_plus and special_plus, where the short
 * form uses the matching _word resource.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import com.brahminshaadi.android.R
import com.zalvara.android.model.relationship.GlobalMembership

/**
 * Strings are looked up on every call rather than cached, so each result comes from the held
 * Context's resources at that moment.
 */
class MembershipLabelProvider(private val context: Context) {
    /**
     * Gives the full label. For example, diamond_plus yields membership_diamond_plus and platinum
     * yields membership_platinum.
     */
    fun getMembershipName(membership: GlobalMembership): String {
        return when (membership) {
            GlobalMembership.free -> context.getString(R.string.membership_free)
            GlobalMembership.premium -> context.getString(R.string.membership_premium)
            GlobalMembership.vip -> context.getString(R.string.membership_vip)
            GlobalMembership.select -> context.getString(R.string.membership_select)
            GlobalMembership.gold -> context.getString(R.string.membership_gold)
            GlobalMembership.diamond -> context.getString(R.string.membership_diamond)
            GlobalMembership.gold_plus -> context.getString(R.string.membership_gold)
            GlobalMembership.diamond_plus -> context.getString(R.string.membership_diamond_plus)
            GlobalMembership.platinum -> context.getString(R.string.membership_platinum)
            GlobalMembership.platinum_plus -> context.getString(R.string.membership_platinum_plus)
            GlobalMembership.solitaire -> context.getString(R.string.membership_solitaire)
            GlobalMembership.solitaire_plus -> context.getString(R.string.membership_solitaire_plus)
            GlobalMembership.special -> context.getString(R.string.membership_special)
            GlobalMembership.special_plus -> context.getString(R.string.membership_special_plus)
        }
    }

    /**
     * Gives the short label. For example, platinum_plus yields membership_platinum_plus_word here
     * but membership_platinum_plus from getMembershipName, while free yields membership_free from
     * both.
     */
    fun getMembershipShortName(membership: GlobalMembership):
            String {
        return when (membership) {
            GlobalMembership.free -> context.getString(R.string.membership_free)
            GlobalMembership.premium -> context.getString(R.string.membership_premium)
            GlobalMembership.vip -> context.getString(R.string.membership_vip)
            GlobalMembership.select -> context.getString(R.string.membership_select)
            GlobalMembership.gold -> context.getString(R.string.membership_gold)
            GlobalMembership.diamond -> context.getString(R.string.membership_diamond)
            GlobalMembership.gold_plus -> context.getString(R.string.membership_gold)
            GlobalMembership.diamond_plus -> context.getString(R.string.membership_diamond_plus_word)
            GlobalMembership.platinum -> context.getString(R.string.membership_platinum)
            GlobalMembership.platinum_plus -> context.getString(R.string.membership_platinum_plus_word)
            GlobalMembership.solitaire -> context.getString(R.string.membership_solitaire)
            GlobalMembership.solitaire_plus -> context.getString(R.string.membership_solitaire_plus_word)
            GlobalMembership.special -> context.getString(R.string.membership_special)
            GlobalMembership.special_plus -> context.getString(R.string.membership_special_plus_word)
        }
    }
}
