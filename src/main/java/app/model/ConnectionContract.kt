/*
 * Exposes observable profile ids and accepts connect or disconnect requests, each naming a profile
 * and a MetaKey.
 */
package app.model

import androidx.lifecycle.LiveData
import com.zalvara.android.model.relationship.MetaKey

interface ConnectionContract {
    val profileIds: LiveData<List<String>>
    fun submitConnect(holder: ConnectDataHolder, connect: Boolean)

    data class ConnectDataHolder(val profileId: String, val metaKey: MetaKey)
}
