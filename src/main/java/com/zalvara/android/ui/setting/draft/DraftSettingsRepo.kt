package com.zalvara.android.ui.setting.draft

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.zalvara.android.data.preference.IPreferenceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun IPreferenceHelper.getCannedMessageAsFlow() : Flow<List<CannedMessages>?> {
    // The collecting coroutine's context is passed to the preference helper.
    return this.getCannedMessages(kotlin.coroutines.coroutineContext).map {
        val gson = Gson()
        // The type token keeps the element type so Gson builds a list of CannedMessages rather
        // than raw maps.
        gson.fromJson<List<CannedMessages>>(it, object : TypeToken<List<CannedMessages>>() {}.type )
    }
}
