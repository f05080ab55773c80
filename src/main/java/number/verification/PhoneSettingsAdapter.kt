package number.verification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.privacyPhoneSetting.ListData

/**
 * The phone-number privacy options of the privacy dialog as a single-choice list: the option
 * marked selected starts checked, a tap on an enabled option checks it instead, and disabled
 * options are shown greyed out and cannot be picked.
 */
class PhoneSettingsAdapter(
    private val items: List<ListData>?,
    private val context: Context?
) : RecyclerView.Adapter<PhoneSettingsAdapter.OptionHolder>() {

    private var selectedPosition: Int = items?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 } ?: 0

    class OptionHolder(row: LinearLayout, val option: RadioButton) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val row = LayoutInflater.from(context ?: parent.context)
            .inflate(R.layout.item_phone_settings, parent, false) as LinearLayout
        val option = RadioButton(row.context)
        row.addView(option, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return OptionHolder(row, option)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items?.get(position) ?: return
        holder.option.text = item.text
        holder.option.isEnabled = !item.isDisabled
        holder.option.isChecked = position == selectedPosition
        holder.option.setOnClickListener {
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION || items[current].isDisabled) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = current
            notifyItemChanged(previous)
            notifyItemChanged(current)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun getSelectedItem(): ListData = items!![selectedPosition]

    fun getSelectedPosition(): Int = selectedPosition
}
