/*
 * Pairs a page key with a page number to load, default 0.
 */
package com.zalvara.android.repo.profile.data

data class PagingData(
    val pageKey: String,
    val pageToLoad: Int = 0
)
