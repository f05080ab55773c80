/*
 * Fetches a member's experiment configuration over Retrofit. The nested API interface sends a GET
 * to the user config endpoint with the experiment fieldset, and NetworkHandler turns the resulting
 * Call into a Resource.
 */
package app.config.experiments

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.config.model.ExperimentsResponseModel

import javax.inject.Provider

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

class ExperimentsRepositoryImpl(retrofit: Retrofit, private val soaHeaderBundle: Provider<Map<String, String>>): ExperimentsRepository {

    private val apiClient : ExperimentsApi =  retrofit.create(ExperimentsApi ::class.java)

    override fun fetchExperiments(memberlogin: String): Resource<GenericData<ExperimentsResponseModel>> {
        // The header map is read from the provider on each call, so every request gets the current
        // headers.
        val  data = NetworkHandler(apiClient.experiments(memberlogin = memberlogin,
            headerMap = soaHeaderBundle.get())).handle()
        return data
    }

    interface ExperimentsApi {

        /**
         * The login goes into the path without URL-encoding, and fieldset defaults to experiment,
         * so callers pass only login and headers.
         */
        @GET("/api/config/user/{memberlogin}")
        fun experiments(@Path(value = "memberlogin", encoded = true) memberlogin: String,
                        @Query("fieldset") fieldSet: String = "experiment",
                        @HeaderMap headerMap: Map<String, String>): Call<GenericData<ExperimentsResponseModel>>
    }
}
