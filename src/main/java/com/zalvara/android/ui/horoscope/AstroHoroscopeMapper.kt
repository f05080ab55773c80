/*
 * Copies the manglik, country, city and birth-time fields from AstroData into a
 * HoroscopeDetailsData, and puts placeholder labels in place of empty strings.
 */
package com.zalvara.android.ui.horoscope

import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.network.models.HoroscopeDetailsData

fun mapHoroscopeDetails(astroData: AstroData, horoscopeDetails: HoroscopeDetailsData?): HoroscopeDetailsData {
    return fillHoroscopeDetails(astroData, horoscopeDetails)
}

/**
 * Only an empty string is replaced. A blank value such as " " is kept as it is.
 */
private fun String.valueOrDefault(default: String = "Select"): String {
    return if (this.isEmpty())
        default
    else
        this
}

private fun fillHoroscopeDetails(it: AstroData, horoscopeDetails: HoroscopeDetailsData?): HoroscopeDetailsData {
    // A given horoscopeDetails object is changed in place and returned, so the caller's instance
    // is altered; otherwise a new one is built. For example, an empty time_of_birth becomes "Pick
    // time".
    val astroData = horoscopeDetails ?: HoroscopeDetailsData()
    astroData.manglik_dosham = it.details.manglik.valueOrDefault()
    astroData.countryofbirth = it.details.country_of_birth.valueOrDefault()
    astroData.cityofbirth_display = it.details.city_of_birth.valueOrDefault()
    astroData.timeofbirth_display = it.details.time_of_birth.valueOrDefault("Pick time")
    return astroData
}
