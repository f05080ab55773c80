/*
 * Exposes the banner offer value and an offer type that may be null.
 */
package app.preference.di

interface BannerOfferSource {
    fun getOfferValue(): Int
    fun getOfferType(): String?

}
