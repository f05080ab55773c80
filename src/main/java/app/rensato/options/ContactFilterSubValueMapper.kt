/*
 * Prepares a contact filter's sub-value options for display by setting each option's content type
 * and rewriting some labels, depending on the option's key. The children key gets radio content,
 * one relabelled entry and reversed order. Single-selection options have each item changed in
 * place. The diet key returns copies tagged RADIOOPTION2 with vegetarian labels. Other keys get
 * the same list back.
 */
package app.rensato.options

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.isSingleSelectionTypeRedesign

class ContactFilterSubValueMapper {

    fun mapSubValues(
        rensaToOptionUIobj: RensaToOptionUI,
        rensaToList: List<ContactFilterSubValueModel>,
    ): List<ContactFilterSubValueModel> {
        // Children returns early, so neither the single-selection pass nor the diet mapping runs
        // for it.
        if (rensaToOptionUIobj.key == children) {
            val list = rensaToList.map { item ->
                if (item.display_value == "Ok, if not staying together") {
                    item.copy(
                        display_value = "Yes, if they live separate",
                        contentType = RADIOOPTION,
                    )
                } else {
                    // Unlike the relabelled entry, these items are changed in place, so the
                    // caller's objects also carry RADIOOPTION.
                    item.apply {
                        contentType = RADIOOPTION
                    }
                }
            }.toMutableList()
            // The new list is reversed: input [A, B, C] comes back as [C, B, A].
            list.reverse()
            return list
        }
        // Single-selection options become radio buttons; the diet mapping below may still apply.
        if (rensaToOptionUIobj.isSingleSelectionTypeRedesign()) {
            rensaToList.map {
                it.contentType = RADIOOPTION
            }
        }
        // Diet items are copied with RADIOOPTION2, replacing any RADIOOPTION set just above on the
        // returned items.
        if (rensaToOptionUIobj.key == diet) {
            return rensaToList.map { item ->
                when (item.display_value) {
                    "Veg" -> {
                        item.run {
                            copy(
                                display_value = "Vegetarian",
                                subtitle = "May include Eggetarian, Jain and Vegan profiles.",
                                contentType = RADIOOPTION2,
                            )
                        }
                    }

                    "Non-Veg" -> {
                        item.run {
                            copy(
                                display_value = "Non Vegetarian", contentType = RADIOOPTION2,
                            )
                        }
                    }

                    else -> {
                        item.run {
                            copy(
                                contentType = RADIOOPTION2,
                            )
                        }
                    }
                }
            }
        }
        return rensaToList
    }

    companion object {
        private const val children = "children"
        private const val diet = "diet"
        private const val RADIOOPTION = "RADIOOPTION"
        private const val RADIOOPTION2 = "RADIOOPTION2"
    }

}
