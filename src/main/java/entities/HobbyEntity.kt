package entities

/** A hobby option of the search filters: the value sent and the text shown for it. */
data class HobbyEntity(
    var value: String,
    var displayValue: String
)
