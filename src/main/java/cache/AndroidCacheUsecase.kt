package cache

import app.cache.AndroidCacheItem
import cache.android.AndroidCacheStore
import com.zalvara.android.feature.android_cache.usecase.android_cache.CacheName

/**
 * Asks that the named cache item be marked as handled.
 */
data class AndroidCacheRequest(val cacheName: CacheName)

/**
 * Reads the one-shot flags the server pushes into the Android cache and marks them consumed once
 * acted on, so each version is handled only once.
 */
class AndroidCacheUsecase(private val cacheStore: AndroidCacheStore) {

    /** Call form of the use case: gives itself, for getCacheStore(). */
    operator fun invoke(): AndroidCacheUsecase = this

    fun getCacheStore(): AndroidCacheStore = cacheStore

    /** Marks the requested item consumed; an item not stored yet stays absent. */
    fun process(request: AndroidCacheRequest) {
        val cache = cacheStore.get()
        when (request.cacheName) {
            CacheName.expiring_connects -> cache.expiringConnects?.let { item ->
                cacheStore.saveCache(cache.copy(expiringConnects = item.copy(consumed = true)))
            }
        }
    }
}

/**
 * The cache's item (the expiring connects flag, the only item it holds), or null when nothing has
 * been stored yet.
 */
@Suppress("UNCHECKED_CAST")
fun <T> AndroidCacheStore.getCacheItem(): AndroidCacheItem<T>? =
    get().expiringConnects as AndroidCacheItem<T>?
