/*
 * Subclassing TypeToken lets Gson read the nullable response type at runtime.
 */
package app.fenvovo

import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse

class SubscriptionTypeToken : TypeToken<FenvoVoResponse?>()
