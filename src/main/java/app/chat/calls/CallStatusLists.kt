package app.chat.calls

/*
* Call message statuses for calls placed by the profile and by the member.
* */
val profileCallStatuses = listOf(
  "terminated_call_profile",
  "declined_call_profile",
  "missed_call_profile"
)

/**
 * Status strings compared exactly against ChatMessage.status; list order does not matter.
 */
val memberCallStatuses = listOf(
  "terminated_call_member",
  "declined_call_member",
  "missed_call_member"
)
