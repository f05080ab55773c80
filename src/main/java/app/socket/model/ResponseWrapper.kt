/*
 * A serializable pair of a model string and a payload kept as a raw JsonElement, not decoded here.
 */
package app.socket.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.ResponseWrapper")
data class ResponseWrapper(val model: String, val data: JsonElement) {
    companion object
}
