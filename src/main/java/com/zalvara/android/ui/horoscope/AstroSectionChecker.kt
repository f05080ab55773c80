/*
 * Hides only the display-language and format astro sections and shows every other section.
 */
package com.zalvara.android.ui.horoscope

class AstroSectionChecker {
    fun shouldShowSection(astroSections: AstroSections): Boolean {
        return when (astroSections) {
            AstroSections.language_of_display,  AstroSections.format_of_astro -> false
            else -> true
        }
    }
}
