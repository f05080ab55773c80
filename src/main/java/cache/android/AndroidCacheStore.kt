/*
 * Contract for reading, replacing and remotely updating the stored AndroidCache, implemented by
 * AndroidCacheRepository.
 */
package cache.android

import app.cache.AndroidCache
import com.zalvara.android.data.network.models.dashboard.response.android_cache.AndroidCacheRemote

interface AndroidCacheStore {

    fun updateFromRemote(cache: AndroidCacheRemote)

    fun saveCache(newCache:AndroidCache)

    fun get(): AndroidCache
}
