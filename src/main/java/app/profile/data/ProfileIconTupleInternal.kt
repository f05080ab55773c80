package app.profile.data

/**
 * Meta data for a profile required for its icon
 */
data class ProfileIconTupleInternal(val id               : String,
                                    val gender           : String,
                                    val photoDetails     : String,
                                    val displayName      : String,
                                    val photoStatus      : String)
