package calrono

/**
 * What the premium accept celebration carries besides the profiles: the message the accept is
 * sent with (prefilled in the screen) and the action type the screen hands back.
 */
data class CalroNoMetaData(
    val prefilledMessage: String? = null,
    val actionType: String? = null
)
