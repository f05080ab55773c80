/*
 * Declares a blocking fetch of a member's experiment configuration, wrapped in a Resource.
 */
package app.config.experiments

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.config.model.ExperimentsResponseModel

interface ExperimentsRepository {

    fun fetchExperiments(memberlogin : String) :  Resource<GenericData<ExperimentsResponseModel>>
}
