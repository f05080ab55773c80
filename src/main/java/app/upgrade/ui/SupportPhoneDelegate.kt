/*
 * Adapter delegate that shows a help card with a support phone number for EmptyPlansState items
 * and opens the dialer when the number is tapped. All setup happens in the view holder's init. The
 * number is read from app preferences, shown as stored, and kept without spaces for dialing, and a
 * "renewal_ab" analytics event is logged. These steps run once per created holder, not per bind,
 * since onBindViewHolder is empty.
 */
package app.upgrade.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.brahminshaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.FirebaseTracking
import items.ListItem
import payment.state.EmptyPlansState

class SupportPhoneDelegate(private val context: Context) :
    AdapterDelegate<List<ListItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cardView = inflater.inflate(R.layout.layout_need_more_help_c, parent, false)
        return PhoneViewHolder(cardView)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is EmptyPlansState
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    inner class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener {
        private val layout: LinearLayout = itemView.findViewById(R.id.linearLayout_toll_number)
        private var phoneNumber: String = ""

        init {
            layout.setOnClickListener(this)
            val phone =
                AppPreferenceHelper.getInstance(context).paymentSupportContactNo
            // Spaces are stripped for the tel URI, so "12 34 56" dials "123456" while the label
            // still shows the spaced form.
            phoneNumber = phone.replace(" ", "")
            layout.findViewById<TextView>(R.id.tv_phone_number).text = phone
            FirebaseTracking.trackEvent(
                "renewal_ab",
                Bundle().apply {
                    putString("number", phone)
                }
            )
        }

        override fun onClick(view: View) {
            // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
            // needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.fromParts("tel", phoneNumber, null)
            context.startActivity(intent)
        }
    }
}
