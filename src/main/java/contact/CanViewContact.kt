package contact

import com.zalvara.android.model.relationship.RelationshipStatus

/** The relationship with a profile and that profile's membership tag, as the chat toolbar knows them. */
data class ViewContactRequest(
    val contactStatus: RelationshipStatus,
    val membershipTag: String,
)

/** The same request under the name the chat toolbar of app.chat uses. */
typealias CanViewContactParams = ViewContactRequest

/** Whether the "view contact" action is offered. */
data class ViewContactDecision(val allowed: Boolean) {
    fun isAllowed(): Boolean = allowed
}

/** Decides whether the member may view a profile's contact details from the chat toolbar. */
interface CanViewContact {
    fun check(request: ViewContactRequest): ViewContactDecision
}
