/*
 * Chat enable flag with an optional error code, null by default.
 */
package app.di.singleton

data class ResponseDTO(
    val enable: Boolean,
    val errorCode: String? = null
)
