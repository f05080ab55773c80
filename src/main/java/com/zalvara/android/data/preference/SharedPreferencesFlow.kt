package com.zalvara.android.data.preference

import android.content.SharedPreferences

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Wraps one preference key as a cold Flow; each collection registers its own listener.
 */
class SharedPreferencesFlow<T>(
        val preferences: SharedPreferences,
        valueKey: String,
        defValue: T,
        valueFunction: (String, T) -> T,
        override val coroutineContext: CoroutineContext
) : CoroutineScope {

    val flow = callbackFlow<T> {
        // Emit the current value of the preference
        trySend(valueFunction(valueKey, defValue))

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sp, key ->
            if (valueKey == key)
                trySend(valueFunction(key, defValue))
        }
        // Register the listener
        preferences.registerOnSharedPreferenceChangeListener(listener)

        // awaitClose will allow to wait until the producer is closed or cancelled
        // it will then execute its body from where we can unregister the listener
        awaitClose {
            // Unregistering on close or cancel stops the listener from outliving the collector.
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    companion object {
        /**
         * Extension entry point that builds the wrapper and returns only its flow.
         */
        @JvmStatic
        fun <T> SharedPreferences.asFlow(
                key: String,
                defValue: T,
                coroutineContext: CoroutineContext,
                valueFunction: (String, T) -> T
        ): Flow<T> = SharedPreferencesFlow(
                this,
                key,
                defValue,
                valueFunction,
                coroutineContext
        ).flow
    }

}
