/*
 * Exposes the current CardStackState from the card stack view library.
 */
package di.injection.matches

import com.yuyakaido.android.cardstackview.internal.CardStackState

interface CardStateProvider {
    fun getCardState(): CardStackState
}
