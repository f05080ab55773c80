package app.profile.messages

/**
* Wrapper class to hold the type of messages that is shown on ProfileDetails.
* @param messages the text of the message to show
*
* @param messageType acts like a tag to identify what kind of message to show; either a [String] action or the [ActionResponse] sent from the API
* */
data class ProfileMessagesTypeModel(var messages: String?, var messageType: Any?)
