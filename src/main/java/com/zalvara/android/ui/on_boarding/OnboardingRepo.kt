/*
 * Fetches onboarding profiles, caches them as mini profiles and posts connect requests for the
 * current member. loadOnboarding does the network call and the cache write on the network
 * executor, then hops to the main thread for either callback. saveMiniProfiles clears the rows
 * stored under MATCHES_TYPE 8 before writing the new list with the same value. connect fires its
 * request on the network executor and hands no result back.
 */
package com.zalvara.android.ui.on_boarding

import android.content.Context
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.Dao.AbstractDao
import com.zalvara.android.data.Dao.MatchesTableModelDao
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.request.Message
import com.zalvara.android.data.network.soa_api.request.PostMultipleBody
import com.zalvara.android.data.network.soa_api.request.RelationshipPostMultipleData
import com.zalvara.android.data.network.soa_api.request.RequestAPI
import com.zalvara.android.data.network.soa_api.request.RequestType
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.chat.chat.db.DatabaseManager
import com.zalvara.android.ui.on_boarding.network.OnboardingService
import com.zalvara.android.ui.profile.detail.data.Profile
import mapper.MiniProfileMapper
import executors.AppExecutors

class OnboardingRepo(
    val requestAPI: RequestAPI,
    val appPreferenceHelper: AppPreferenceHelper,
    val appExecutors: AppExecutors,
    val onBoardingAPI: OnboardingService,
    private val context: Context
) {
    /**
     * Passed unchanged to fetchOnboardingProfiles to choose which onboarding set is requested.
     */
    enum class TriggerType {
        dailyTrigger, weeklyTrigger , reg
    }

    fun loadOnboarding(
        success: (data: List<Profile>?) -> Unit,
        error: (data: String) -> Unit,
        eventRef: String,triggerType: TriggerType
    ) {

        appExecutors.networkIO().execute {
            val apiResponse =
                onBoardingAPI.fetchOnboardingProfiles(appPreferenceHelper.getMemberLogin(), eventRef,triggerType)
            if (apiResponse.status == Status.SUCCESS) {
                val data: GenericData<List<Profile>>? = apiResponse.data
                // The cache is replaced on the network thread before success runs, so the callback
                // runs after the new rows are written.
                saveMiniProfiles(data?.data)
                appExecutors.mainThread().execute { success.invoke(data?.data) }
            } else {
                // A missing error model falls back to a fixed message, so error always receives a
                // non-null string.
                appExecutors.mainThread()
                    .execute { error.invoke(apiResponse.errorModel?.message ?: "Onboarding API Failure") }
            }
        }
    }

    private fun saveMiniProfiles(list: List<Profile>?) {
        // Old rows are cleared first; a null list still clears them and then saves an empty list.
        deleteMatchesCache()

        val miniProfileList = mutableListOf<MiniProfileData>()

        list?.forEach {
            miniProfileList.add(it.toMiniData())
        }

        // Uses the same value 8 that deleteMatchesCache clears by MATCHES_TYPE, so the two must be
        // kept in step.
        MiniProfileMapper.save(
            miniProfileList,
            8,
            context
        )

    }

    private fun deleteMatchesCache() {
        // Any exception is printed and swallowed, so a failed delete does not stop the new list
        // from being saved.
        try {

            val daoAccess =
                MatchesTableModelDao(
                    DatabaseManager.getInstance()
                        .db, MatchesTableModelDao::class.java
                )

            daoAccess.deleteByKey(AbstractDao.ColumnPair("MATCHES_TYPE", 8))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun connect(ids: List<String>,metaData: Metadata){
        // The login and request are built on the calling thread; only the network call moves to
        // the executor.
        val memberLogin = appPreferenceHelper.getMemberLogin()
        val request = PostMultipleBody(
            data = RelationshipPostMultipleData(
                is_draft = false,
                to = ids,
                from = memberLogin,
                requestType = RequestType.CONNECT
            ),
            metadata = metaData,
            message = Message("")
        )
        appExecutors.networkIO().execute {
            // Both outcomes are ignored, so the caller cannot tell whether the connect succeeded.
            when (requestAPI.saveMultipleRequest(memberLogin, request).status) {
                Status.SUCCESS -> {

                }
                else -> {

                }
            }
        }

    }
}
