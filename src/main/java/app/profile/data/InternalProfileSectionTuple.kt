package app.profile.data

/**
 * Map the serialised sections of a profile
 */
data class InternalProfileSectionTuple(
        val id : String,
        val sections : String //This is the serialised data
)
