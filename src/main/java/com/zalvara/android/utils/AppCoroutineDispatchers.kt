/*
 * Groups four coroutine dispatchers, by role, into one value that can be passed around whole.
 */
package com.zalvara.android.utils

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers (
    val networkIO: CoroutineDispatcher,
    val diskIO: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
