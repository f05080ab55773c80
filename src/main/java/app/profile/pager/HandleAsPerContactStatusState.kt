package app.profile.pager

/**
 * ActionState carrying a contact status. Being a data class, two instances with equal statuses
 * compare equal.
 */
data class HandleAsPerContactStatusState(val contactStatus: String): ActionState() {

}
