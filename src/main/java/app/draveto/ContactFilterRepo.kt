package app.draveto

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Adds a batch contact filter update to the shared match pool contract.
 */
interface ContactFilterRepo : RensaToRepo {
    suspend fun updateContactFilters(
        options: List<RensaToOptionUI>,
        trueOnDataProtection: Boolean
    ): Resource<ContactFilterUpdateResponse>
    /**
     * Redeclared without a body, so each contact filter repo supplies its own option update.
     */
    override suspend fun updateOption(option: RensaToOptionUI)

    /** Drops the cached contact filter rows and the stored toggle state. */
    fun clearCache()

    /** For a contact filter repo, releasing its state is clearing its cache. */
    override fun clear() = clearCache()
}
