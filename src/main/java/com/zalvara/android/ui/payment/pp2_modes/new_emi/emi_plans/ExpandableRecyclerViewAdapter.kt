/*
 * Renders a list of ShowBankModel EMI plans as radio-style rows whose look depends on each model's
 * isExpanded flag. Binding reads that flag to set text colours, the selected background, a
 * staggered fade-in of the detail views and the visibility of the options panel and arrow. Tapping
 * a collapsed row clears isExpanded on every model, sets it on the tapped one, records
 * expandedPosition and redraws the whole list inside a delayed transition on the attached
 * RecyclerView. The details button sends the row's model to IEmitPlans.View.onPlanSelected.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brahminshaadi.android.R
import com.zalvara.android.data.payment.ShowBankModel

import app.databinding.RadioOptionsBinding

/**
 * Every amount is shown as currencyToShow followed by a grouped number, and activity is the
 * Context used to look up colours and drawables.
 */
class ExpandableRecyclerViewAdapter(
    val currencyToShow: String,
    showBankModelList: List<ShowBankModel>,
    viewEmiPlan: IEmitPlans.View,
    val activity: Activity,
) : RecyclerView.Adapter<ExpandableRecyclerViewAdapter.RecViewHolder>() {
    /**
     * This holds the same model objects the caller passed in, so the isExpanded changes made on
     * click are visible outside the adapter.
     */
    val list: List<ShowBankModel> = showBankModelList

    val mViewEmiPlan: IEmitPlans.View = viewEmiPlan

    // Keep a reference to expanded position
    var expandedPosition = 0

    // Keep track of the recycler view instance that is set on our adapter when it is attached
    var mRecyclerView: RecyclerView? = null
        /**
         * It is assigned only in onAttachedToRecyclerView, so it stays null until the adapter is
         * attached.
         */
        private set

    /**
     * Each fade waits 50 ms and then runs for 50 ms, so in the sequential set below five views
     * take about 500 ms in total.
     */
    private fun createFadeInAnimator(target: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 50L // duration in milliseconds
            startDelay = 50L
        }
    }

    inner class RecViewHolder(val binding: RadioOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The selection styling runs before the texts are filled in. The "%,d" formats need
         * integer fields; for example, a perMonthEmi of 30017 gives "30,017" in an English locale.
         */
        fun bindPlan(movie: ShowBankModel, position: Int) {

           val isSelected = movie.isExpanded

            updateTextColors(binding, isSelected)
            animateDetails(binding, isSelected)
            applySelectedBackground(binding,isSelected)
            updateRowVisibility(binding, isSelected, position)

            binding.selectedRadio.isChecked = movie.isExpanded
            binding.selectedRadio.isSelected = movie.isExpanded
            binding.hintText.text = "${currencyToShow }" + String.format("%,d", movie.perMonthEmi)//"₹30,017"
            // The rate and tenure are joined as they are, for example 14 gives "@14%" and "12"
            // gives "12 Months".
            binding.titleText.text = "@"+ movie.interestRate +"%"//"@14%"
            binding.labelText.text = movie.tenure +" Months"//"12 Months"
            binding.captionText.text =  "Total $currencyToShow" + String.format("%,d", movie.totalEmi)
            binding.valueText.text = currencyToShow + String.format("%,d", movie.principleAmount)//"₹24,952"
            binding.subtitleText.text =  currencyToShow + String.format("%,d",  movie.interest)
            binding.counterText.text =  currencyToShow + String.format("%,d", movie.totalEmi)
        }
    }

    // Implement onAttachedToRecyclerView() to get a hold of our RecyclerView instance
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Because the loop keeps overwriting, expandedPosition ends up as the last flagged index,
        // and it stays unchanged if no model is flagged.
        list.forEachIndexed { index, showBankModel ->
            if (showBankModel.isExpanded) expandedPosition = index
        }
        // Save the RV instance
        this.mRecyclerView = recyclerView
    }


    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RadioOptionsBinding>(
            inflater,
            R.layout.row_plan_group,
            parent,
            false
        )
        return RecViewHolder(binding)
    }

    override fun getItemCount() = this.list.size


    /**
     * Both listeners capture this bind's model and position. They stay correct because each
     * expansion rebinds every row through notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        val movie = this.list[position]
        holder.bindPlan(movie,position)

        holder.binding.btnCardDetails.setOnClickListener {
            mViewEmiPlan.onPlanSelected(movie)
        }

        holder.itemView.setOnClickListener {

                // If the detailLayout is visible and user clicks on the card, hide it
            if (holder.binding.optionsLayout.visibility == View.VISIBLE) {
                // Collapsing changes only the views and starts no transition.
                holder.binding.optionsLayout.visibility =  View.GONE
                holder.binding.arrowIcon.visibility =  View.INVISIBLE

            } else {
                // If it is not visible, hide any other visible detailLayout and display this one
                // Track the expanded position
                expandedPosition = position
                movie.isExpanded = !movie.isExpanded
                // Clearing every flag first and then setting the tapped one leaves exactly one
                // expanded row, whatever the earlier flags were.
                list.forEach { movieItem ->
                    movieItem.isExpanded = false
                }
                // Highlight the expanded item
                list.get(position).isExpanded = true

                // Start the expand / collapse animation
                TransitionManager.beginDelayedTransition(mRecyclerView)

                // Let the adapter know that the data has changed
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A selected row gets the selector drawable, and null removes the background from an
     * unselected one.
     */
    fun applySelectedBackground(binding: RadioOptionsBinding, isSelected: Boolean) {
        val backgroundRes = R.drawable.selector_bg_selected_plan
        val backgroundDrawable = ContextCompat.getDrawable(activity,backgroundRes)
        binding.bottomLayout.background = if (isSelected) backgroundDrawable else null
    }

    /**
     * The hint, title, label and caption use blue_3 when selected and emi_month otherwise, while
     * the divider switches between blue_3 and grey_3.
     */
    fun updateTextColors(binding: RadioOptionsBinding, isSelected: Boolean) {
        // Apply text color based on selection
        val textColor = if (isSelected) ContextCompat.getColor(activity, R.color.blue_3) else ContextCompat.getColor(activity, R.color.emi_month)

        val colorDrawable = if (isSelected) ContextCompat.getColor(activity, R.color.blue_3) else ContextCompat.getColor(activity, R.color.grey_3)


        binding.hintText.setTextColor(textColor)
        binding.titleText.setTextColor(textColor)
        binding.labelText.setTextColor(textColor)
        binding.captionText.setTextColor(textColor)
        binding.divider.setBackgroundColor(colorDrawable)
    }

    /**
     * A selected row fades its five detail views in one after another. An unselected row sets
     * their alpha straight to 0, so a recycled holder does not keep a previous fade-in.
     */
    fun animateDetails(binding: RadioOptionsBinding, isSelected: Boolean) {
        // Apply visibility/animation based on selection
        if (isSelected) {
            val animatorSet = AnimatorSet()

            // Create individual animators for each view
            val middleAnimator = createFadeInAnimator(binding.clOrderValue)
            val topAnimator = createFadeInAnimator(binding.clInterestValue)
            val iconAnimator = createFadeInAnimator(binding.ivDivider)
            val footerAnimator = createFadeInAnimator(binding.clTotalValue)
            val closeAnimator = createFadeInAnimator(binding.btnCardDetails)

            // Play animations sequentially (one after another)
            animatorSet.playSequentially(
                middleAnimator,
                topAnimator,
                iconAnimator,
                footerAnimator,
                closeAnimator
            )

            animatorSet.start()
        } else {

            binding.clOrderValue.alpha = 0f
            binding.clInterestValue.alpha = 0f
            binding.ivDivider.alpha = 0f
            binding.clTotalValue.alpha = 0f
            binding.btnCardDetails.alpha = 0f
        }
    }

    // This method is used to update the visibility of the arrow button and
    // visibility of the detail layout based on the current row position
    private fun updateRowVisibility(binding: RadioOptionsBinding, isSelected: Boolean, position: Int){
        // An expanded row shows its options and hides its arrow, and a collapsed row does the
        // reverse.
        binding.optionsLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.arrowIcon.visibility = if (isSelected) View.GONE else View.VISIBLE

        // The last row keeps its arrow's space but does not draw it; for example, with 4 items
        // this applies at position 3.
        if (position == list.size-1)
        { binding.arrowIcon.visibility = if (isSelected) View.GONE else View.INVISIBLE }

        // The row just above the expanded one also hides its arrow, so with expandedPosition 2
        // this applies to row 1. The check is skipped when expandedPosition is 0 because no row
        // sits above it.
        if (expandedPosition != 0 && position == expandedPosition-1)
        { binding.arrowIcon.visibility = if (!isSelected) View.INVISIBLE else View.GONE }
    }
}
