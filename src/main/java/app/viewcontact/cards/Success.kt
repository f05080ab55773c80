/*
 * Success state holding the general and contact information types defined by ViewContactUseCase.
 */
package app.viewcontact.cards

import com.zalvara.android.model.view_contact.ViewContactUseCase

data class Success(
    val generalInformation: ViewContactUseCase.GeneralInformation,
    val contactInformation: ViewContactUseCase.ContactInformation
) : ViewContactState()
