package com.zalvara.android.data.network.soa_api.inbox

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestConfig
import java.util.HashMap

/**
 * The decide-later (expiring interests) inbox configuration, fetched synchronously; callers run it
 * off the main thread.
 */
interface IExpiringInterestAPI {

    fun getConfig(): Resource<ExpiringInterestConfig>

    fun getConfig(queryMap: HashMap<String, String>): Resource<ExpiringInterestConfig>
}
