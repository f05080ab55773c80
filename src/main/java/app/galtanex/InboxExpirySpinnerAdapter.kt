/*
 * Shows InboxExpiryModel items in a spinner. The closed view shows only the label, while each
 * drop-down row adds a check icon when the model's selected flag is true.
 */
package app.galtanex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.brahminshaadi.android.R

class InboxExpirySpinnerAdapter(
    context: Context,
    private val layoutResourceId: Int,
    private val dropDownResourceId: Int
) : ArrayAdapter<InboxExpiryModel>(context, layoutResourceId) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated each time and convertView is ignored, so the icon always matches
        // the current item.
        val rootView = LayoutInflater.from(context).inflate(dropDownResourceId, parent, false)
        rootView.findViewById<TextView>(R.id.tv_spn_item).text = getItem(position)?.display_value
        rootView.findViewById<AppCompatImageView>(R.id.actv_selected).visibility =
            if (getItem(position)?.selected == true) View.VISIBLE else View.GONE
        return rootView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is reused when present; only the label is set, and it is overwritten for
        // each item.
        val rootView =
            convertView ?: LayoutInflater.from(context).inflate(layoutResourceId, parent, false)
        rootView.findViewById<TextView>(R.id.tv_spn_item).text = getItem(position)?.display_value
        return rootView
    }
}
