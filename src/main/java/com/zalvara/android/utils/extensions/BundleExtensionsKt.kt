/*
 * Converts an Intent's extras or a Bundle into Kotlin maps, either keeping raw values or turning
 * them into strings. Each function walks keySet and reads one key at a time. A key whose read
 * throws is printed and skipped, so the result can hold fewer keys than the source. A null
 * receiver, where one is allowed, gives an empty map.
 */
@file:JvmName("BundleExtensionsKt")

package com.zalvara.android.utils.extensions

import android.content.Intent
import android.os.Bundle

fun Intent.toAnyMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    extras?.keySet()?.forEach { key ->
        try {
            extras?.get(key)?.let { value -> map[key] = value }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return map
}

fun Intent?.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()
    this?.let {
        it.extras?.keySet()?.forEach { key ->
            try {
                // getString yields null for values that are not strings, so only String extras
                // reach the map.
                it.extras?.getString(key)?.let { value -> map[key] = value }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return map
}

fun Bundle?.toAnyMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    if (this != null) {
        this.let {
            it.keySet()?.forEach { key ->
                try {
                    it.get(key)?.let { value -> map[key] = value }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    return map
}

fun Bundle.toMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    keySet()?.forEach { key ->
        try {
                // Null values become an empty string and others use toString, so an Int 5 maps to
                // "5".
                map[key] = this.get(key)?.toString()?:""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return map
}
