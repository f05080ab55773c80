/*
 * Event wrapping the ActionResponse from which a toast is built.
 */
package app.profile.card

import com.zalvara.android.model.relationship.ActionResponse

data class ToastMessage(
    val actionResponse: ActionResponse

) : ProfileEvent()
