/*
 * Location payload with string coordinates; the app-location flag defaults to the string true.
 */
package com.zalvara.android.ui.matches.revamp.data.nearme

data class LocationNearMeData (
    val isCurrentAppLocation: String = "true",
    val latitude: String,
    val longitude: String,
    val selectedPlaceText: String = "",
        )
