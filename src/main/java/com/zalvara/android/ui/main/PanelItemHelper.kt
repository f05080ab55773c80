/*
 * Classifies panel items: eight of them count as main panel items and each gets a fixed index from
 * 0 to 7, while every other item is not main and gets -1.
 */
package com.zalvara.android.ui.main

import com.zalvara.android.utils.constants.AppConstants

/**
 * Helper class to ensure PANEL_ITEMS like SEARCH, NEW_MATCHES etc.
 * Are taken care correctly.
 */
class PanelItemHelper() {

    /**
     * This set must match the non-negative cases of getPanelIndex, so that the result is true
     * exactly when getPanelIndex returns 0 or more.
     */
    fun isMainPanelItem(panelItems : AppConstants.PANEL_ITEMS) : Boolean {
        return when (panelItems) {
            AppConstants.PANEL_ITEMS.SEARCH,
            AppConstants.PANEL_ITEMS.NEW_MATCHES,
            AppConstants.PANEL_ITEMS.DAILY10,
            AppConstants.PANEL_ITEMS.MY_MATCHES,
            AppConstants.PANEL_ITEMS.NEAR_ME,
            AppConstants.PANEL_ITEMS.DISCOVER,
            AppConstants.PANEL_ITEMS.SHORTLIST,
            AppConstants.PANEL_ITEMS.RECENTLY_VIEWED -> true
            else -> false
        }
    }

    /**
     * For example, DISCOVER gives 5 and CHAT gives -1, so callers should check for -1 before using
     * the result as an index.
     */
    fun getPanelIndex(panelItems : AppConstants.PANEL_ITEMS) : Int {
        return when (panelItems) {
            AppConstants.PANEL_ITEMS.SEARCH -> 0
            AppConstants.PANEL_ITEMS.NEW_MATCHES -> 1
            AppConstants.PANEL_ITEMS.DAILY10 -> 2
            AppConstants.PANEL_ITEMS.MY_MATCHES -> 3
            AppConstants.PANEL_ITEMS.NEAR_ME -> 4
            AppConstants.PANEL_ITEMS.DISCOVER -> 5
            AppConstants.PANEL_ITEMS.SHORTLIST -> 6
            AppConstants.PANEL_ITEMS.RECENTLY_VIEWED -> 7
            else -> -1
        }
    }
}
