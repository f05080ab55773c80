/*
 * A SharedPreferenceLiveData for Boolean values: it reads them with getBoolean and falls back to
 * defValue when the key is absent.
 */
package com.zalvara.android.data.preference

import android.content.SharedPreferences

class SharedPreferenceBooleanLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Boolean
) : SharedPreferenceLiveData<Boolean>(sharedPrefs, key, defValue) {

    override fun getValueFromPreferences(key: String, defValue: Boolean): Boolean? {
        return sharedPrefs.getBoolean(key, defValue)
    }
}
