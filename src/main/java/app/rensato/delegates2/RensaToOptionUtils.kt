/*
 * Provides two list adapter delegates for preference options, plus the helpers that turn an option
 * into display text. Items with contentType "TEXTOPTION" get a spinner-style row; a click asks the
 * caller either to open a popup anchored to the title or to reset the field. Items with
 * "TEXTOPTIONWITHCHECKBOX" get a row with an extra include checkbox, and a user toggle sends back
 * a DismissSelection carrying a copy of the item with the matching flag set. Both rows take their
 * title from summaryText, which falls back to resolveDefaultValue, and both allow up to three
 * title lines in bucket B. Each binder pads the row horizontally and registers a bind action that
 * refreshes the views from holder.item.
 */
package app.rensato.delegates2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.match_pool_screens_soa.model.shouldShowPopup
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.ViewUtils
import app.databinding.SpinnerCfValueBinding
import app.databinding.SpinnerCheckboxBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate

private object CheckboxOptionPredicate {
    /**
     * Matching is an exact, case-sensitive comparison of flags.contentType.
     */
    fun isTextOptionWithCheckbox(item: RensaToOptionUI, options: List<RensaToOptionUI>, index: Int) =
            item.flags.contentType == "TEXTOPTIONWITHCHECKBOX"
}

private object CheckboxViewInflater {
    fun inflate(parent: ViewGroup, layoutRes: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}

private class SpinnerDelegateBinder(
    private val spinnerCallback: (RensaToFieldSelection) -> Unit,
    private val partnerPrefExp: ExperimentBucket,
    private val padding: Int
) {
    fun bind(holder: DelegateViewHolder<RensaToOptionUI>) {
        val binding = SpinnerCfValueBinding.bind(holder.itemView)
        // Top and bottom padding become 0, replacing whatever the layout declared.
        holder.itemView.setPadding(padding, 0, padding, 0)
        binding.container.setOnClickListener { view ->
            notifySpinnerClick(holder, spinnerCallback, binding, view)
        }
        holder.bind(SpinnerBindAction(binding, holder, partnerPrefExp))
    }

    private fun notifySpinnerClick(
        holder: DelegateViewHolder<RensaToOptionUI>,
        spinnerCallback: (RensaToFieldSelection) -> Unit,
        binding: SpinnerCfValueBinding,
        view: View
    ) {
        // shouldShowPopup chooses the outcome; the popup variant passes titleText so the caller
        // can anchor the popup to the row's title.
        if (holder.item.shouldShowPopup()) {
            spinnerCallback(
                RensaToFieldSelection.AnchoredSelection(
                    selectedField = holder.item,
                    anchorView = binding.titleText
                )
            )
        } else {
            spinnerCallback(RensaToFieldSelection.ResetSelection(holder.item))
        }
    }
}

private object SpinnerViewInflater {
    fun inflate(parent: ViewGroup, layoutRes: Int): View =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}

private object TextOptionPredicate {
    fun isTextOption(item: RensaToOptionUI, options: List<RensaToOptionUI>, index: Int) =
            item.flags.contentType == "TEXTOPTION"
}

private class CheckboxBindAction(
    private val binding: SpinnerCheckboxBinding,
    private val holder: DelegateViewHolder<RensaToOptionUI>,
    private val callback: (RensaToFieldSelection) -> Unit,
    private val bucket: ExperimentBucket
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        // The listener is attached before isChecked is set below, so that assignment fires it too;
        // the isPressed check keeps such programmatic changes from reaching the callback.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, checked ->
            notifyCheckChanged(holder, callback, compoundButton, checked)
        }
        binding.secondaryText.text = holder.item.display_value
        binding.primaryText.text = summaryText(holder.item, bucket)
        applyMultiLine(binding, bucket)
        binding.checkBox.isChecked = includeFlagFor(holder.item)
        // When showMiscField is false the checkbox is GONE, although its checked state has still
        // been set above.
        if (holder.item.flags.showMiscField) {
            binding.checkBox.text = resolveMiscText(binding, holder.item)
            binding.checkBox.visibility = View.VISIBLE
        } else
            binding.checkBox.visibility = View.GONE
    }

    private fun notifyCheckChanged(
        holder: DelegateViewHolder<RensaToOptionUI>,
        callback: (RensaToFieldSelection) -> Unit,
        compoundButton: CompoundButton,
        checked: Boolean
    ) {
        // Only user-initiated changes are reported, not those from binding the item
        if (compoundButton.isPressed) {
            // The callback gets a copy with the flag for the item's key set; for example, key
            // "diet" with checked true yields includeEggiterian = true.
            val updatedItem = withIncludeFlag(holder.item, checked)
            callback(RensaToFieldSelection.DismissSelection(updatedItem))
        }
    }
}

private class CheckboxDelegateBinder(
    private val callback: (RensaToFieldSelection) -> Unit,
    private val partnerPrefExp: ExperimentBucket,
    private val padding: Int,
) {
    fun bind(holder: DelegateViewHolder<RensaToOptionUI>) {
        val binding = SpinnerCheckboxBinding.bind(holder.itemView)
        holder.itemView.setPadding(padding, 0, padding, 0)
        binding.container.setOnClickListener { view ->
            notifyClick(callback, holder, view)
        }
        holder.bind(CheckboxBindAction(binding, holder, callback, partnerPrefExp))
    }

    private fun notifyClick(
        callback: (RensaToFieldSelection) -> Unit,
        holder: DelegateViewHolder<RensaToOptionUI>,
        view: View
    ) {
        // A tap anywhere on this row always resets the field; unlike the spinner row, there is no
        // popup branch.
        callback(RensaToFieldSelection.ResetSelection(holder.item))
    }
}

private class SpinnerBindAction(
    private val binding: SpinnerCfValueBinding,
    private val holder: DelegateViewHolder<RensaToOptionUI>,
    private val bucket: ExperimentBucket
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        binding.subtitleText.text = holder.item.display_value
        binding.titleText.text = summaryText(holder.item, bucket)
        applySpinnerMultiLine(binding, bucket)
        // The warning view shows only when flags.showWarning is set and at least one value is
        // selected; a null or empty list hides it.
        binding.valueText.visibility =
                if (holder.item.flags.showWarning && !holder.item.selectedValues.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

fun resolveDefaultValue(
    key: String,
    partnerPrefExp: ExperimentBucket
): String {
    // The key "children" gets a fixed label; every other key takes the bucket-dependent default
    // from ViewUtils.
    return if(key=="children")
        "Doesn't Matter"
    else
        ViewUtils.getDefaultValueOption(partnerPrefExp)
}

fun createCheckboxDelegate(
    callback: (RensaToFieldSelection) -> Unit,
    partnerPrefExp: ExperimentBucket,
    padding: Int,
): AdapterDelegate<List<RensaToOptionUI>> = LayoutDelegate(
    layout = R.layout.list_item_spinner_checkbox_delegate_cf_value,
    on = CheckboxOptionPredicate::isTextOptionWithCheckbox,
    block = CheckboxDelegateBinder(callback, partnerPrefExp, padding)::bind,
    layoutInflater = CheckboxViewInflater::inflate
)

fun createSpinnerDelegate(
    spinnerCallback: (RensaToFieldSelection) -> Unit,
    partnerPrefExp: ExperimentBucket,
    padding: Int
): AdapterDelegate<List<RensaToOptionUI>> = LayoutDelegate(
    layout = R.layout.list_item_spinner_delegate_cf_value,
    on = TextOptionPredicate::isTextOption,
    block = SpinnerDelegateBinder(spinnerCallback, partnerPrefExp, padding)::bind,
    layoutInflater = SpinnerViewInflater::inflate
)

fun includeFlagFor(item: RensaToOptionUI): Boolean {
    // Any key other than "manglik" reads includeEggiterian, not only "diet".
    return if (item.key == "manglik")
        item.flags.includeManglik
    else
        item.flags.includeEggiterian
}

fun resolveMiscText(binding: SpinnerCheckboxBinding, item: RensaToOptionUI): String {
    // Only "manglik" and "diet" have a checkbox label; every other key gets an empty string.
    val context = binding.root.context ?: return ""
    return when (item.key) {
        "manglik" -> context.resources.getString(R.string.pp_chkbox_message_include_profiles_dont_know_manglik_or_not)
        "diet" -> context.resources.getString(R.string.pp_chkbox_include_eggetarian)
        else -> ""
    }
}

fun defaultSummaryValue(
    selectedOptions: List<MPValue>,
    partnerPrefExp: ExperimentBucket
): String {
    // Bucket B lists every selected value, joined with joinToString's default ", " separator, and
    // uses name when display_value is null; a blank display_value is kept as is. For values shown
    // as "X" and "Y", the result is "X, Y". Other buckets show one fixed phrase.
    return if (partnerPrefExp == ExperimentBucket.B) {
        selectedOptions.joinToString {
            (it.display_value) ?: (it.name)
        }
    } else {
        "Multiple Selected"
    }
}

fun summaryText(item: RensaToOptionUI, partnerPrefExp: ExperimentBucket): String {
    val selectedValues = item.selectedValues
    // A single value is shown as is when it has a label; otherwise the default option text is used
    return when {
        // A null list maps to null here, and the elvis after the when turns that null into the
        // default.
        selectedValues == null -> null
        selectedValues.size > 1 -> defaultSummaryValue(selectedValues, partnerPrefExp)
        // For a single value, display_value wins if it is non-blank, otherwise name is used; for
        // example, display_value " " with name "Any" gives "Any". An empty list, or a single value
        // with neither label, falls to the else branch.
        selectedValues.size == 1 && ((selectedValues[0].display_value?.isNotBlank() == true) || selectedValues[0].name.isNotEmpty()) -> {
            selectedValues[0].display_value?.takeIf { it.isNotBlank() } ?: selectedValues[0].name
        }

        else -> {
            resolveDefaultValue(item.key,partnerPrefExp)
        }
    } ?: resolveDefaultValue(item.key,partnerPrefExp)
}

fun applyMultiLine(binding: SpinnerCheckboxBinding, partnerPrefExp: ExperimentBucket) {
    // Only bucket B lifts the single-line limit; other buckets keep the layout's line settings,
    // and nothing here restores single-line on a view that was already changed.
    if (partnerPrefExp == ExperimentBucket.B) {
        binding.primaryText.setSingleLine(false)
        binding.primaryText.setMaxLines(3)
    }
}

fun applySpinnerMultiLine(binding: SpinnerCfValueBinding, partnerPrefExp: ExperimentBucket) {
    if (partnerPrefExp == ExperimentBucket.B) {
        // Same rule as applyMultiLine, applied to the spinner row's title.
        binding.titleText.setSingleLine(false)
        binding.titleText.setMaxLines(3)
    }
}

fun withIncludeFlag(item: RensaToOptionUI, checked: Boolean): RensaToOptionUI {
    // Key "manglik" sets includeManglik and "diet" sets includeEggiterian; any other key returns
    // the copy with its flags left as they were.
    val updatedItem = item.copy()
    when (updatedItem.key) {
        "manglik" -> updatedItem.flags.includeManglik = checked
        "diet" -> updatedItem.flags.includeEggiterian = checked
    }
    return updatedItem
}
