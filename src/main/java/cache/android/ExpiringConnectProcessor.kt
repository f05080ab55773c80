/*
 * Merges the server's ExpiringConnects settings into the expiring-connects entry of the
 * AndroidCache JSON stored in preferences. It parses the stored JSON and writes back a modified
 * copy only when the entry is missing or the remote version is newer. Exceptions are caught and
 * printed.
 */
package cache.android

import app.cache.AndroidCache
import app.cache.AndroidCacheItem
import com.google.gson.Gson
import com.zalvara.android.data.network.models.dashboard.response.android_cache.ExpiringConnects
import com.zalvara.android.data.preference.IPreferenceHelper

class ExpiringConnectProcessor(private val preferenceHelper: IPreferenceHelper) :
    CacheProcessorBase<ExpiringConnects>() {

    private val gson: Gson = Gson()
    fun updateExpiringConnects(remoteCacheItem: ExpiringConnects) {
        val data = preferenceHelper.getAndroidCache()
        try {
            val androidCache: AndroidCache = gson.fromJson(data, AndroidCache::class.java)
            val cacheItem = androidCache.expiringConnects
            // No local entry yet, so the remote version and enable flag are stored with consumed
            // set to false.
            if (cacheItem == null) {
               // save remote value
                val androidCacheNew = androidCache.copy(
                    expiringConnects = AndroidCacheItem(
                        remoteCacheItem.version,
                        remoteCacheItem.enable,
                        consumed = false
                    )
                )
                preferenceHelper.saveAndroidCache(gson.toJson(androidCacheNew))
                return
            }
            // An equal or older remote version keeps the local entry, consumed flag included. For
            // example, local 3 with remote 3 returns here, while remote 4 is written.
            if (cacheItem.version >= remoteCacheItem.version) {

                // no need to update
                return
            }
            // A newer remote version replaces the version and enable values and resets consumed to
            // false.
            val androidCacheNew = androidCache.copy(
                expiringConnects = cacheItem.copy(
                    remoteCacheItem.version, remoteCacheItem.enable, consumed = false
                )
            )
            preferenceHelper.saveAndroidCache(gson.toJson(androidCacheNew))
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
    }
}
