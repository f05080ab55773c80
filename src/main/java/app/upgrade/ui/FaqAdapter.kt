/*
 * Shows FAQ rows in a RecyclerView where a tap opens a row and closes the one opened before it.
 * Taps on a row's fab, bottom arrow or main area all call clickTask, which flips isselected on the
 * shared FaqDataModel objects, tracks the open index in previousSelection and rebinds every row
 * under a ChangeBounds transition. bind then derives each row's visibility, divider and background
 * from isselected, the row position and previousSelection. The RecyclerView kept from
 * onAttachedToRecyclerView is the scene root for those transitions.
 */
package app.upgrade.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FloatingActionBinding
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import kotlinx.android.synthetic.main.row_faq.view.*
import payment.PaymentAmountProvider

class FaqAdapter(val faqDataModelList: List<FaqDataModel>, val activity: Activity,
                 private val mUpgradePlansPagerInterface: PaymentAmountProvider
) :
    RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView and passed to beginDelayedTransition in clickTask.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Index of the row opened through clickTask, or -1 when none is open.
     */
    var previousSelection = -1
    private var localVariable = false

    /**
     * Handles expand/collapse behavior when a FAQ item is clicked.
     */
    fun clickTask(position: Int) {

        // On the first tap, and on any later tap while getAmount() is below 0.7, clearAmount() is
        // called on the provider; after that localVariable stays true.
        if (!localVariable || mUpgradePlansPagerInterface.getAmount() < 0.7) {
            mUpgradePlansPagerInterface.clearAmount()
            localVariable = true
        }

        // Tapping the open row closes it with a 200 ms transition; tapping any other row opens it,
        // closes the earlier one and uses 400 ms.
        if (faqDataModelList[position].isselected) {

            faqDataModelList[position].isselected = false
            previousSelection = -1

            val spec = ChangeBounds()
            spec.duration = 200
            TransitionManager.beginDelayedTransition(recyclerView, spec)
            // Every row is rebound because the dividers and backgrounds of neighbouring rows
            // depend on previousSelection.
            this@FaqAdapter.notifyDataSetChanged()
        } else {

            faqDataModelList[position].isselected = true
            if (previousSelection >= 0) {
                faqDataModelList[previousSelection].isselected = false
            }
            previousSelection = position

            val spec = ChangeBounds()
            spec.duration = 400
            TransitionManager.beginDelayedTransition(recyclerView, spec)
            this@FaqAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return this.faqDataModelList.size
    }

    override fun onBindViewHolder(holder: FaqAdapter.FaqViewHolder, i: Int) {
        holder.bind(faqDataModelList[i], i)
        // Each listener captures the position i from bind time, and all three call the same
        // clickTask.
        holder.itemView.fabCollapse.setOnClickListener {
            clickTask(i)
        }
        holder.itemView.iv_bottom_arrow.setOnClickListener {
            clickTask(i)
        }

        holder.itemView.clMain.setOnClickListener {
            clickTask(i)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FaqViewHolder {
        return FaqViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_faq,
                parent,
                false
            )
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // ViewHolder Class
    inner class FaqViewHolder(val binding: FloatingActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("RestrictedApi")
        fun bind(fqa: FaqDataModel, i: Int) {
            this.binding.subtitleText.text = fqa.header
            this.binding.titleText.text = fqa.desc
            binding.fab.visibility = if (fqa.isselected) View.VISIBLE else View.GONE
            this.binding.iconImage.visibility = if (fqa.isselected) View.GONE else View.VISIBLE

            // Hidden on open rows, on the last row and on the row just above the open one. For
            // example, with 5 rows and row 3 open, rows 2, 3 and 4 show no divider, while rows 0
            // and 1 do.
            binding.divider.visibility =
                if (!fqa.isselected && i != this@FaqAdapter.faqDataModelList.size - 1 && (previousSelection <= 0 || i != previousSelection - 1)) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            this.binding.titleText.visibility = if (fqa.isselected) {
                View.VISIBLE
            } else {
                View.GONE
            }


            // For example, with 4 rows, index 0 gets the top drawable, index 3 the bottom one, and
            // indexes 1 and 2 the middle one; only open rows show it.
            val drawable: Drawable?
            if (i == 0) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.faq_rv_back_top)
            } else if (i == this@FaqAdapter.faqDataModelList.size - 1) {
                drawable = ContextCompat.getDrawable(activity, R.drawable.faq_rv_back_bottom)
            } else {
                drawable = ContextCompat.getDrawable(activity, R.drawable.faq_rv_back_middle)
            }
            binding.rootLayout.background = if (fqa.isselected) drawable else null

        }
    }

}
