/*
 * View event that carries a vendor URL along with its callback and cancel URLs.
 */
package app.di.profile

data class AadhaarVendorUrlGenerated(
    val url: String,
    val name: String,
    val number: String,
    val callbackUrl: String,
    val cancelUrl: String,
) : ViewEvent()
