package providers

/**
 * A screen that can open the feedback form of a live event; the event id says which event the
 * feedback is for.
 */
interface ICanOpenFeedbackScreen {
    fun onResult(eventId: String)
}
