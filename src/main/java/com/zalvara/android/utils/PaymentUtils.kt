/*
 * Builds and extends PaymentReferralModel objects whose eventLocButton is an underscore-joined
 * chain of button labels. getPaymentReferralModel starts a model from EntryPointStore's base64
 * entry point (empty when null) and from the event location and source. The two append functions
 * add labels to an existing model, mutate it and return the same instance.
 */
package com.zalvara.android.utils

import app.core2.EntryPointStore
import app.matches.factories.EventParams
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.model.relationship.PremiumIntent

class PaymentUtils {
    companion object {
        fun getPaymentReferralModel(prinoVan: EventParams, vararg eventLocButtonArray: String): PaymentReferralModel {
            val base64EntryPoint = EntryPointStore.base64EntryPoint ?: ""
            // Example: labels ("a", "b") give "a_b", and no labels give "". An empty first label
            // leaves the chain empty, so the next label gets no underscore.
            var eventLocButton = ""
            eventLocButtonArray.forEach {
                eventLocButton += if (eventLocButton.isNotEmpty()) "_$it" else it
            }
            return PaymentReferralModel(base64EntryPoint, prinoVan.eventLocation, prinoVan.eventSource, eventLocButton)
        }

        /**
         * Only the two PremiumIntent names map to keys; any other input gives "".
         */
        fun getPaymentReferralValues(eventLocButton: String): String {
            return when (eventLocButton) {
                PremiumIntent.app_premiumcta_viewcontact.toString() -> "view_contact"
                PremiumIntent.app_premiumcta_writemessage.toString() -> "write_message"
                else -> ""
            }
        }

        fun setEventLocButtonOnly(paymentReferral: PaymentReferralModel, vararg eventLocButtonArray: String): PaymentReferralModel {
            var eventLocButton = paymentReferral.eventLocButton
            eventLocButtonArray.forEach {
                // A null existing value counts as empty; an existing "x" followed by the labels
                // ("y", "z") becomes "x_y_z".
                eventLocButton = eventLocButton.orEmpty() + if (!eventLocButton.isNullOrEmpty()) "_$it" else it
            }
            paymentReferral.eventLocButton = eventLocButton
            return paymentReferral
        }

        /**
         * Follows the same append steps as setEventLocButtonOnly.
         */
        fun updateEventLocButton(paymentReferralModel: PaymentReferralModel, vararg eventLocButtonArray: String): PaymentReferralModel {
            var eventLocButton = paymentReferralModel.eventLocButton
            eventLocButtonArray.forEach {
                eventLocButton = eventLocButton.orEmpty() + if (!eventLocButton.isNullOrEmpty()) "_$it" else it
            }
            paymentReferralModel.eventLocButton = eventLocButton
            return paymentReferralModel
        }
    }
}
