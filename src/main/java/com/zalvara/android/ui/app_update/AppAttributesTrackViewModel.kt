/*
 * ViewModel that starts the attribute update on the IO dispatcher inside viewModelScope, so the
 * call is cancelled when the ViewModel is cleared, and its result is discarded.
 */
package com.zalvara.android.ui.app_update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppAttributesTrackViewModel (private val repo: AppAttributesTrackRepo) : ViewModel() {
    fun trackAttributes(
        accessToken : String,
        appKey : String,
        memberLogin: String,
        data: AppAttributesData
    ){
        viewModelScope.launch(Dispatchers.IO) {
            repo.trackAttributeData(accessToken,appKey, memberLogin,data)
        }
    }
}
