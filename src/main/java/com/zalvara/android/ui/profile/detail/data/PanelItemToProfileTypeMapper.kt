/*
 * Converts a panel source, with an optional list-type string and a "Y"/"N" viewed flag, into a
 * ProfileTypeConstants value, and also writes a profile type back into a fragment's argument
 * Bundle. map chooses by the PANEL_ITEMS source first. Only MY_ZALVARA and DISCOVER_TYPES look at
 * the type string and viewed flag to pick a viewed or unviewed variant, and unmatched input falls
 * back to matches. backwardCompatibility goes the other way: it stores "source", "Type",
 * "isViewed" and search flags in the fragment's arguments, derived from the fragment's tab and the
 * given profile type.
 */
package com.zalvara.android.ui.profile.detail.data

import android.os.Bundle
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria.IAdvanceSearch
import com.zalvara.android.ui.matches.BaseFragment
import com.zalvara.android.utils.constants.AppConstants

object PanelItemToProfileTypeMapper {

    val TAG = "PanelItemTypeMappr"

    /**
     * Returns a value on every path, so callers always get a profile type, with matches as the
     * default.
     */
    fun map(matchType: AppConstants.PANEL_ITEMS, type: String?, isViewed:String=""): ProfileTypeConstants {
        // The parameter is shadowed by a Boolean. Only the exact, case-sensitive string "Y" counts
        // as viewed, so the default "", "N" and "y" all yield unviewed variants.
        val isViewed = "Y".equals(isViewed)

        when (matchType) {
            AppConstants.PANEL_ITEMS.MY_MATCHES -> return ProfileTypeConstants.matches
            AppConstants.PANEL_ITEMS.PREMIUM_CAROUSAL_LIST -> return ProfileTypeConstants.featured
            AppConstants.PANEL_ITEMS.NEW_MATCHES -> return ProfileTypeConstants.recently_joined
            AppConstants.PANEL_ITEMS.NEAR_ME -> return ProfileTypeConstants.near_me
            AppConstants.PANEL_ITEMS.BROADER -> return ProfileTypeConstants.broader

            AppConstants.PANEL_ITEMS.REVERSE -> return ProfileTypeConstants.reverse
            // A null type and any unrecognised type both give matches. "Recent Visitors" ignores
            // the viewed flag.
            AppConstants.PANEL_ITEMS.MY_ZALVARA -> return if (type != null) {
                when (type) {
                    "Premium Matches" -> if (isViewed) ProfileTypeConstants.discovery_premium_viewed else ProfileTypeConstants.discovery_premium_unviewed
                    "Recently Joined" -> if (isViewed) ProfileTypeConstants.discovery_recently_joined_viewed else ProfileTypeConstants.discovery_recently_joined_unviewed
                    "Recent Visitors" -> ProfileTypeConstants.recent_visitors
                    else -> ProfileTypeConstants.matches
                }
            } else {
                ProfileTypeConstants.matches
            }
            // The type string is compared with the constants' toString() text. For example, type
            // equal to reverse.toString() with isViewed "Y" gives reverse_viewed.
            AppConstants.PANEL_ITEMS.DISCOVER_TYPES -> return if (type == ProfileTypeConstants.broader.toString()) {
                if (isViewed) ProfileTypeConstants.broader_viewed else ProfileTypeConstants.broader_unviewed
            } else if(type == ProfileTypeConstants.reverse.toString()) {
                if (isViewed) ProfileTypeConstants.reverse_viewed else ProfileTypeConstants.reverse_unviewed
            } else if(type == "Recent Visitors") ProfileTypeConstants.recent_visitors
                else {
                ProfileTypeConstants.matches
            }
            AppConstants.PANEL_ITEMS.SHORTLIST -> return ProfileTypeConstants.shortlisted

            AppConstants.PANEL_ITEMS.SEARCH -> return ProfileTypeConstants.search_by_criteria

            AppConstants.PANEL_ITEMS.PHONE_BOOK -> return ProfileTypeConstants.inbox_phone_book
            else -> {
                return ProfileTypeConstants.matches
            }
        }
    }

    /**
     * Mutates the fragment's arguments in place and returns nothing. It should run before the
     * fragment reads its arguments.
     */
    fun backwardCompatibility(fragment: BaseFragment, profileType:ProfileTypeConstants) {
        // Existing arguments are reused, so keys set earlier survive unless they are overwritten
        // below.
        var bundle = if (fragment.arguments == null) Bundle() else fragment.arguments!!

        // "source" is stored as the enum's ordinal, and only for the MATCHES and DORVANIA tabs.
        // Other tabs keep any previous "source" value.
        when(fragment.getTabID()) {
            TAB.MATCHES -> {
                bundle.putInt("source", AppConstants.PANEL_ITEMS.DISCOVER_TYPES.ordinal)
            }
            TAB.DORVANIA -> {
                bundle.putInt("source", AppConstants.PANEL_ITEMS.MY_ZALVARA.ordinal)
            }
            else -> {}
        }

        // Each viewed or unviewed constant writes a matching "Type" and an "isViewed" value of "Y"
        // or "N". recent_visitors always gets "N". Unlisted types add nothing here.
        when(profileType) {
            ProfileTypeConstants.recent_visitors -> {
                bundle.putString("isViewed", "N")
                bundle.putString("Type", "Recent Visitors")
            }
            ProfileTypeConstants.broader_viewed -> {
                bundle.putString("isViewed", "Y")
                bundle.putString("Type", "broader")
            }
            ProfileTypeConstants.broader_unviewed -> {
                bundle.putString("isViewed", "N")
                bundle.putString("Type", "broader")
            }

            ProfileTypeConstants.reverse_viewed -> {
                bundle.putString("isViewed", "Y")
                bundle.putString("Type", "reverse")
            }
            ProfileTypeConstants.reverse_unviewed -> {
                bundle.putString("isViewed", "N")
                bundle.putString("Type", "reverse")
            }

            ProfileTypeConstants.discovery_premium_viewed -> {
                bundle.putString("isViewed", "Y")
                bundle.putString("Type", "Premium Matches")
            }
            ProfileTypeConstants.discovery_premium_unviewed -> {
                bundle.putString("isViewed", "N")
                bundle.putString("Type", "Premium Matches")
            }
            ProfileTypeConstants.discovery_recently_joined_viewed-> {
                bundle.putString("isViewed", "Y")
                bundle.putString("Type", "Recently Joined")
            }
            ProfileTypeConstants.discovery_recently_joined_unviewed-> {
                bundle.putString("isViewed", "N")
                bundle.putString("Type", "Recently Joined")
            }

            ProfileTypeConstants.search_by_criteria -> {
                // This is true only when a "search_type" already in the Bundle equals BASIC's
                // toString(). A missing key reads as null, which gives false.
                bundle.putBoolean("IsBasicSearch", bundle.getString("search_type") == IAdvanceSearch.SearchType.BASIC.toString())
                bundle.putBoolean("IsSearch", true)
                // This runs after the tab block, so for search the SEARCH ordinal replaces any
                // tab-based "source".
                bundle.putInt("source", AppConstants.PANEL_ITEMS.SEARCH.ordinal)
            }
            else -> {}
        }

        // The assignment is needed when a new Bundle was created above; otherwise it reassigns the
        // same object.
        fragment.arguments = bundle
    }
}
