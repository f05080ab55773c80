package com.zalvara.android.ui.main

/**
 * Implemented by the host (parent fragment or activity) of a tabbed pager, so a page can relabel
 * its own tab, e.g. with a count of new items.
 */
interface TabListener {
    fun setTabTitle(position: Int, title: String)
}
