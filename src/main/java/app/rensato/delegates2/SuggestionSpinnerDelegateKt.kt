/*
 * Renders a RecyclerView row for an option that offers suggested values, using an
 * AdapterDelegates4 delegate, and turns taps into RensaToFieldSelection events sent to the
 * caller's callback. On each bind, createDelegate calls updateDistrictVisibility, then
 * hasSuggestions, then bindSuggestions. bindSuggestions shows the first suggestion with a "+N
 * more" count, or, in bucket B, one chip per suggestion through bindFlowSuggestions. A picked
 * suggestion goes through selectFirstSuggestion or selectSuggestionAt, which send a changed copy
 * of the item and record its key in the shared autoSelectedKeys list. A district row in bucket A
 * reads that list when it binds, to choose between its loading state and its normal content.
 */
package app.rensato.delegates2

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.Suggestions
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import app.databinding.SpinnerSuggestionCfValueBinding
import app.rensato.delegates2.RensaToFieldSelection.ResetSelection
import app.rensato.delegates2.RensaToFieldSelection.TitledSelection
import app.rensato.delegates2.RensaToFieldSelection.ValueSelection

// Keys of options whose suggestion was picked; the district row stays in its loading state for these.
val autoSelectedKeys = mutableListOf<String>()

/**
 * Matches only items whose contentType is "TEXTOPTIONWITHSUGGESTION"; hMargin becomes the left and
 * right padding of every row.
 */
fun createDelegate(
    spinnerCallback: (RensaToFieldSelection) -> Unit,
    partnerPrefExp: ExperimentBucket,
    hMargin: Int,
) = adapterDelegateLayoutContainer<RensaToOptionUI, RensaToOptionUI>(
    R.layout.list_item_spinner_suggestion_delegate_cf_value,
    on = { item, _, _ ->
        item.flags.contentType == "TEXTOPTIONWITHSUGGESTION"
    }
) {
    val suggestionsBinding = SpinnerSuggestionCfValueBinding.bind(itemView)

    itemView.apply { setPadding(hMargin, 0, hMargin, 0) }

    // Listeners set here read item when the click happens, so they act on the item the holder is
    // bound to at that moment. The "+N more" tap sends the stored hint, with "for you" removed, as
    // the title.
    suggestionsBinding.thirdText.setOnClickListener {
        spinnerCallback(
            TitledSelection(
                item,
                getSuggestionHintText(item)
            )
        )
    }

    suggestionsBinding.rootLayout.setOnClickListener {
        spinnerCallback(ResetSelection(item))
    }

    bind {
        updateDistrictVisibility(suggestionsBinding, item, partnerPrefExp)

        // The flag is checked first, and when it is already false, hasSuggestions is not called,
        // so the flag is not recomputed on this bind. When it is true, hasSuggestions filters
        // again and may set it to false, e.g. once every suggestion is selected.
        if (!item.flags.showSuggestions || !hasSuggestions(item)) {
            suggestionsBinding.fourthText.gone()
            suggestionsBinding.secondText.gone()
            suggestionsBinding.thirdText.gone()
            suggestionsBinding.flowLayoutSuggestions.gone()
        } else {
            suggestionsBinding.fourthText.visible()
            bindSuggestions(
                suggestionsBinding,
                item,
                partnerPrefExp,
                spinnerCallback
            )
        }

        // Picks the first suggestion not yet selected; for a district row in bucket A, the row is
        // swapped for the progress bar before the callback runs.
        suggestionsBinding.secondText.setOnClickListener {
            if (item.key == "district") {
                showDistrictPlaceholder(suggestionsBinding, partnerPrefExp)
            }
            // When user touches the suggestion, load the first one
            selectFirstSuggestion(item, spinnerCallback)
        }

        suggestionsBinding.firstText.text = item.display_value

        applyPartnerPrefStyle(suggestionsBinding, partnerPrefExp)

        suggestionsBinding.titleView.text =
            RensaToOptionUtils.summaryText(item, partnerPrefExp)

        // The warning shows only when the flag asks for it and at least one value is selected.
        suggestionsBinding.fifthText.visibility =
            if (!item.flags.showWarning || item.selectedValues.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
    }

    // View holder hook: hides the "+N more" text
    onViewRecycled { suggestionsBinding.thirdText.gone() }

    // View holder hook: shows the row again and hides the progress bar
    onViewDetachedFromWindow {
        // Undoes the loading state left by showDistrictPlaceholder or updateDistrictVisibility
        // once the holder leaves the window.
        suggestionsBinding.rootLayout.visible()
        suggestionsBinding.progressBar.gone()
    }
}

/**
 * Only district rows in bucket A are touched. A key in autoSelectedKeys hides the row with
 * INVISIBLE, which keeps its space, and shows the progress bar; otherwise the normal row is
 * restored.
 */
fun updateDistrictVisibility(
    binding: SpinnerSuggestionCfValueBinding,
    item: RensaToOptionUI,
    partnerPrefExp: ExperimentBucket,
) {
    if (partnerPrefExp == ExperimentBucket.A &&
        item.key == "district"
    ) {
        if (item.key in autoSelectedKeys) {
            binding.rootLayout.invisible()
            binding.progressBar.show()
        } else {
            binding.rootLayout.visible()
            binding.progressBar.gone()
        }
    }
}

/**
 * Only bucket B lets the title wrap to three lines; other buckets keep the title as the layout
 * sets it.
 */
fun applyPartnerPrefStyle(binding: SpinnerSuggestionCfValueBinding, partnerPrefExp: ExperimentBucket) {
    if (partnerPrefExp == ExperimentBucket.B) {
        binding.titleView.apply {
            isSingleLine = false
            maxLines = 3
        }
    }
}

/**
 * Clears every chip, then fills chip i from suggestion i, so a chip's position always matches its
 * suggestion's index. Selected suggestions leave their chip hidden, and so do suggestions past the
 * number of chip views: with 5 chips and 7 suggestions, the last 2 never show.
 */
fun bindFlowSuggestions(
    suggestionsBinding: SpinnerSuggestionCfValueBinding,
    item: RensaToOptionUI,
    spinnerCallback: (RensaToFieldSelection) -> Unit,
    partnerPrefExp: ExperimentBucket,
) {
    suggestionsBinding.flowLayoutSuggestions.visible()
    suggestionsBinding.secondText.gone()
    suggestionsBinding.thirdText.gone()
    resetSuggestion(suggestionsBinding)

    item.suggestions?.suggestions?.forEachIndexed { index, rensaToValue ->
        if (hasSuggestion(suggestionsBinding, index) &&
            item.selectedValues?.contains(rensaToValue) != true
        ) {
            // hasSuggestion has confirmed a child at this index; the casts assume each chip is a
            // LinearLayout whose first child is its TextView.
            val layout = suggestionsBinding.flowLayoutSuggestions[index] as LinearLayout
            val textView = layout.getChildAt(0) as TextView
            textView.text = rensaToValue.name
            layout.show()

            textView.setOnClickListener {
                if (item.key == "district") {
                    showDistrictPlaceholder(suggestionsBinding, partnerPrefExp)
                }
                selectSuggestionAt(item, spinnerCallback, index, suggestionsBinding)
            }
        }
    }
}

/**
 * Answering also writes flags.showSuggestions on the item, through buildFilteredSuggestions.
 */
fun hasSuggestions(item: RensaToOptionUI) =
    item.buildFilteredSuggestions()?.suggestions?.isNotEmpty() == true

// Pre-filter suggestions (remove already selected values)
// NOTE: This function mutates the model's flag showSuggestions.
private fun RensaToOptionUI.buildFilteredSuggestions(): Suggestions? {
    // The list is replaced on a copy of the suggestions holder. Example: suggestions [A, B, C]
    // with B selected give [A, C] and set showSuggestions to true; if all are selected, the flag
    // becomes false.
    val suggestions = suggestions?.copy()
    val suggestionsList = suggestions?.suggestions
        ?.filter { rensaToValue ->
            selectedValues == null || selectedValues?.contains(rensaToValue) != true
        }?.toMutableList()
    suggestions?.suggestions = suggestionsList
    // A null suggestion list also sets the flag to false.
    flags.showSuggestions = !suggestionsList.isNullOrEmpty()
    return suggestions
}

/**
 * Bucket A only: hides the row and shows the progress bar before the selection callback is
 * invoked.
 */
fun showDistrictPlaceholder(binding: SpinnerSuggestionCfValueBinding, partnerPrefExp: ExperimentBucket) {
    if (partnerPrefExp == ExperimentBucket.A) {
        binding.rootLayout.invisible()
        binding.progressBar.show()
    }
}

fun bindSuggestions(
    suggestionsBinding: SpinnerSuggestionCfValueBinding,
    item: RensaToOptionUI,
    partnerPrefExp: ExperimentBucket,
    spinnerCallback: (RensaToFieldSelection) -> Unit,
) {
    // The count comes from the unfiltered list, so selected values are counted in the label and in
    // "+N more".
    val count = item.suggestions?.suggestions?.size ?: 0

    val key = item.key
    val context = suggestionsBinding.root.context

    val text = getSuggestionLabel(key, context, count)

    suggestionsBinding.fourthText.text = text
    // Stored on the item so the "+N more" click can later build its title from it.
    item.suggestions?.suggestionHint = text

    if (partnerPrefExp == ExperimentBucket.B) {
        bindFlowSuggestions(suggestionsBinding, item, spinnerCallback, partnerPrefExp)
    } else when {
        count == 1 -> {
            suggestionsBinding.secondText.text = item.suggestions?.suggestions?.get(0)?.name ?: ""
            suggestionsBinding.secondText.visible()
            suggestionsBinding.thirdText.gone()
        }
        count > 1 -> {
            suggestionsBinding.secondText.text = item.suggestions?.suggestions?.get(0)?.name ?: ""
            suggestionsBinding.secondText.visible()
            suggestionsBinding.thirdText.apply {
                visible()
                this.text = "+${count - 1} more"
            }
        }
        else -> {
            suggestionsBinding.fourthText.gone()
            suggestionsBinding.secondText.gone()
            suggestionsBinding.thirdText.gone()
        }
    }
}

// The label is kept as the suggestion hint; getSuggestionHintText() strips "for you" from it
private fun getSuggestionLabel(key: String, context: android.content.Context, count: Int): String {
    // A count above 1 picks the plural string, while 0 and 1 both use the single one; any other
    // key gives an empty label.
    return when (key) {
        "caste" -> {
            if (count > 1) {
                context.resources.getString(R.string.pp_suggestion_community_multiple)
            } else context.resources.getString(R.string.pp_suggestion_community_single)
        }
        "education" -> {
            if (count > 1) {
                context.resources.getString(R.string.pp_suggestion_education_multiple)
            } else context.resources.getString(R.string.pp_suggestion_education_single)
        }
        "district" -> {
            if (count > 1) {
                context.resources.getString(R.string.pp_suggestion_city_multiple)
            } else context.resources.getString(R.string.pp_suggestion_city_single)
        }
        "mother_tongue" -> {
            if (count > 1) {
                context.resources.getString(R.string.pp_suggestion_mothertongue_multiple)
            } else context.resources.getString(R.string.pp_suggestion_mothertongue_single)
        }
        else -> ""
    }
}

/**
 * Example: a hint of "Suggested for you" becomes "Suggested ", because the match ignores case and
 * keeps the surrounding spaces. No hint gives an empty string.
 */
fun getSuggestionHintText(item: RensaToOptionUI): String =
    item.suggestions?.suggestionHint?.replace("for you", "", ignoreCase = true) ?: ""

fun hasSuggestion(suggestionsBinding: SpinnerSuggestionCfValueBinding, index: Int) =
    suggestionsBinding.flowLayoutSuggestions.childCount > index

/**
 * Hides every chip and clears its text so no name from an earlier binding remains; it relies on
 * the same LinearLayout-with-TextView structure.
 */
fun resetSuggestion(suggestionsBinding: SpinnerSuggestionCfValueBinding) {
    val flowLayout = suggestionsBinding.flowLayoutSuggestions
    val len = flowLayout.childCount
    if (len > 0) {
        for (i in 0 until len) {
            flowLayout.getChildAt(i).apply {
                visibility = View.GONE
                ((this as LinearLayout).getChildAt(0) as TextView).text = ""
            }
        }
    }
}

/**
 * selectedValues is copied into a new list before the value is added, and the callback receives
 * the item copy carrying that list.
 */
fun selectFirstSuggestion(item: RensaToOptionUI, spinnerCallback: (RensaToFieldSelection) -> Unit) {
    val selected = item.copy()
    val suggestions = selected.suggestions?.suggestions
    val selectedValues = item.selectedValues?.toMutableList()
    // A null suggestion list sends no callback. An empty one sends an empty MPValue without
    // recording the key.
    suggestions?.let {
        val value: MPValue
        if (suggestions.isNotEmpty()) {
            // indexOfFirst gives -1 when every suggestion is already selected, and coerceAtLeast
            // turns that into 0. Example: [A, B] with A selected picks B; with both selected, A is
            // picked.
            val firstIndex = suggestions.indexOfFirst { selectedValues?.contains(it) != true }.coerceAtLeast(0)
            value = suggestions[firstIndex]
            // The chosen value is taken out of the copy's suggestion list, so that list has to be
            // mutable.
            suggestions.removeAt(firstIndex)
            autoSelectedKeys.add(selected.key)
            // If the item had no selected values, selectedValues stays null and the value travels
            // only in the ValueSelection.
            selectedValues?.add(value)
        } else {
            // Should not be happen
            value = MPValue("")
        }

        selected.selectedValues = selectedValues
        spinnerCallback(
            ValueSelection(selected, value.name, value.parentMPValue)
        )
    }
}

/**
 * Takes the suggestion at the chip's index without removing it from the list; an index at or past
 * the list size sends nothing.
 */
fun selectSuggestionAt(
    item: RensaToOptionUI,
    spinnerCallback: (RensaToFieldSelection) -> Unit,
    index: Int,
    suggestionsBinding: SpinnerSuggestionCfValueBinding
) {
    val selected = item.copy()
    val suggestions = selected.suggestions?.suggestions
    val selectedValues = item.selectedValues?.toMutableList()
    suggestions?.let {
        val value: MPValue
        if (index < suggestions.size) {
            if (suggestions.isNotEmpty()) {
                value = suggestions[index]
                // The chip view is hidden, so later chips keep their indices.
                suggestionsBinding.flowLayoutSuggestions.getChildAt(index)?.visibility = View.GONE
                // The recorded key makes the next bind of a district row in bucket A keep its
                // loading state.
                autoSelectedKeys.add(selected.key)
                selectedValues?.add(value)
            } else {
                // Should not be happen
                value = MPValue("")
            }

            selected.selectedValues = selectedValues
            spinnerCallback(
                ValueSelection(selected, value.name, value.parentMPValue)
            )
        }
    }
}
