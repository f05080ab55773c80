package com.zalvara.android.ui.inbox.stack.adapter

/**
 * Tells the adapter which card is on top of the stack.
 */
interface ICanProvideTopPosition {
    fun getTopPosition(): Int
}
