package callsession

/**
 * A screen that shows a running live-event call; its container ends the call through it when the
 * member leaves the event.
 */
interface CallSessionFragment {
    fun endCall()
}
