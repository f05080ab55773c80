package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Updates the given match pool option in place.
 */
fun interface RensaToOptionUpdater {
    /**
     * Mutates item directly; callers see the change on the same instance.
     */
    fun apply(item: RensaToOptionUI)
}
