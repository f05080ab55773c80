/*
 * Callbacks for swipe left, swipe right and swipe reset events.
 */
package app.matches.container

interface SwipeContainerCallbacks {
    fun onSwipeLeft()
    fun onSwipeRight()
    fun onSwipeReset()
}
