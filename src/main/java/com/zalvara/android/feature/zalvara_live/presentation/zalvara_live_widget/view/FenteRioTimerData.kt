/*
 * Holds the four countdown parts as strings, each defaulting to "00" for an empty result.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view

data class FenteRioTimerData(
    val days: String = "00",
    val hours: String = "00",
    val minutes: String = "00",
    val seconds: String = "00"
)
