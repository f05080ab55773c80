package com.zalvara.android.utils.stringloader

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * Reads string resources by id, so view models and mappers can be given text without holding a
 * Context themselves.
 */
interface IStringLoader {
    fun getStringResource(@StringRes id: Int): String

    fun getArray(@ArrayRes id: Int): Array<String>
}
