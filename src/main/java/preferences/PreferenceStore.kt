package preferences

import com.zalvara.android.model.relationship.RelationshipStatus
import contact.CanViewContact
import contact.CanViewContactParams
import contact.ViewContactDecision
import contact.ViewContactRequest
import javax.inject.Inject

/**
 * The chat toolbar's "view contact" rule: contact details are offered once an interest between the
 * two members has been accepted, whichever side accepted it.
 */
class PreferenceStore @Inject constructor() : CanViewContact {

    override fun check(request: ViewContactRequest): ViewContactDecision =
        ViewContactDecision(request.contactStatus in ACCEPTED)

    fun evaluate(params: CanViewContactParams): ViewContactDecision = check(params)

    private companion object {
        val ACCEPTED = setOf(RelationshipStatus.MEMBER_ACCEPTED, RelationshipStatus.PROFILE_ACCEPTED)
    }
}
