/*
 * Pairs a cached value with a version number and a consumed flag.
 */
package app.cache

data class AndroidCacheItem<T>(
    val version: Int,
    val value: T,
    val consumed: Boolean
)
