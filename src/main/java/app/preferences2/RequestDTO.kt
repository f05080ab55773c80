/*
 * Immutable carrier of a profile id and a typing on/off flag.
 */
package app.preferences2

data class RequestDTO(val profileId: String, val typing: Boolean)
