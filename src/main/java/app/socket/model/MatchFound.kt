/*
 * A serializable socket state pairing a Profile2 with MeetingDetails; SerialName fixes the JSON
 * type name regardless of this package.
 */
package app.socket.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import live.MeetingDetails
import live.Profile2

@Serializable
@SerialName("com.zalvara.kmm.zalvara_live.data.model.zalvara_live.repository.socket.model.MatchFound")
data class MatchFound(
    val profile: Profile2,
    val meet: MeetingDetails,
):SocketState() {
    companion object
}
