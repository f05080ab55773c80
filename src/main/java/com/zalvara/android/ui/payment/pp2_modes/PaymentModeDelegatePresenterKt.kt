/*
 * Form keys under which createCheckoutToken puts the card fields for the token request.
 */
@file:JvmName("PaymentModeDelegatePresenterKt")

package com.zalvara.android.ui.payment.pp2_modes

const val CK_CARD_NUMBER = "number"
const val CK_CARD_EXP_MONTH = "expiry_month"
const val CK_CARD_EXP_YEAR = "expiry_year"
const val CK_CARD_NAME = "name"
const val CK_CARD_CVV = "cvv"
const val CK_CARD_TYPE = "type"
