package com.zalvara.android.ui.horoscope

import com.brahminshaadi.android.R

/** The chart style the horoscope is drawn in. */
class AstroFormatFragment : AstroOptionsFragment() {

    override val layoutId: Int = R.layout.astro_format

    override val title: String = "Horoscope format"

    override fun defaultOptions(): List<String> = listOf("North Indian", "South Indian", "East Indian", "Kerala")
}
