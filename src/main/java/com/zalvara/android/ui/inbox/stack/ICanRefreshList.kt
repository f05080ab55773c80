package com.zalvara.android.ui.inbox.stack

/**
 * An inbox list its container can ask to load again.
 */
interface ICanRefreshList {
    fun refreshList()
}
