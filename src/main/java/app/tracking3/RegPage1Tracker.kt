package app.tracking3

interface RegPage1Tracker {
    fun trackRequest(requestDTO: RequestDTO)

    /**
     * The optional field value and memberlogin default to null.
     */
    data class RequestDTO(
        val eventName: String,
        val fieldName: String,
        val fieldValue: String? = null,
        val memberlogin: String? = null,
    ) {
        /**
         * The page view models name the event the screen, the field the event and the value
         * propStr1.
         */
        constructor(screen: String, event: String, propStr1: String? = null) : this(eventName = screen, fieldName = event, fieldValue = propStr1)
    }
}
