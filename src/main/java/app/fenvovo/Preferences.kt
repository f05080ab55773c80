/*
 * Wraps a flow of serialized subscription JSON in a cold flow that decodes each string as it is
 * collected, so nothing is parsed until something collects it.
 */
package app.fenvovo

import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun IPreferenceHelper.getDeserializedSubscription(
    serialized: Flow<String?>
): Flow<FenvoVoResponse?> {
    return object : Flow<FenvoVoResponse?> {
        override suspend fun collect(collector: FlowCollector<FenvoVoResponse?>) {
            serialized.collect(
                DeserializedSubscriptionCollector(collector)
            )
        }
    }
}
