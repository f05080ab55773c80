package com.zalvara.android.ui.matches.revamp

/**
 * A pager host that tells its child fragments which page is showing.
 */
interface ICanProvideCurrentFragmentInPager {
    fun getCurrentPosition(): Int
}
