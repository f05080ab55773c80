/*
 * Parses JSON with Gson into a reified type, capturing T through an anonymous TypeToken subclass.
 */
package com.zalvara.android.utils.extensions

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object: TypeToken<T>() {}.type)
