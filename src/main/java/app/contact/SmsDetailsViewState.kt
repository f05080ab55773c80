/*
 * Pairs one SMS text with its date, with both kept as plain strings.
 */
package app.contact

data class SmsDetailsViewState(val sms: String, val date: String)
