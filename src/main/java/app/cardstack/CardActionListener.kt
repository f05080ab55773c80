/*
 * Callbacks that let the top card's view holder react to drags, cancels and rewinds.
 */
package app.cardstack

import com.yuyakaido.android.cardstackview.Direction

interface CardActionListener {
    fun onCardCanceled()
    fun onCardRewound()
    fun onCardDragging(direction: Direction?, ratio: Float)
}
