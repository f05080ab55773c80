/*
 * Pairs a profile with its source string as input for the mapper.
 */
package app.di.config

data class RequestDTO(
    val currentProfile: ProfileData,
    val source: String
)
