/*
 * Contract for diet filter logic on a RensaToOptionUI: a suspending call that rewrites its saved
 * selections, a call that applies them to given sub-value models, and a call that builds its
 * listing text.
 */
package app.rensato.diet

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface DietUseCase {

    suspend fun updateSaveMisc(item: RensaToOptionUI)

    fun applySelections(
        item: RensaToOptionUI,
        contactFilterSubValues: List<ContactFilterSubValueModel>
    )

    fun getListingData(item: RensaToOptionUI): RensaToOptionListingData
}
