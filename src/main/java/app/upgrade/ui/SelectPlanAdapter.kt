/*
 * Shows premium membership plans as cards and keeps a single selected plan. Binding reads each
 * plan's text and isSelected flag. A click clears every flag, sets the clicked one and redraws the
 * list. The selection lives on the Premium_memberships objects themselves, so the list passed in
 * sees the changes. Prices are formatted with the currencyType given at construction.
 */
package app.upgrade.ui

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentCardBinding
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.soa_api.payment.Premium_memberships
import com.zalvara.android.utils.ZalvaraUtils

class SelectPlanAdapter(activity: Activity, selectMemberShipList: List<Premium_memberships>, currencyType: String) : RecyclerView.Adapter<SelectPlanAdapter.SelectPlanViewHolder>() {
    val activity: Activity

    val memberships: List<Premium_memberships>
    val currencyType: String
    init {
        this.activity = activity
        this.memberships = selectMemberShipList
        this.currencyType = currencyType
    }

    inner class SelectPlanViewHolder(private val binding: ContentCardBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set elevation, background and the two text colours, so a recycled holder
         * takes on the look of the plan now bound.
         */
        fun bindMembership(membership: Premium_memberships, position: Int) {
            binding.footerText.setText(memberships[position].product_subtext)
            // The price is formatted as an amount first and then wrapped with the currency. The
            // title does the same for pricepermonth and appends " per month".
            binding.subtitleText.setText(ZalvaraUtils.getFormattedCurrency(ZalvaraUtils.getFormattedAmount(memberships[position].price), currencyType))
            binding.titleText.setText(ZalvaraUtils.getFormattedCurrency(ZalvaraUtils.getFormattedAmount(memberships[position].pricepermonth), currencyType) + " per month")

            if (memberships[position].isSelected) {
                binding.rootLayout.alpha = 1f
                // elevation and translationZ exist only from API 21, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardView.elevation = 10f
                    binding.cardView.translationZ = 10f
                }

                binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.select_bg_with_gradient_border)
                binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.select_benefits))
                binding.subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.select_benefits))
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.cardView.elevation = 0f
                    binding.cardView.translationZ = 0f
                }
                binding.rootLayout.background = ContextCompat.getDrawable(activity, R.drawable.select_bg_with_gradient_alpha)
                binding.footerText.setTextColor(ContextCompat.getColor(activity, R.color.colorTextPrimary))
                binding.subtitleText.setTextColor(ContextCompat.getColor(activity, R.color.colorTextPrimary))
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: SelectPlanViewHolder, position: Int) {
        holder.bindMembership(memberships[position], position)
        // The listener captures the position at bind time, and a fresh listener replaces it on
        // every bind.
        holder.itemView.setOnClickListener { view -> selectMembership(this, position, view) }
    }

    /**
     * Example: with three plans and plan 0 selected, a click on row 2 clears plan 0 and sets plan
     * 2. notifyDataSetChanged then rebinds every row, so row 0 turns flat and row 2 raised. After
     * any click exactly one plan is selected.
     */
    private fun selectMembership(select_Plan_Adapter: SelectPlanAdapter, position: Int, view: View) {

        for (plan in memberships) {
            if (plan.isSelected) plan.isSelected= false
        }
        memberships.get(position).isSelected= true
        select_Plan_Adapter.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return memberships.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPlanViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // DataBindingUtil returns the generated binding for the layout, which is cast to
        // ContentCardBinding for the holder.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_select_plan_row, parent, false)
        return SelectPlanViewHolder(binding as ContentCardBinding)
    }

}
