package app.inbox3

/**
 * Receives refine requests that RefineHeaderAdapter forwards from onRefineClicked.
 */
interface RefineListener {
    fun onRefine()
}
