/*
 * Declares batched network calls that each return one Resource holding a typed aggregate; three
 * take a member login plus a map of string-keyed BatchItem sub-requests, while launchBatch takes
 * an optional auto-login token and a registration flag, and fetchCount a CountBatch.
 */
package com.zalvara.android.repo.auth.batch

import com.zalvara.android.data.network.models.request.batch.CountBatch
import com.zalvara.android.data.network.models.response.count.CountResponseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.chat.RecentChatProfileBatchResponse

interface IBatchApi {

    fun fetchDorvaNiaBatchApi1(
        memberlogin: String,
        batchItems: Map<String, BatchItem>
    ): Resource<MemberAndAppData>

    fun fetchPostLaunchBatchApi(
        memberLogin: String,
        batchItems: Map<String, BatchItem>
    ): Resource<PostLaunchAppData>

    fun launchBatch(
        memberlogin: String,
        autoLoginToken: String?,
        isFromReg: Boolean
    ): Resource<GenericData<LaunchBatchResponse>>

    fun fetchFilteredProfileById(
        memberlogin: String,
        batchItems: Map<String, BatchItem>
    ): Resource<RecentChatProfileBatchResponse>

    fun fetchCount(
        memberlogin: String,
        countBatch: CountBatch
    ): Resource<CountResponseModel>

    /**
     * One sub-request of a batch: its HTTP method, a relative URL and its query parameters.
     */
    interface BatchItem {
        val method: String
        val relative_url: String
        val query: Map<String, String>
    }


    companion object {
        /**
         * Endpoint path template; the {memberlogin} segment is a placeholder for the member's
         * login.
         */
        const val API_BATCH_MY_ZALVARA = "/api/batch/{memberlogin}"
    }
}
