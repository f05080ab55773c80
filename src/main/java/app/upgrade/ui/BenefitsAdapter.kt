/*
 * Shows a list of Benefits rows in a RecyclerView and picks one of two row layouts based on
 * isExclusive. Each bind writes the description and uses the applicable flag to set the text
 * colour, the strike-through and the icon visibility. A tooltip icon appears only when the tooltip
 * text is not blank. Tapping it opens a ToolTip popup anchored to that icon, with its status bar
 * colour taken from upgradeFeatureInfo.layer_color.
 */
package app.upgrade.ui

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.data.network.soa_api.payment.Benefits
import com.zalvara.android.ui.payment.pp1_plans.upgrade_feature.UpgradeFeatureInfoModel
import com.zalvara.android.utils.tooltip.ToolTip
import com.brahminshaadi.android.R
import java.util.ArrayList

class BenefitsAdapter(
    private val context: Context,
    private var benefitList: ArrayList<Benefits>,
    private val upgradeFeatureInfo: UpgradeFeatureInfoModel,
    private val isExclusive: Boolean
) : RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {

    /**
     * The views are looked up once per holder and reused on every bind. Both row layouts must
     * contain these ids, because a missing view assigned to a non-null property throws while the
     * holder is being built.
     */
    class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descriptionView: TextView = itemView.findViewById(com.brahminshaadi.android.R.id.textView_benefit_description)
        val iconView: ImageView = itemView.findViewById(com.brahminshaadi.android.R.id.imageView_benefit_icon)

        init {
            itemView.findViewById<RelativeLayout>(com.brahminshaadi.android.R.id.cl_plan_feature)
        }

        val tooltipView: ImageView = itemView.findViewById(com.brahminshaadi.android.R.id.tooltip)
    }

    /**
     * The second parameter receives the view type, not a position. The layout depends only on
     * isExclusive, so every row in one adapter instance uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BenefitViewHolder {
        val benefitView =
            if (isExclusive) LayoutInflater.from(context)
                .inflate(com.brahminshaadi.android.R.layout.item_payment_exclusive_benefits, parent, false)
            else
                LayoutInflater.from(context)
                    .inflate(com.brahminshaadi.android.R.layout.item_payment_benefit_c, parent, false)

        return BenefitViewHolder(benefitView)
    }

    override fun getItemCount(): Int {
        return benefitList.size
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        bindBenefit(benefitList[position], holder, position)
    }

    /**
     * Holders are recycled, so both branches set the colour, the paint flags and the icon
     * visibility explicitly; otherwise a row would keep the look of the benefit it showed before.
     */
    private fun bindBenefit(benefits: Benefits, holder: BenefitViewHolder, position: Int) {
        holder.descriptionView.text = benefits.description

        if (benefits.applicable) {
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, com.brahminshaadi.android.R.color.grey_6))
            // Setting and clearing the bit leaves the other paint flags alone: OR adds
            // STRIKE_THRU_TEXT_FLAG, and AND with its inverse removes only that bit.
            holder.descriptionView.paintFlags =
                holder.descriptionView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.iconView.visibility = View.INVISIBLE
        } else {
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
            holder.descriptionView.paintFlags =
                holder.descriptionView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.iconView.visibility = View.VISIBLE
        }

        // isBlank counts an empty or whitespace-only tooltip as absent, so "  " hides the icon
        // just like "".
        if (benefits.tooltip.isBlank()) holder.tooltipView.visibility = View.GONE else holder.tooltipView.visibility =
            View.VISIBLE

        // The listener is replaced on every bind so that it captures the benefit now in this row
        // rather than one from an earlier binding.
        holder.tooltipView.setOnClickListener {
            onTooltipClick(benefits, it)
        }
    }

    private fun onTooltipClick(benefits: Benefits, view: View) {

        val text = benefits.tooltip

        showTooltip(text, view)
    }

    /**
     * The popup uses the tapped view's context and is placed relative to that view. A touch
     * outside it dismisses it.
     */
    private fun showTooltip(text: CharSequence, view: View) {

        ToolTip(view.context)
            .setLayoutResourceId(com.brahminshaadi.android.R.layout.layout_tooltip_benifits, text,
                ContextCompat.getColor(view.context, R.color.white)).setGravity(0)
            .setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorTextPrimary
                )
            ).setLocationByAttachedView(view).setTouchOutsideDismiss(true, view).setMatchParent(false)
            .setStatusBarColorForPayment(
                upgradeFeatureInfo.layer_color
            ).show()
    }
}
