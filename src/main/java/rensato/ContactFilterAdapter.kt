/*
 * Binds ContactFilterSubValueModel items to spinner rows. The closed spinner shows only the item's
 * display_value, while each drop-down row also shows a check icon when the item's selected flag is
 * true. Both layouts must contain a TextView with id tv_spn_item, and the drop-down layout also
 * needs the actv_selected image.
 */
package rensato

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

class ContactFilterAdapter(context: Context, private val layoutResourceId: Int, private val dropDownResourceId: Int) : ArrayAdapter<ContactFilterSubValueModel?>(context, layoutResourceId) {
    /**
     * Inflates a fresh row on every call, so the icon visibility is set in both branches. A null
     * item leaves the label empty and the icon hidden.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(dropDownResourceId, parent, false)
        val label = view.findViewById<TextView>(R.id.tv_spn_item)
        label.text = getItem(position)?.display_value
        val selected_icon =view.findViewById<AppCompatImageView>(R.id.actv_selected)

        if(getItem(position)?.selected == true){
            selected_icon.visibility = View.VISIBLE
        }else{
            selected_icon.visibility = View.GONE
        }

        return view
    }

    /**
     * A recycled convertView is reused when one is passed in, so only the label text is rewritten.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        val inflater = LayoutInflater.from(context)
        if (view == null) {
            view = inflater.inflate(layoutResourceId, parent, false)
        }
        val label = view!!.findViewById<TextView>(R.id.tv_spn_item)
        label.text = getItem(position)?.display_value
        return view
    }

}
