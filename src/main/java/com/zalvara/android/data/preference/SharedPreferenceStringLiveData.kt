/*
 * Reads a String preference for SharedPreferenceLiveData.
 */
package com.zalvara.android.data.preference

import android.content.SharedPreferences

class SharedPreferenceStringLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: String
) :
    SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {

    override fun getValueFromPreferences(key: String, defValue: String): String {
        // getString's result is nullable, so a null result becomes an empty string instead.
        return sharedPrefs.getString(key, defValue) ?: ""
    }
}
