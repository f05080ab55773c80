/*
 * Contract for fetching a member's stoppage as a promotional Resource.
 */
package app.apiservice

import com.zalvara.android.data.retrofitwrapper.Resource

interface StoppageFetcher {
    fun fetchStoppage(memberlogin: String): Resource<PromotionalData>
}
