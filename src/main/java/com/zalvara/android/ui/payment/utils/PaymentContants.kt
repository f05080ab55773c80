/*
 * Holds the shared string keys, two fixed URLs and a hex color used by the payment screens. It
 * also holds the field names of a payment gateway's request and transaction response, and an enum
 * for which entry point asked for payment.
 */
package com.zalvara.android.ui.payment.utils

object PaymentContants {
    val cancelUrl = "http://native_app_fake_url/cancel"
    val thankYouUrl = "http://native_app_fake_url/thankyou"
    val orderIdParam = "order_id"
    val orderIdKey = "orderid"
    val errorKey = "error"
    val cartIdKey = "cartId"
    val layerColorKey = "layerColor"
    val primaryColor = "#FF5A60"

    val paytmBundleKey = "paytmResponseBundle"

    /**
     * Field names expected in a transaction response.
     */
    val transactionResponseKeys = listOf(
        "STATUS", "CHECKSUMHASH", "BANKNAME", "ORDERID",
        "TXNAMOUNT", "TXNDATE", "MID", "TXNID",
        "RESPCODE", "PAYMENTMODE", "BANKTXNID",
        "CURRENCY",
        "GATEWAYNAME", "RESPMSG"
    )
    /**
     * Field names of a payment request; being private, only this object can read them.
     */
    private val paytmRequestKeys: List<String> = listOf(
        "MID",
        "ORDER_ID",
        "CUST_ID",
        "MOBILE_NO",
        "EMAIL",
        "CHANNEL_ID",
        "TXN_AMOUNT",
        "WEBSITE",
        "PROMO_CAMP_ID",
        "CALLBACK_URL",
        "CHECKSUMHASH",
        "INDUSTRY_TYPE_ID",
    )

    /**
     * Records which Dortarix entry point asked for payment; NotSelected covers the case where
     * neither was chosen.
     */
    enum class DortarixRequestedBy {
        Netbanking, Card, NotSelected
    }

    val merchantKey = "merchant"
    val paytmKey = "paytm"
}
