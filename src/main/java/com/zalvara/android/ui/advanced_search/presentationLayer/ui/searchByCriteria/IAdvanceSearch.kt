package com.zalvara.android.ui.advanced_search.presentationLayer.ui.searchByCriteria

/**
 * The search screens' shared vocabulary. [SearchType] tells which search form ran; its name (as
 * toString gives it) is what the results journey and the profile pager read from "search_type".
 */
interface IAdvanceSearch {

    enum class SearchType {
        BASIC,
        ADVANCED
    }
}
