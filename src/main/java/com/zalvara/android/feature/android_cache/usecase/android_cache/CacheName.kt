package com.zalvara.android.feature.android_cache.usecase.android_cache

/**
 * The items the server can push into the Android cache (AndroidCacheRemote), by name.
 */
enum class CacheName {
    expiring_connects
}
