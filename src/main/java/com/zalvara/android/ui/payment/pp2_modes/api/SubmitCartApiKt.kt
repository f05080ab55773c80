/*
 * Shared key names and one fixed source value for building cart submission maps.
 */
package com.zalvara.android.ui.payment.pp2_modes.api

const val KEY_MEMBER_LOGIN = "memberlogin"

const val KEY_PLATFORM = "platform"

const val KEY_PRODUCT_CODE = "product_code"

const val KEY_OFFER_CODE = "offer_code"

const val KEY_ZALVARA_CARE = "zalvara_care"

const val KEY_SOURCE = "source"

const val VALUE_SOURCE = "response"
