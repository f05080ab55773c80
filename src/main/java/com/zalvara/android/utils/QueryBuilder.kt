package com.zalvara.android.utils

import java.net.URLDecoder

/**
 * Reads a query string ("key=value&key2=value2", an optional leading "?" allowed) into a map of
 * URL-decoded keys and values. A pair without "=" maps its key to ""; a repeated key keeps the
 * last value.
 */
object QueryBuilder {

    @JvmStatic
    fun queryToMap(query: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        query.removePrefix("?").split("&").forEach { pair ->
            if (pair.isEmpty()) return@forEach
            val index = pair.indexOf('=')
            val key = if (index < 0) pair else pair.substring(0, index)
            val value = if (index < 0) "" else pair.substring(index + 1)
            map[decode(key)] = decode(value)
        }
        return map
    }

    private fun decode(text: String): String = try {
        URLDecoder.decode(text, "UTF-8")
    } catch (e: IllegalArgumentException) {
        text
    }
}
