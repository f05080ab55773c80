package com.zalvara.android.ui.horoscope

/**
 * The rows of the horoscope details: the birth details the member enters and the two display
 * settings of the generated horoscope (language and format), which [AstroSectionChecker] keeps
 * off the details list.
 */
enum class AstroSections {
    manglik,
    country_of_birth,
    city_of_birth,
    time_of_birth,
    language_of_display,
    format_of_astro
}
