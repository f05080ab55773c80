package com.zalvara.android.ui.horoscope

import com.brahminshaadi.android.R
import java.util.Locale

/** The country of birth, searched by name among the countries the device knows. */
class AstroCountryFragment : AstroOptionsFragment() {

    override val layoutId: Int = R.layout.astro_country_search

    override val title: String = "Country of birth"

    override val searchable: Boolean = true

    override fun defaultOptions(): List<String> = Locale.getISOCountries()
        .map { Locale("", it).getDisplayCountry(Locale.ENGLISH) }
        .filter { it.isNotBlank() }
        .distinct()
        .sorted()
}
