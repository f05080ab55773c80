/*
 * Holds loaded items plus a total count; moreAvailable needs the total above data.size.
 */
package com.zalvara.android.repo.profile.data

data class PaginatedList<T>(val data: List<T>, val totalItemsAvailable: Int = 0) {
    val totalItemsLoaded: Int
        get() = data.size

    val moreAvailable: Boolean
        get() = totalItemsLoaded < totalItemsAvailable
}
