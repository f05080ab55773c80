package rogoverview

import com.zalvara.android.data.network.RetroFitRestDefaultClient
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * The stop-page overview call (what the member still has to verify). It runs synchronously, so
 * callers call it from a background executor; failures come back as an unsuccessful or error
 * Resource, never as an exception.
 */
class RogOverviewApi {

    fun loadRogOverview(options: Map<String, String>): Resource<ROGOverviewModel> {
        return try {
            val response = RetroFitRestDefaultClient.getClient().loadRogOverviewApi(options).execute()
            if (response.isSuccessful) {
                Resource.success(response.body())
            } else {
                Resource.unsuccessful(response.errorBody())
            }
        } catch (e: Exception) {
            Resource.error(e.message)
        }
    }

    fun getRogOverview(options: Map<String, String>): Resource<ROGOverviewModel> = loadRogOverview(options)
}
