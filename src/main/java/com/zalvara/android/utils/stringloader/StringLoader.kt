/*
 * Reads single strings and string arrays from Android resources by ID, through the context it was
 * constructed with.
 */
package com.zalvara.android.utils.stringloader

import android.content.Context

class StringLoader(val context: Context) : IStringLoader {
    override fun getStringResource(id: Int): String {
        return context.getString(id)
    }

    override fun getArray(id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }
}
