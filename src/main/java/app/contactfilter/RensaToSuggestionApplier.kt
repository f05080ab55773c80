/*
 * Fills in the suggestion list and its visibility flag on partner-preference options, and changes
 * each option object in place. Both public entry points walk their options and dispatch on the
 * option key to one of four handlers: mother tongue, education, caste and district. Each handler
 * removes suggestions that already match a selection and wraps the rest as MPValue entries. It
 * then replaces the option's suggestions with them and sets the flag from what remains.
 */
package app.contactfilter

import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DataSuggestions
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.match_pool_screens_soa.model.Suggestions

object RensaToSuggestionApplier {

    // Suggestions are shown only when there are suggestions left and the option
    // already has selected values. This is expressed via RensaToOptionUI.flags.showSuggestions.

    private fun isAlreadySelected(option: RensaToOptionUI, keyOrShow: String?): Boolean {
        // A null selection list means nothing is selected, so every suggestion passes the filter.
        val list = option.selectedValues ?: return false
        // A suggestion counts as selected when its value equals either the name or the key of any
        // selected entry, so it is dropped even if the selections carry only one of the two.
        return list.any { it.name == keyOrShow } || list.any { it.keyValue == keyOrShow }
    }

    /**
     * Each caste suggestion becomes an MPValue whose parent is its religion, tagged with the key
     * "community", so every caste sits under its religion; a null caste list yields no
     * suggestions.
     */
    private fun applyCasteSuggestions(
        model: RensaToOptionUI,
        suggestions: DataSuggestions
    ) {
        // Read before the suggestions are replaced; no handler changes selectedValues, so this
        // reflects the option's selections on entry.
        val hasSelectedValues = !(model.selectedValues.isNullOrEmpty())
        // Map suggestions -> MPValue list, filtered by already selected
        val mapped = suggestions.partner.caste
            ?.filter { !isAlreadySelected(model, it.value) }
            ?.map { item: com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.CasteSuggestionItem ->
                MPValue(
                    name = item.value, keyValue = item.value,
                    parentMPValue = MPValue(
                        name = item.religion, keyValue = item.religion,
                        currentKey = "community"
                    )
                )
            } ?: emptyList()

        // Attach suggestions to model
        model.suggestions = Suggestions(
            list = mapped.toMutableList()
        )

        // Decide visibility on the flag
        model.flags.showSuggestions =
            if (mapped.isEmpty()) false 
            else if (!hasSelectedValues) false 
            else true
    }

    /**
     * Builds a three-level chain for each district: the district, then its state tagged "state",
     * then its country tagged "country". Its parameters come in the reverse order of the other
     * handlers.
     */
    private fun applyDistrictSuggestions(
        suggestions: DataSuggestions,
        option: RensaToOptionUI
    ) {
        val hasSelectedValues = !(option.selectedValues.isNullOrEmpty())
        // A null district list is treated as empty, and an empty list still replaces the option's
        // old suggestions.
        val districts =
            suggestions.partner.districts?.filter { !isAlreadySelected(option, it.value) }
                ?: emptyList()
        val mappedDistricts = districts.map { district ->
            MPValue(
                name = district.value, keyValue = district.value,
                parentMPValue = MPValue(
                    name = district.state, keyValue = district.state,
                    currentKey = "state",
                    parentMPValue = MPValue(
                        name = district.country, keyValue = district.country,
                        currentKey = "country"
                    )
                )
            )
        }
        // Suggestions are replaced, not merged, so each call clears whatever an earlier call
        // attached.
        option.suggestions = Suggestions(
            list = mappedDistricts.toMutableList()
        )
        // show or hide based on mapped suggestions
        option.flags.showSuggestions =
            if (mappedDistricts.isEmpty()) false 
            else if (!hasSelectedValues) false 
            else true
    }

    private fun applyEducationSuggestions(
        model: RensaToOptionUI,
        suggestions: DataSuggestions
    ) {
        val hasSelectedValues = !(model.selectedValues.isNullOrEmpty())
        val mapped =
            suggestions.partner.education?.filter { !isAlreadySelected(model, it.value) }
                ?.map { it.value } ?: emptyList()
        // Education values become MPValue entries built from the value alone, with no parent
        // chain, unlike caste and district.
        val mappedEducation = mapped.map { edu -> MPValue(edu) }
        model.suggestions = Suggestions(list = mappedEducation.toMutableList())
        // Example: selected [B.Tech] and suggested [B.Tech, MBA] leave [MBA], so the flag turns
        // true; with no selections the flag stays false even though MBA remains.
        model.flags.showSuggestions =
            if (mapped.isEmpty()) false 
            else if (!hasSelectedValues) false 
            else true
    }

    private fun applyMotherTongueSuggestions(
        model: RensaToOptionUI,
        suggestions: DataSuggestions
    ) {
        val hasSelectedValues = !(model.selectedValues.isNullOrEmpty())
        val mapped =
            suggestions.partner.motherTongue?.filter { !isAlreadySelected(model, it.value) }
                ?.map { it.value } ?: emptyList()
        // Mother tongue follows the education path: it filters, wraps each value without a parent
        // and shows the result only alongside existing selections.
        val mappedMotherTongue = mapped.map { mt -> MPValue(mt) }
        model.suggestions = Suggestions(list = mappedMotherTongue.toMutableList())
        model.flags.showSuggestions =
            if (mapped.isEmpty()) false 
            else if (!hasSelectedValues) false 
            else true
    }

    /** Applies the suggestions to the options in place; the name the partner-preference screens call. */
    fun applySuggestions(rensaToOptionList: List<RensaToOptionUI>, suggestions: DataSuggestions) =
        applySuggestionsToOptions_(rensaToOptionList, suggestions)

    /**
     * Dispatches on option.key; options with any other key keep their current suggestions and
     * flag. Each handler touches only its own option, so the order of options does not change the
     * outcome.
     */
    fun applySuggestionsToOptions_(
        rensaToOptionList: List<RensaToOptionUI>, suggestions: DataSuggestions
    ) {
        for (option in rensaToOptionList) {
            when (option.key) {
                "mother_tongue" -> {
                    applyMotherTongueSuggestions(option, suggestions)
                }

                "education" -> {
                    applyEducationSuggestions(option, suggestions)
                }

                "caste" -> {
                    applyCasteSuggestions(option, suggestions)
                }

                "district" -> {
                    applyDistrictSuggestions(suggestions, option)
                }

                else -> {}
            }
        }
    }

    /**
     * Returns the input list; results come from in-place changes to each rensaToOptionObj, not
     * from the mapped values.
     */
    fun applySuggestionsToOptions(
        rensaToOptionList: List<RensaToRedesignOptionsUIData>,
        suggestions: DataSuggestions
    ): List<RensaToRedesignOptionsUIData> {
        // Each nested rensaToOptionObj goes through the same key dispatch as
        // applySuggestionsToOptions_, and the outer map yields the same uiData objects, which now
        // carry those changes.
        val updatedOptions = rensaToOptionList.map { uiData ->
            val updatedSubOptions = uiData.listRensaToOptionObj.map { model ->
                val option = model.rensaToOptionObj
                // Let individual handlers decide suggestions
                when (option.key) {
                    "mother_tongue" -> {
                        applyMotherTongueSuggestions(option, suggestions)
                    }

                    "education" -> {
                        applyEducationSuggestions(option, suggestions)
                    }

                    "caste" -> {
                        applyCasteSuggestions(option, suggestions)
                    }

                    "district" -> {
                        applyDistrictSuggestions(suggestions, option)
                    }

                    else -> {}
                }
                // The option is updated in place
                option
            }
            uiData
        }

        return updatedOptions
    }

}
