/*
 * Declares the callback through which selection list rows report a user's toggle of an item.
 */
package app.rensato.delegates

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

interface SelectionCallback {
    fun onSelectionChanged(position: Int, isChecked: Boolean, item: ContactFilterSubValueModel)
}
