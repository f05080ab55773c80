package app.rensato.filter

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

// Builds the sub-option rows shown for one match pool filter.
interface FilterOptionMapper {
    /**
     * Each call builds a new list; an empty list means the filter has no rows to show.
     */
    fun getFilterOptions(): List<ContactFilterSubValueModel>
}
