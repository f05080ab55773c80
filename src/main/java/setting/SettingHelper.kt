/*
 * Passes each phone-setting layer value from preferences to the callback while the owner is at
 * least started.
 */
@file:JvmName("SettingHelper")

package setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.data.preference.AppPreferenceHelper
import kotlinx.coroutines.Dispatchers

fun observePhoneSettings(
    coroutineScope: LifecycleOwner,
    preferenceHelper: AppPreferenceHelper,
    lamda: (phoneSettingsInfoVisibility:String)->Unit){

    // Collection pauses below STARTED and is cancelled when the lifecycle is destroyed.
    coroutineScope.lifecycleScope.launchWhenStarted {
        preferenceHelper.getPhoneSettingLayerInfo(Dispatchers.Main).collect {
            lamda(it)
        }
    }

}
