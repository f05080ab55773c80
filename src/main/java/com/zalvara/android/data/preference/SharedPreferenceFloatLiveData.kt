/*
 * A SharedPreferenceLiveData for Float values: it reads them with getFloat and falls back to
 * defValue when the key is missing.
 */
package com.zalvara.android.data.preference

import android.content.SharedPreferences

class SharedPreferenceFloatLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Float
) : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {

    override fun getValueFromPreferences(key: String, defValue: Float): Float? {
        return sharedPrefs.getFloat(key, defValue)
    }
}
