/*
 * Declares one suspending lookup that returns the contact filter sub-values for a given option.
 */
package app.draveto

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface ContactFilterReader {
    suspend fun loadSubValues(option:RensaToOptionUI): List<ContactFilterSubValueModel>
}
