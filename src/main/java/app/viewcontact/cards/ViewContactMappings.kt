/*
 * Converts backend strings into the relationship-status and view-contact-type enums.
 */
package app.viewcontact.cards

import com.zalvara.android.model.relationship.RelationshipStatus
import com.zalvara.android.ui.view_contact.ViewContactType
import java.util.Locale

/**
 * valueOf throws IllegalArgumentException for a name with no matching constant.
 */
fun String.toRelationshipStatus(): RelationshipStatus = parseRelationshipStatus(this)

/**
 * Upper-cases without locale rules, so a status such as member_declined matches under any device
 * locale.
 */
private fun parseRelationshipStatus(value: String): RelationshipStatus = RelationshipStatus.valueOf(
    value.uppercase(Locale.ROOT)
)

fun String.toViewContactType(): ViewContactType = parseViewContactType(this)

/**
 * Matching is exact and case-sensitive, so any other value, such as "call_now", maps to DEFAULT
 * instead of throwing.
 */
private fun parseViewContactType(value: String): ViewContactType = when (value) {
    ViewContactType.CHAT_ON_WHATSAPP.name -> ViewContactType.CHAT_ON_WHATSAPP
    ViewContactType.CALL_NOW.name -> ViewContactType.CALL_NOW
    ViewContactType.VIEW_DETAILS_LISTING.name -> ViewContactType.VIEW_DETAILS_LISTING
    else -> ViewContactType.DEFAULT
}
