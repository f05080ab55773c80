package com.zalvara.android.ui.custom.rangebarwithlabel

/**
 * Hears a [RangeSeekBar]: every change of either thumb (isFromUser tells a drag from a change made
 * in code), and the start and end of a drag of the left or right thumb.
 */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean)

    fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean)
}
