/*
 * Extends RensaToRepo with PPA suggestion operations. These look up options by key, save options,
 * set an option's values, fetch suggestions with an optional forced refresh or an earlier Partner
 * result, and submit a list of options as one update. getSuggestions and setOptionValues are plain
 * calls; the redesign suggestion fetch and the other operations suspend.
 */
package app.draveto

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.PPAUpdateResponseUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DataSuggestions
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface PpaSuggestionRepo : RensaToRepo {
    override suspend fun updateOption(option: RensaToOptionUI)
    suspend fun getOptionByKey(key:String):RensaToOptionUI?
    suspend fun saveOptions(options: List<RensaToOptionUI>)
    fun getSuggestions(forceRefresh:Boolean, resource: Resource<Partner>? = null):DataSuggestions?

    fun setOptionValues(option: RensaToOptionUI, values: List<String>)
    suspend fun getSuggestionsForRedesign(
        forceRefresh: Boolean,
        resource: Resource<Partner>? = null
    ): DataSuggestions?
    suspend fun submitPpaUpdate(
        options: List<RensaToOptionUI>
    ): Resource<PPAUpdateResponseUpdateResponse>
}
