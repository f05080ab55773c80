package com.zalvara.android.data.network.models

/**
 * What the horoscope form shows for the member's birth details; a field not filled in yet holds
 * the form's placeholder text ("Select", "Pick time").
 */
data class HoroscopeDetailsData(
    var manglik_dosham: String = "",
    var countryofbirth: String = "",
    var cityofbirth_display: String = "",
    var timeofbirth_display: String = ""
)
