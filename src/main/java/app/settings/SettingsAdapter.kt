package app.settings

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R
import com.zalvara.android.ui.help_support.HelpAndSupportActivity
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * The settings rows of the menu: partner preferences, contact filters, notifications (with the
 * number of unseen ones when there are any), account settings, and help and support. Each row opens
 * its screen. [bucket] is the notification experiment's bucket that the menu passes along; no row
 * differs by it here.
 */
class SettingsAdapter(
    private val context: Context,
    private val count: Int,
    private val bucket: ExperimentBucket
) : RecyclerView.Adapter<SettingsAdapter.RowHolder>() {

    enum class Row(val label: String) {
        PARTNER_PREFERENCES("Partner Preferences"),
        CONTACT_FILTERS("Contact Filters"),
        NOTIFICATIONS("Notifications"),
        ACCOUNT_SETTINGS("Account Settings"),
        HELP_AND_SUPPORT("Help & Support")
    }

    private val rows = Row.values().toList()

    class RowHolder(view: View, val label: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.settings_row, parent, false) as ViewGroup
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, parent.resources.displayMetrics).toInt()
        val label = TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        row.addView(label, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return RowHolder(row, label)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.label.text = if (row == Row.NOTIFICATIONS && count > 0) "${row.label} ($count)" else row.label
        holder.itemView.setOnClickListener { open(row) }
    }

    override fun getItemCount(): Int = rows.size

    private fun open(row: Row) {
        when (row) {
            Row.PARTNER_PREFERENCES -> MainNavigator(context).openPartnerPreferencesForResult(false)
            Row.CONTACT_FILTERS -> MainNavigator(context).openContactFilter()
            Row.NOTIFICATIONS -> MainNavigator(context).openNotifications()
            Row.ACCOUNT_SETTINGS -> MainNavigator(context).openSettings(false)
            Row.HELP_AND_SUPPORT -> context.startActivity(Intent(context, HelpAndSupportActivity::class.java))
        }
    }
}
