package callsession

/**
 * What a live-event call screen reports to the screen that holds it: the member asked to end the
 * call, the call ended (or the match never showed up), and the stretches in which the call blocks
 * the camera preview of the container.
 */
interface ShaadiLiveCallbacks {
    fun onEndCallRequested(profileName: String)

    fun onCallEnded(callSessionId: String, hasCallConnected: Boolean, byUser: Boolean)

    fun onCallNoShow(callSessionId: String)

    fun onBlockStart()

    fun onBlockEnd()
}
