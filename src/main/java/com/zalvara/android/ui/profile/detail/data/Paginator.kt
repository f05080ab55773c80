/*
 * Gson-parsed paging data that also derives the total page count.
 */
package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

data class Paginator(val key:String, val limit_per_page:Int, val page:Int, @SerializedName("total_count")val totalCount:Int) {

    /**
     * This is ceiling division: totalCount 25 with limit_per_page 10 gives 2 + 1 = 3 pages.
     */
    val pageLimit:Int
        get() = (totalCount / limit_per_page) + (if (totalCount % limit_per_page == 0) 0 else 1)
}
