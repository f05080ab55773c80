package com.zalvara.android.ui.horoscope

import com.brahminshaadi.android.R

/** The language the horoscope is given in. */
class AstroLanguageFragment : AstroOptionsFragment() {

    override val layoutId: Int = R.layout.astro_language_display

    override val title: String = "Horoscope language"

    override fun defaultOptions(): List<String> = listOf(
        "English", "Hindi", "Bengali", "Gujarati", "Kannada", "Malayalam", "Marathi", "Oriya",
        "Punjabi", "Tamil", "Telugu"
    )
}
