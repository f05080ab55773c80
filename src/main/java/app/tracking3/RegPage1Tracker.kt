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
    )
}
