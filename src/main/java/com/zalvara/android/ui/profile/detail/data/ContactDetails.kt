/*
 * Holds four non-null contact strings; data class equality compares all four.
 */
package com.zalvara.android.ui.profile.detail.data

data class ContactDetails(
    val mobile: String,
    val email: String,
    val contactPerson: String,
    val contactsAvailable: String
)
