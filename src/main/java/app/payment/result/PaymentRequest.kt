/*
 * Holds a payment URL and its success and fail URLs; toString labels it RequestDTO.
 */
package app.payment.result

data class PaymentRequest(val url: String?, val successUrl: String, val failUrl: String) {
    override fun toString(): String = "RequestDTO(url=$url, successUrl=$successUrl, failUrl=$failUrl)"
}
