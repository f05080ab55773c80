package com.zalvara.android.ui.inbox.stack

/**
 * An inbox card stack its container can ask to load again.
 */
interface ICanRefreshStack {
    fun refreshStack()
}
