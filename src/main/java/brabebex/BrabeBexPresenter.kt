/*
 * Turns search filter selections into text and enabled states on a BrabeBexView. The setters join
 * each selection's display values or fall back to a Doesn't Matter label. setCastes also toggles
 * visibility and then reapplies the manglik rules. updateReligionStates runs three religion checks
 * in a fixed order.
 */
package brabebex

import android.view.View
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.SelectedCriteria
import entities.CasteEntity
import entities.LoadTimeEntry
import entities.ManglikEntity

class BrabeBexPresenter(private val iReligion: BrabeBexView) {

    companion object

    // "Doesn't Matter" or no selection disables caste and sub-caste
    private fun updateNoPreferenceState(selectedReligions: List<String?>) {
        // An empty list also disables both, and no later check matches an empty list.
        if (selectedReligions.any { it == "Doesn\u2019t Matter" } || selectedReligions.isEmpty()) {
            iReligion.setCasteEnabled(false)
            iReligion.setSubCasteEnabled(false)
        }
    }

    // Hindu or Jain enables caste and sub-caste
    private fun updateDharmicState(selectedReligions: List<String?>) {
        if (selectedReligions.any { it == "Hindu" || it == "Jain" }) {
            iReligion.setCasteEnabled(true)
            iReligion.setSubCasteEnabled(true)
        }
    }

    // Any other religion enables caste only
    private fun updateNonDharmicState(selectedReligions: List<String?>) {
        if (selectedReligions.any {
                it == "Muslim" ||
                        it == "Christian" ||
                        it == "Sikh" ||
                        it == "Parsi" ||
                        it == "Buddhist" ||
                        it == "Jewish" ||
                        it == "No Religion" ||
                        it == "Spiritual" ||
                        it == "Other"
            }) {
            iReligion.setCasteEnabled(true)
            iReligion.setSubCasteEnabled(false)
        }
    }

    //region setters
    fun setReligionSummary(selectedReligions: List<CasteEntity>?) {
        // Null and empty both show the label; entries are joined with the default comma-and-space
        // separator.
        val summary: String = if (selectedReligions.isNullOrEmpty()) {
            "Doesn't Matter"
        } else {
            selectedReligions.joinToString { it.displayValue }
        }

        iReligion.setReligionText(summary)
    }

    fun setCastes(selectedManglikEntity: List<ManglikEntity>?, mSearchCriteria: SelectedCriteria) {
        val text: String
        // Only a non-null empty list hides the row; null goes to the else branch, stays visible
        // and shows the label.
        if (selectedManglikEntity != null && selectedManglikEntity.isEmpty()) {
            iReligion.setVisibility(View.GONE)
            text = "Doesn't Matter"
        } else {
            // Only Yes and No entries are shown, so a list with neither yields empty text, not the
            // label.
            val filteredEntities = selectedManglikEntity?.filter { it.value == "Yes" || it.value == "No" }

            text = if (filteredEntities != null) {
                filteredEntities.joinToString { it.displayValue }
            } else {
                "Doesn\u2019t Matter"
            }
            iReligion.setVisibility(View.VISIBLE)
        }

        iReligion.setCasteText(text)
        // Manglik enabling is recomputed from the criteria, not from the entities shown above.
        updateManglik(mSearchCriteria)
    }

    fun setStars(selectedStars: List<LoadTimeEntry>?) {
        // A null or empty selection shows "Doesn't Matter".
        val text = if (selectedStars.isNullOrEmpty()) {
            "Doesn't Matter"
        } else {
            selectedStars.joinToString { it.displayValue }
        }

        iReligion.setStarText(text)
    }
    //endregion

    fun updateReligionStates(religion: List<String?>) {
        // Each check changes flags only when it matches, so the last match wins: Hindu with Muslim
        // ends with both enabled, and an unlisted religion changes nothing.
        updateNoPreferenceState(religion)
        updateNonDharmicState(religion)
        updateDharmicState(religion)
    }

    fun updateManglik(mSearchCriteria: SelectedCriteria) {

        var isAnySelected = false


        // Counts only Dont Know, Yes and No; isAnySelected stays false for null, empty or other
        // values.
        if (mSearchCriteria.manglik != null && !mSearchCriteria.manglik.isEmpty()) {
            val count = mSearchCriteria.manglik.count {
                it == "Dont Know" ||
                        it == "Yes" ||
                        it == "No"
            }

            isAnySelected = count > 0
        }

        iReligion.setManglikEnabled(isAnySelected)

        // "Dont Know" is dropped once any manglik option is selected
        if(isAnySelected) {
            (mSearchCriteria.manglik as ArrayList<String>).remove("Dont Know")
        }
    }

}
