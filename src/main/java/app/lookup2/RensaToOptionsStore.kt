/*
 * Holds a list of RensaToOptionUI options that can be observed as LiveData, replaced, searched by
 * key, saved one at a time or cleared.
 */
package app.lookup2

import androidx.lifecycle.LiveData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

abstract class RensaToOptionsStore {

    abstract fun observeOptions(): LiveData<List<RensaToOptionUI>>

    abstract fun setOptions(items: List<RensaToOptionUI>)

    abstract fun findOption(key: String): RensaToOptionUI?

    abstract suspend fun saveOption(item: RensaToOptionUI)

    abstract fun clear()
}
