/*
 * Reads a string-set preference for SharedPreferenceLiveData.
 */
package com.zalvara.android.data.preference

import android.content.SharedPreferences

class SharedPreferenceStringSetLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Set<String>)
    : SharedPreferenceLiveData<Set<String>>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Set<String>): Set<String> {
        // orEmpty turns a null from getStringSet into an empty set, keeping the value non-null.
        return sharedPrefs.getStringSet(key, defValue).orEmpty()
    }
}
