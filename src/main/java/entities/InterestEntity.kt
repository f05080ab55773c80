package entities

/** A interest option of the search filters: the value sent and the text shown for it. */
data class InterestEntity(
    var value: String,
    var displayValue: String
)
