/*
 * Contract for reporting a swipe event with its profile id.
 */
package app.matches.swipe

interface SwipeTracker {
    open fun track(request: RequestDTO)
}
