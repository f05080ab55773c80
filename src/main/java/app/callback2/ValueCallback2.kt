package app.callback2

/**
 * A child of the swipe container that follows its connected-list bottom sheet: the sheet's
 * BottomSheetBehavior state ([onCountChanged]) and its slide offset, 0 collapsed to 1 expanded
 * ([onScaleChanged]).
 */
interface ValueCallback2 {
    fun onCountChanged(state: Int)

    fun onScaleChanged(scale: Float)

    /** The container's name for [onScaleChanged]. */
    fun onBottomSheetSlide(slideOffset: Float) = onScaleChanged(slideOffset)

    /** The container's name for [onCountChanged]. */
    fun onBottomSheetStateChanged(newState: Int) = onCountChanged(newState)
}
