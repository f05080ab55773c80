/*
 * Holds one optional versioned Boolean entry, expiringConnects, null by default.
 */
package app.cache

data class AndroidCache(
    val expiringConnects: AndroidCacheItem<Boolean>? = null
)
