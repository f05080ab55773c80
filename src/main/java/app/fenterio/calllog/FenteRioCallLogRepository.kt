/*
 * Fetches one page of call-log profiles on the network dispatcher, saves them through the profile
 * repository, and returns their member logins.
 */
package app.fenterio.calllog

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network.FenteRioCallLogApi
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.profile.data.ProfileRepository
import apiresult.ApiResultSuccess
import kotlinx.coroutines.withContext

class FenteRioCallLogRepository(
    private val fenteRioCallLogApi: FenteRioCallLogApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val profileDao: ProfileRepository
) : IFenteRioCallLogRepository {

    /**
     * Returns null when the call is not a success, has no data or returns an empty list.
     */
    override suspend fun fetch(page: Int) = withContext(dispatchers.networkIO) {
        (fenteRioCallLogApi.fetchProfiles(page) as? ApiResultSuccess)?.data?.takeIf { it.isNotEmpty() }?.let { profile ->
            profile.map { call ->
                call.copy(id = call.account.memberlogin)
            }.also {
                // The saved profiles already have their id set to account.memberlogin, so saved
                // ids match the returned logins.
                profileDao.saveProfiles(it)
            }.map { profile ->
                profile.account.memberlogin
            }
        }
    }
}
