/*
 * Result of tracking: the attribute keys that passed the allowed-key filter.
 */
package app.dataaccess

data class ResponseDTO (val acceptedKeys: Set<String>)
