package com.zalvara.android.ui.horoscope

import com.brahminshaadi.android.R

/**
 * The city of birth: one of the cities the opener passes (in "options"), or, with none, the name
 * as typed.
 */
class AstroCityFragment : AstroOptionsFragment() {

    override val layoutId: Int = R.layout.astro_country_search

    override val title: String = "City of birth"

    override val searchable: Boolean = true

    override val acceptsTypedValue: Boolean = true

    override fun defaultOptions(): List<String> = emptyList()
}
