package featurelist

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the split page's feature rows: the feature's icon and text, then the free plan's and the
 * premium plan's tick or cross.
 */
class FeatureListAdapter(
    private val context: Context,
    private val items: List<FeatureItem>
) : RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>() {

    class FeatureViewHolder(
        row: LinearLayout,
        val icon: ImageView,
        val title: TextView,
        val freePlanIcon: ImageView,
        val premiumPlanIcon: ImageView
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val padding = dp(12)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val iconSize = dp(24)
        val icon = ImageView(context)
        val title = TextView(context).apply { setPadding(padding, 0, padding, 0) }
        val freePlanIcon = ImageView(context)
        val premiumPlanIcon = ImageView(context)
        row.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(freePlanIcon, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginEnd = padding })
        row.addView(premiumPlanIcon, LinearLayout.LayoutParams(iconSize, iconSize))
        return FeatureViewHolder(row, icon, title, freePlanIcon, premiumPlanIcon)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.title
        holder.freePlanIcon.setImageResource(item.freePlanIconRes)
        holder.premiumPlanIcon.setImageResource(item.premiumPlanIconRes)
    }

    override fun getItemCount(): Int = items.size

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
