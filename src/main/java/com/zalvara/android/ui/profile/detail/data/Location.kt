/*
 * Plain data holder grouping a country, district, state and residency status.
 */
package com.zalvara.android.ui.profile.detail.data

data class Location(
    val country: String,
    val district: String,
    val residency_status: String,
    val state: String
)
