/*
 * Bundles the messages, both participants and the permission flag for one map call.
 */
package app.chat.calls

import chatmodel.ChatMessage

data class RequestDTO(
  val list: List<ChatMessage>,
  val memberData: MemberData,
  val profileData: ProfileData,
  val permissionGranted: Boolean
)
