package com.zalvara.android.data.network.models

/**
 * One cached match row: the profile (by member login) and the list it was shown in
 * ([matchesType], e.g. 8 for the onboarding matches).
 */
data class MatchesTableModel(
    val memberlogin: String? = null,
    val matchesType: Int = 0,
)
