/*
 * Fills in a missing subscription type on each payment mode of a cart with NONE so later code can
 * read it without null checks.
 */
package com.zalvara.android.ui.payment.pp2_modes.autoSubsciption

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoType
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.PaymentCartDetails

// Gives every payment mode that has no subscription type the NONE type, in place.
fun PaymentCartDetails.applySubscriptionDefaults(): PaymentCartDetails {
    data.mode_of_payment =
        data.mode_of_payment.map {
            // A null details object and details with a null type are both replaced by a new
            // FenvoVoDetails holding only NONE, so no other value from the old details is carried
            // over.
            if (it.fenvoVoDetails == null || it.fenvoVoDetails.fenvoVoType == null) {
                it.fenvoVoDetails = FenvoVoDetails(
                    fenvoVoType = FenvoVoType.NONE
                )
            }
            it
        }.toTypedArray()
    // Returns the same receiver, so the call can be chained.
    return this
}
