/*
 * Shows a FaqListState row in a list as a nested RecyclerView of FAQ entries. isForViewType claims
 * positions whose item is a FaqListState, and onCreateViewHolder inflates the row layout and wraps
 * it in a FaqViewHolder. onBindViewHolder casts the item and the holder, then calls bindFaqs,
 * which sets up the nested list and attaches a new FaqAdapter on every bind. The itemView and
 * faqViewData fields keep only the most recently created view and the most recently bound state,
 * and each call overwrites them.
 */
package app.upgrade.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.brahminshaadi.android.R
import com.brahminshaadi.android.R.id
import com.zalvara.android.data.network.zend_api.payment_new.models.FaqDataModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import payment.PaymentAmountProvider
import items.ListItem
import payment.state.FaqListState

class FaqDelegateAdapter(private val context: Context, private val mUpgradePlansPagerInterface: PaymentAmountProvider) : AdapterDelegate<List<ListItem>>() {

    lateinit var itemView: View
    lateinit var faqViewData: FaqListState
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        itemView = LayoutInflater.from(context).inflate(R.layout.item_faq_delegate, parent, false)

        return FaqViewHolder(itemView)
    }

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is FaqListState
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        if(items[position] is FaqListState){
            faqViewData = items[position] as FaqListState
            // The holder cast holds because this delegate's onCreateViewHolder only ever returns a
            // FaqViewHolder.
            bindFaqs(faqViewData.listFaqDataModel, holder as FaqViewHolder)
        }
    }
    private fun bindFaqs(list: List<FaqDataModel>, holder: FaqViewHolder) {
        val recyclerView = holder.getRecyclerView()
        recyclerView.setNestedScrollingEnabled(true)
        (recyclerView.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // recyclerView.context is cast to Activity, so the nested list must sit in an Activity
        // context or binding throws ClassCastException.
        val adapter = FaqAdapter(list, recyclerView.context as Activity , mUpgradePlansPagerInterface)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(false)
    }
    inner class FaqViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        private val recyclerView: RecyclerView = itemView.findViewById(id.rv_fqas)

        fun getRecyclerView(): RecyclerView {
            return recyclerView
        }
    }
}
