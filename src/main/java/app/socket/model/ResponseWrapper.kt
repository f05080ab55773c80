package app.socket.model

import gb0.s_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wraps a payload with its model name; the serial name must match the sender.
 */
@Serializable
@SerialName("com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.ResponseWrapper")
data class ResponseWrapper(val model: String, val data: s_2) {
    companion object
}
