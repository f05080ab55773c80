/*
 * Declares the shared contract for option repositories: LiveData streams of options and of
 * redesigned options, a suspending fetch returning a Resource for each, sub-value lookup, option
 * update, and a clear call that releases state. ContactFilterRepo and PpaSuggestionRepo both
 * extend it.
 */
package app.draveto

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData

interface RensaToRepo {
    fun observeRensaToOptions(): LiveData<List<RensaToOptionUI>>
    fun observeRedesignOptions(): LiveData<List<RensaToRedesignOptionsUIData>>

    suspend fun fetchRedesignOptions(): Resource<List<RensaToRedesignOptionsUIData>>
    suspend fun fetchRensaToOptions(): Resource<List<RensaToOptionUI>>

    suspend fun getContactFilterSubValues(rensaToOptionUI: RensaToOptionUI): List<ContactFilterSubValueModel>
    suspend fun updateOption(option: RensaToOptionUI)

    fun clear()
}
