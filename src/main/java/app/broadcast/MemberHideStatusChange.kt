/*
 * Event reporting whether a member is now hidden or shown.
 */
package app.broadcast

data class MemberHideStatusChange(
    val hidden: Boolean
) : MemberStatusEvent()
