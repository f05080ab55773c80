/*
 * Keeps a single AndroidCache as Gson JSON in preferences. Remote updates make sure some cache is
 * stored, then hand the expiring-connects part to ExpiringConnectProcessor, which rewrites that
 * same stored JSON.
 */
package cache.android

import app.cache.AndroidCache
import com.google.gson.Gson
import com.zalvara.android.data.network.models.dashboard.response.android_cache.AndroidCacheRemote
import com.zalvara.android.data.preference.IPreferenceHelper

class AndroidCacheRepository(
    private val processor: ExpiringConnectProcessor,
    private val preferenceHelper: IPreferenceHelper
) : AndroidCacheStore {
    private val gson: Gson = Gson()
    private fun hasAndroidCache(): Boolean {
        return preferenceHelper.getAndroidCache() != null
    }

    private fun resetCache(){
        preferenceHelper.saveAndroidCache(gson.toJson(AndroidCache()))
    }

    override fun updateFromRemote(cache: AndroidCacheRemote) {
        // The processor parses the stored JSON, so an empty AndroidCache is written first when
        // none exists.
        if (!hasAndroidCache()) {
            resetCache()
        }
        processor.updateExpiringConnects(cache.expiringConnects)
    }

    override fun saveCache(newCache:AndroidCache){
        val newc = gson.toJson(newCache)
        preferenceHelper.saveAndroidCache(newc)
    }

    override
    fun get(): AndroidCache {
        val androidCache =
            Gson().fromJson(preferenceHelper.getAndroidCache(), AndroidCache::class.java)

        // Gson gives null when nothing is stored, so callers get a default AndroidCache instead.
        return androidCache ?: AndroidCache()
    }
}
