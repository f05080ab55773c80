package com.zalvara.android.ui.inbox.stack.adapter

import com.yuyakaido.android.cardstackview.internal.CardStackState

/**
 * Tells the adapter the state of the card stack, such as whether a card is being swiped.
 */
interface ICanProvideCardStatus {
    fun getCardState(): CardStackState
}
