package com.zalvara.android.ui.inbox.stack

import com.yuyakaido.android.cardstackview.CardStackLayoutManager

/**
 * Implemented by the screen hosting the stack inbox when it shows the accepted-profiles bottom
 * sheet (quick response bucket B): the stack tells it whether the member is premium and hands it
 * the card stack's layout manager, so the sheet can follow the swipes.
 */
interface IAcceptedBottomSheetManager {
    fun setup(isPremium: Boolean)
    fun linkWithCardStackLayoutManager(manager: CardStackLayoutManager)
}
