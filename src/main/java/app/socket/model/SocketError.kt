/*
 * A serializable error record with message, type and numeric code; its SerialName fixes the
 * serialized type name independently of the Kotlin class name SocketError.
 */
package app.socket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.Error")
data class SocketError(val msg: String, val type: String, val code: Int) {
    // String form uses the serialized type name "Error"
    override fun toString(): String = "Error(msg=$msg, type=$type, code=$code)"

    companion object
}
