/*
 * Reads the banner offer value and type straight from the injected preference helper on every
 * call, with no caching.
 */
package app.preference.di

import com.zalvara.android.data.preference.IPreferenceHelper

class BannerOfferSourceImpl(private val prefs: IPreferenceHelper): BannerOfferSource {
    override fun getOfferValue(): Int {
        return prefs.getBannerOfferValue()
    }

    override fun getOfferType(): String? {
        return prefs.getBannerOfferType()
    }
}
