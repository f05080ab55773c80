/*
 * Sends a chosen expiry period to the server and returns the wrapped response.
 */
package app.galtanex

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource

interface InboxExpiryRemoteSource {
    fun updateExpiryDays(expiryDaysSelected: String): Resource<GenericData<Any>>
}
