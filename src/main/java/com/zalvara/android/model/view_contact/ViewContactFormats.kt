package com.zalvara.android.model.view_contact

import com.zalvara.android.data.network.models.ViewContactSOA.Memberships
import com.zalvara.android.data.network.models.ViewContactSOA.Messages
import com.zalvara.android.data.network.models.ViewContactSOA.UserContacts
import com.zalvara.android.data.network.models.ViewContactSOA.WhatsappMessage
import com.zalvara.android.model.view_contact.ViewContactUseCase.DataNotFoundException

/*
 * The texts the view-contact card shows, read off the parts of a view-contact reply.
 * A part the reply lacks throws DataNotFoundException, which the use case turns into "".
 */

private fun Memberships.contactQuota() =
    data?.quota?.contacts ?: throw DataNotFoundException("No contact quota in the membership data")

/** How many contacts the member has viewed, e.g. "3". */
fun Memberships.getContactUsed(): String = contactQuota().used.toString()

/** Viewed contacts out of the quota, e.g. "3/20". */
fun Memberships.getContactUsedWithFormat(): String = contactQuota().let { "${it.used}/${it.total}" }

/**
 * When the profile prefers to be called: the text the server gives, else the hour range built
 * from the from/to times (e.g. "10:00 - 18:30"), else "".
 */
fun UserContacts.getConvinientTimeText(): String {
    val details = data?.details ?: return ""
    if (details.convenientTime.isNotBlank()) return details.convenientTime
    if (details.fromTimeHours.isBlank() || details.toTimeHours.isBlank()) return ""
    fun time(hours: String, minutes: String) = "$hours:${minutes.ifBlank { "00" }.padStart(2, '0')}"
    val range = "${time(details.fromTimeHours, details.fromTimeMin)} - ${time(details.toTimeHours, details.toTimeMin)}"
    return if (details.timezone.isBlank()) range else "$range (${details.timezone})"
}

/** The default draft: its lead-in and its text, joined by a space. */
fun Messages.getFormattedMessage(): String {
    val draft = data?.default ?: return ""
    return listOf(draft.preMessageText, draft.messageText)
        .filterNot { it.isNullOrBlank() }
        .joinToString(" ")
}

private fun dialString(isd: String, std: String, number: String): String {
    val prefix = isd.trim().removePrefix("+").let { if (it.isEmpty()) "" else "+$it-" }
    val area = std.trim().let { if (it.isEmpty()) "" else "$it-" }
    return prefix + area + number.trim()
}

/** The landline as "+ISD-STD-number"; throws when the reply has no landline. */
fun UserContacts.getLandlineNumber(): String {
    val details = data?.details ?: throw DataNotFoundException("No contact details")
    if (details.telephone.isBlank()) throw DataNotFoundException("No landline number")
    return dialString(details.telIsd, details.telStd, details.telephone)
}

/** The mobile as "+ISD-number"; throws when the reply has no mobile number. */
fun UserContacts.getFormattedMobileNumber(): String {
    val details = data?.details ?: throw DataNotFoundException("No contact details")
    if (details.mobile.isBlank()) throw DataNotFoundException("No mobile number")
    return dialString(details.mobIsd, details.mobStd, details.mobile)
}

/** The WhatsApp message to open the chat with, under the same key as the default one. */
fun WhatsappMessage.getWhatsappInformation(): Pair<String, String> = Pair("watsapp_msg", data.msg)
