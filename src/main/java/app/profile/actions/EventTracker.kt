/*
 * Contract for recording an event that is identified only by its name.
 */
package app.profile.actions

interface EventTracker {

    fun trackEvent(eventName : String)
}
