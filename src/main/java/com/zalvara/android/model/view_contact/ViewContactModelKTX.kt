/*
 * Extension properties that turn view-contact network models into display strings: quota counts,
 * call-time ranges, phone numbers, email, message text and a WhatsApp key-value pair. Several
 * getters throw ViewContactUseCase.DataNotFoundException when a nested object is null, while
 * emailAddress throws InvalidParameterException and convinientTimeText and formattedMessage fall
 * back to an empty string.
 */
package com.zalvara.android.model.view_contact

import com.zalvara.android.data.network.models.ViewContactSOA.Memberships
import com.zalvara.android.data.network.models.ViewContactSOA.Messages
import com.zalvara.android.data.network.models.ViewContactSOA.UserContacts
import com.zalvara.android.data.network.models.ViewContactSOA.WhatsappMessage
import com.zalvara.android.utils.DateUtil

import java.security.InvalidParameterException

import kotlin.Pair as BenefitPair

/**
 * Remaining quota, where the return inside the inline let leaves the getter itself; for example,
 * total 10 and used 3 give "7 of 10".
 */
val Memberships.contactUsed: String
    get() = data.quota?.contacts?.let {
        return "${it.total - it.used.toInt()} of ${it.total}"
    } ?: throw ViewContactUseCase.DataNotFoundException("Unable to find contact used stats")

/**
 * Shows the used count over the total, such as "3/10", not the remaining count.
 */
val Memberships.contactUsedWithFormat: String
    get() = data.quota?.contacts?.let {
        return "${it.used}/${it.total}"
    } ?: throw ViewContactUseCase.DataNotFoundException("Unable to find contact used stats")

/**
 * Any exception from convinientTimtToCall, including missing timing, is printed and turned into an
 * empty string.
 */
val UserContacts.convinientTimeText: String
    get() = try {
        this.convinientTimtToCall.let {
            "${it.first} to ${it.second}"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

val UserContacts.convinientTimtToCall: BenefitPair<String, String>
    get() = data.details?.let {
        // An empty part, or an hour of exactly "0", counts as no timing, but "00" still passes.
        if (it.fromTimeHours.isEmpty()
                || it.fromTimeMin.isEmpty()
                || it.toTimeHours.isEmpty()
                || it.toTimeMin.isEmpty()
                || it.fromTimeHours == "0"
                || it.toTimeHours == "0")
            throw ViewContactUseCase.DataNotFoundException("ViewContact: No timing information found")

        // Hours and minutes are joined as H:mm input, so "14" and "30" give "14:30", which goes to
        // DateUtil with the "h.mm aa" pattern before uppercasing.
        val fromTime = DateUtil.formattedDateFromString("H:mm", "h.mm aa", "${it.fromTimeHours}:${it.fromTimeMin}")
        val toTime = DateUtil.formattedDateFromString("H:mm", "h.mm aa", "${it.toTimeHours}:${it.toTimeMin}")
        BenefitPair(fromTime.toUpperCase(), toTime.toUpperCase())
    } ?: throw ViewContactUseCase.DataNotFoundException("UserContact/data/details cannot be null")

val UserContacts.emailAddress
    get() = data.email?.emailid
            ?: throw InvalidParameterException("No Email found")

/**
 * Non-empty ISD and STD codes each get a trailing hyphen, so "1", "" and "5550" give "1-5550"; an
 * empty mobile is not checked.
 */
val UserContacts.formattedMobileNumber: String
    get() = data.details?.let {
        (if (it.mobIsd.isNotEmpty()) it.mobIsd + "-" else "") +
                (if (it.mobStd.isNotEmpty()) it.mobStd + "-" else "") +
                it.mobile
    } ?: throw ViewContactUseCase.DataNotFoundException("UserContact/data/details cannot be null")


val UserContacts.landlineNumber: String
    get() = data.details?.let {
        // Unlike the mobile number, an empty telephone throws.
        if (it.telephone.isEmpty())
            throw ViewContactUseCase.DataNotFoundException("No Telephone information found")

        (if (it.telIsd.isNotEmpty()) it.telIsd + "-" else "") +
                (if (it.telStd.isNotEmpty()) it.telStd + "-" else "") +
                it.telephone
    } ?: throw ViewContactUseCase.DataNotFoundException("UserContact/data/details cannot be null")

/**
 * A null data or default gives an empty string; otherwise the prefix and text are joined with no
 * separator.
 */
val Messages.formattedMessage
    get() = data?.default?.let {
        (it.preMessageText ?: "") + (it.messageText ?: "")
    } ?: ""

val WhatsappMessage.whatsappInformation
    get() = BenefitPair("watsapp_msg", data.msg)
