/*
 * Shows FAQ entries in a list where tapping a row expands it to show its description and collapses
 * the row that was open before, so clicks leave at most one row expanded. Each bind sends clicks
 * on the row, its fab button and its icon to clickTask. clickTask flips the isselected flags
 * stored in the FaqDataModel objects, reports the change through onExpanded and asks RecyclerView
 * to rebind the affected rows. On rebind, the row's visibility, divider and background come from
 * isselected and its position, and a ChangeBounds transition animates the size change.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

import android.annotation.SuppressLint
import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FabOverlayBinding
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel

class ExpandableFenteRioFaqAdapter(faqDataModelList: List<FaqDataModel>, private val context: Context, private val trackEvent: (String) -> Unit, private val onExpanded: (Int, Boolean) -> Unit) : RecyclerView.Adapter<ExpandableFenteRioFaqAdapter.RecViewHolder>() {

    var faqDataModelList = faqDataModelList
    /**
     * Index of the expanded row, or -1 when no row is expanded; clickTask keeps it in step with
     * the isselected flags.
     */
    var previousSelection = -1
    var readyForAnimation = -1
    /**
     * Set on attach so beginLayoutTransition has a root to animate; while it is null the
     * transition is skipped.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun getItemCount(): Int = faqDataModelList.size

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.bind(faqDataModelList[position], position)
        holder.binding.fabButton.setOnClickListener {
            clickTask(position)
        }
        holder.binding.iconView.setOnClickListener {
            clickTask(position)
        }
        holder.binding.rootLayout.setOnClickListener {
            clickTask(position)
        }
    }

    /**
     * Example: row 2 is open and the user taps row 4. Row 2 is scheduled for rebind, row 4 is
     * marked selected, row 2 is cleared, previousSelection becomes 4 and onExpanded(4, true)
     * fires. Tapping row 4 again clears it, resets previousSelection to -1 and reports
     * onExpanded(4, false).
     */
    fun clickTask(readyForAnimation: Int) {
        if (this.previousSelection != -1) {
            // notifyItemChanged only schedules a rebind, so the old row is redrawn after its flag
            // is cleared below.
            notifyItemChanged(previousSelection)
        }

        if (faqDataModelList[readyForAnimation].isselected) {
            faqDataModelList[readyForAnimation].isselected = false
            this.readyForAnimation = readyForAnimation
            previousSelection = -1
        } else {
            trackEvent("zalvara_live_faq_expand_clicked")
            faqDataModelList[readyForAnimation].isselected = true
            if (previousSelection >= 0)
                faqDataModelList[previousSelection].isselected = false
            previousSelection = readyForAnimation
        }
        onExpanded(readyForAnimation, faqDataModelList[readyForAnimation].isselected)
        notifyItemChanged(readyForAnimation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_zalvara_live_faq,
                parent,
                false
            )
        )
    }

    inner class RecViewHolder(val binding: FabOverlayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("RestrictedApi")

        fun bind(fqa: FaqDataModel, position: Int) {
            binding.secondaryText.text = fqa.header
            binding.primaryText.text = fqa.desc
            binding.fabButton.visibility = if (fqa.isselected) View.VISIBLE else View.GONE
            binding.iconView.visibility = if (fqa.isselected) View.GONE else View.VISIBLE
            // This works out to "selected or last", so a divider shows only under a collapsed row
            // that is not the last one.
            val dividerVisibility = !(!fqa.isselected && position != faqDataModelList.size - 1)
            binding.dividerView.visibility =
                if (dividerVisibility) View.INVISIBLE else View.VISIBLE
            "$position $dividerVisibility $previousSelection"
            // Starts before the description's visibility changes, so the transition captures the
            // row's change in height.
            beginLayoutTransition()
            binding.primaryText.visibility = if (fqa.isselected) View.VISIBLE else View.GONE
            // Set the drawable according to position
            val drawable = when (position) {
                0 -> ContextCompat.getDrawable(context, R.drawable.faq_rv_back_top)
                faqDataModelList.size - 1 -> ContextCompat.getDrawable(
                    context,
                    R.drawable.faq_rv_back_bottom
                )
                else -> ContextCompat.getDrawable(context, R.drawable.faq_rv_back_middle)
            }

            // Collapsed rows get no background, so the shape frames only the open entry.
            binding.contentLayout.background = if (fqa.isselected) drawable else null
        }
    }

    fun beginLayoutTransition() {
        mRecyclerView?.run {
            val transition = ChangeBounds()
                .setDuration(200)
            TransitionManager.beginDelayedTransition(this, transition)
        }
    }
}
