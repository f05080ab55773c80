/*
 * Failure state holding the response's short codes and an isFocApplicable flag, false by default.
 */
package app.viewcontact.cards

import com.zalvara.android.data.network.models.ViewContactSOA.Status

data class FailedForCause(
    val shortCodes: Status.MessageShortCodes,
    val isFocApplicable: Boolean = false
) : ViewContactState()
