/*
 * List item pairing a feedbackLink string with a no-argument onShareFeedback handler.
 */
package app.calllog

import items.ListItem

data class CallLogShareFeedbackItem(
    val feedbackLink: String,
    val onShareFeedback: () -> Unit
) : ListItem
