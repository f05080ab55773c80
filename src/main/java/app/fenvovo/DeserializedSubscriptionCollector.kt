/*
 * Adapts a collector of parsed subscription responses so it can receive raw JSON strings, decoding
 * each one with Gson before passing it on.
 */
package app.fenvovo

import com.google.gson.Gson
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse
import kotlinx.coroutines.flow.FlowCollector

class DeserializedSubscriptionCollector(private val collector: FlowCollector<FenvoVoResponse?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null input string makes Gson return null, and that null is forwarded downstream.
        val subscription = Gson().fromJson<FenvoVoResponse?>(
            value,
            SubscriptionTypeToken().type
        )
        collector.emit(subscription)
    }
}
