/*
 * Builds the adapter delegate for rows whose flags.contentType is "INCOMEOPTION". Each row has a
 * currency title, minimum and maximum income fields, a yes/no radio group that shows or hides the
 * income group, and an include-not-specified checkbox. bind runs once per holder: it sets the side
 * padding, sets click listeners that turn taps into CurrencySelection or CurrencyChangeSelection
 * requests, and registers IncomeValueBinder. That binder copies the current item into the views
 * and reattaches the radio and checkbox listeners, which send a changed copy of the item as
 * DismissSelection. All requests go to the one callback given to createIncomeDelegate, while the
 * tooltip icon is handled locally.
 */
package app.rensato.delegates2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import app.databinding.IncomeSelectionBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tooltip.ToolTip
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as DelegateViewHolder
import adapterdsl.LayoutDelegate

object IncomeViewCreator {
    fun createView(viewGroup: ViewGroup, layout: Int): View {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return view
    }
}

object IncomePredicate {
    /**
     * Only flags.contentType decides the match; the list and the position are ignored.
     */
    fun isIncomeOption(item: RensaToOptionUI, items: List<RensaToOptionUI>, position: Int) =
            item.flags.contentType == "INCOMEOPTION"
}

object IncomeBinder {

    /**
     * The bucket and the callback come from delegate creation, so every row made by one delegate
     * uses the same radio label rule and the same callback.
     */
    class IncomeValueBinder(
        private val bucket: ExperimentBucket,
        private val binding: IncomeSelectionBinding,
        private val holder:DelegateViewHolder<RensaToOptionUI>,
        private val callback: ((RensaToFieldSelection) -> Unit)
    ) : Function1<List<Any>, Unit>{
        override fun invoke(p1: List<Any>) {
            // Bucket B replaces radioYes's label with fixed text, and other buckets keep the label
            // from the layout.
            if (bucket == ExperimentBucket.B) {
                binding.radioYes.text = "Open to all"
            }
            // The listeners are cleared before the checked states below are set and attached
            // afterwards, so rebinding itself does not fire them.
            binding.radioGroup.setOnCheckedChangeListener(null)
            binding.checkBox.setOnCheckedChangeListener(null)
            // A null income shows empty strings for the currency, the minimum and the maximum, and
            // leaves the checkbox unchecked.
            binding.title.text = holder.item.income?.currency ?: ""
            binding.value.text = holder.item.income?.incomeMin ?: ""
            binding.hint.text = holder.item.income?.incomeMax ?: ""
            binding.checkBox.isChecked = holder.item.income?.includeNotspecifiedIncome ?: false
            binding.subtitle.text = holder.item.display_value
            // When showIncome is true, radioNo is selected and the group is shown; when it is
            // false, radioYes is selected and the group is hidden. This is the same mapping that
            // onIncomeRadioChanged applies in reverse.
            if (holder.item.flags.showIncome) {
                binding.radioNo.isChecked = true
                binding.group.visibility = View.VISIBLE
            }else{
                binding.radioYes.isChecked = true
                binding.group.visibility = View.GONE
            }
            binding.radioGroup.setOnCheckedChangeListener { g, c -> onIncomeRadioChanged(holder, binding, callback, g, c) }
            binding.checkBox.setOnCheckedChangeListener { c, isChecked -> onIncludeNotSpecifiedChanged(holder, callback, c, isChecked) }
        }

        /**
         * Copies the current item, sets showIncome from the chosen id, updates the group's
         * visibility right away without waiting for a rebind, and sends the copy as
         * DismissSelection. For example, picking radioNo gives showIncome true and a visible
         * group, and picking radioYes hides it.
         */
        private fun onIncomeRadioChanged(
            holder: DelegateViewHolder<RensaToOptionUI>,
            binding: IncomeSelectionBinding,
            callback: ((RensaToFieldSelection) -> Unit),
            view: RadioGroup,
            id: Int
        )  {
            val newItem = holder.item.copy()
            // The result is true only for radioNo; radioYes or any other
            // id gives false.
            newItem.flags.showIncome = id == binding.radioNo.id
            binding.group.visibility = if (newItem.flags.showIncome) View.VISIBLE else View.GONE
            callback.invoke(RensaToFieldSelection.DismissSelection(newItem))
        }

        private fun onIncludeNotSpecifiedChanged(
            holder: DelegateViewHolder<RensaToOptionUI>,
            callback: ((RensaToFieldSelection) -> Unit),
            view: CompoundButton,
            checked: Boolean
        ) {
            // The new checked state is written into the copy's income, and when income is null the
            // copy is sent without that change.
            val newItem = holder.item.copy()
            newItem.income?.includeNotspecifiedIncome = checked
            callback.invoke(RensaToFieldSelection.DismissSelection(newItem))
        }
    }

    /**
     * Tapping the currency title sends the current item with the fixed label "Currency" and the
     * type "CURRENCYSELECTIONTYPE"; the view is not used.
     */
    private fun onCurrencyClick(callback: ((RensaToFieldSelection) -> Unit), holder: DelegateViewHolder<RensaToOptionUI>, view: View?) {
        callback.invoke(
                RensaToFieldSelection.CurrencySelection(
                        holder.item,
                        "Currency",
                        "CURRENCYSELECTIONTYPE")
        )
    }

    /**
     * The minimum and maximum taps build the same request kind and differ only in the label
     * resource and in the type string, INCOMEFROMSELECTIONTYPE versus INCOMETOSELECTIONTYPE.
     */
    private fun onIncomeMinClick(callback: ((RensaToFieldSelection) -> Unit), holder: DelegateViewHolder<RensaToOptionUI>, view: View) {
        callback.invoke(
                RensaToFieldSelection.CurrencyChangeSelection(
                        holder.item,
                        view.context.resources.getString(R.string.pp_label_annual_income_min),
                        "INCOMEFROMSELECTIONTYPE"
                )
        )
    }

    private fun onIncomeMaxClick(callback: ((RensaToFieldSelection) -> Unit), holder: DelegateViewHolder<RensaToOptionUI>, view: View) {
        callback.invoke(
                RensaToFieldSelection.CurrencyChangeSelection(
                        holder.item,
                        view.context.resources.getString(R.string.pp_label_annual_income_max),
                        "INCOMETOSELECTIONTYPE"
                )
        )
    }

    /**
     * Shows the income range tooltip anchored at binding.icon, passing the tapped view for
     * dismissal on an outside touch; nothing is sent to the callback.
     */
    private fun showIncomeTooltip(binding: IncomeSelectionBinding, view: View) {
        view.context?.let { cntx ->
            val tip = ToolTip(cntx)
            tip.setLayoutResourceId(
                    R.layout.layout_tip_image_text,
                    cntx.resources.getString(R.string.pp_tooltip_income_range)
            )
                    .setGravity(Gravity.NO_GRAVITY)
                    .setBackgroundColor(cntx.resources.getColor(R.color.colorTextPrimary))
                    .setLocationByAttachedView(binding.icon)
                    .setTouchOutsideDismiss(true, view)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(24, 14)
                    .show()

        }
    }

    /**
     * Runs once per holder and applies the padding only on the left and right. The click listeners
     * read holder.item when tapped, so they follow each rebind without being set again.
     */
    fun bind(holder: DelegateViewHolder<RensaToOptionUI>, callback: (RensaToFieldSelection) -> Unit, partnerPrefExp: ExperimentBucket, padding: Int) {
        val binding = IncomeSelectionBinding.bind(holder.itemView)
        holder.itemView.setPadding(padding, 0, padding, 0)
        binding.title.setOnClickListener { view -> onCurrencyClick(callback, holder, view) }
        binding.value.setOnClickListener { view -> onIncomeMinClick(callback, holder, view) }
        binding.hint.setOnClickListener { view -> onIncomeMaxClick(callback, holder, view) }
        binding.icon.setOnClickListener { view -> showIncomeTooltip(binding, view) }
        holder.addLifecycleListener(IncomeValueBinder(partnerPrefExp, binding, holder, callback))
    }
}

/**
 * The bucket and the padding are fixed for every row this delegate creates.
 */
fun createIncomeDelegate(
    callback: (RensaToFieldSelection) -> Unit,
    partnerPrefExp: ExperimentBucket,
    padding: Int
): AdapterDelegate<List<RensaToOptionUI>> {
    return LayoutDelegate<RensaToOptionUI>(
            layout = R.layout.list_item_delegate_match_pool_screen_income_selection,
            clazz = IncomePredicate::isIncomeOption,
            viewHolder = { IncomeBinder.bind(it, callback, partnerPrefExp, padding) },
            viewCreator = IncomeViewCreator::createView
    )
}
