/*
 * Holds lat and lon as strings alongside a type and locality.
 */
package com.zalvara.android.ui.profile.detail.data

data class NearMeLocation(
    val lat: String,
    val lon: String,
    val type: String,
    val locality: String
)
