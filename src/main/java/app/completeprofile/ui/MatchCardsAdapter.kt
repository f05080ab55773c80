/*
 * Shows a mutable list of PreferenceData cards in a RecyclerView, handing view-type lookup, holder
 * creation and binding to an AdapterDelegatesManager. Three delegates are registered when the
 * adapter is attached, and each gets the shared cardActionListener and the presenter. Dismissing a
 * card through that listener first hands the full list to CompleteYourProfileHelper, then removes
 * the card and tells the subclass whether the list is now empty or just updated. Clicks go
 * straight to the BannerListener.
 */
package app.completeprofile.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banner2.BannerListener
import app.preferences3.PreferenceData
import app.preferences3.ProfileCompletionContract
import dalbetix.NoEducationAdapterDelegate
import app.profile.employment.NoEmploymentAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.zalvara.android.ui.complete_your_profile.CompleteYourProfileHelper
import employer.EmployerDetailsAdapter

abstract class MatchCardsAdapter(
    val matchesClickListener: BannerListener,
    private val presenter: ProfileCompletionContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager by lazy { AdapterDelegatesManager<List<PreferenceData>>() }

    val cardActionListener:CardActionListener by lazy {
        object:CardActionListener{
            override fun onCardDismissed(position: Int,cardData: PreferenceData,eventReferrence:String) {
                // The helper runs before the removal below, so the list it receives still contains
                // the dismissed card.
                CompleteYourProfileHelper.onCardDismissed (items, cardData,this@MatchCardsAdapter)
                this@MatchCardsAdapter.items.remove(cardData)
                // position is whatever the delegate reported, so only that row is animated out and
                // no full redraw happens.
                notifyItemRemoved(position)

                // Dismissing the last remaining card drops the size from 1 to 0 and calls
                // onItemsEmpty; any other dismissal calls onItemsUpdated.
                if(items.size<1){
                    onItemsEmpty()
                }else{
                    onItemsUpdated()
                }
            }

            override fun onCardClicked(position: Int, item: PreferenceData,eventReferrence:String) {
                matchesClickListener.onBannerItemClicked(position,item,eventReferrence)
            }
        }
    }


    var items = mutableListOf<PreferenceData>()
        private set


    /**
     * Stores the caller's list reference as is, so later dismissals also remove cards from the
     * caller's list.
     */
    fun setItems(items:MutableList<PreferenceData>){

        this.items = items

        // An empty list goes to onItemsEmpty instead of notifyDataSetChanged; a non-empty one
        // redraws every row.
        if(items.size<1)
            onItemsEmpty()
        else
            notifyDataSetChanged()

    }


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // View types resolve only once these delegates are added, and each delegate shares the
        // same listener and presenter.
        delegatesManager.addDelegate(NoEducationAdapterDelegate(
            cardActionListener,
            presenter)
        )

        delegatesManager.addDelegate(NoEmploymentAdapterDelegate(
            cardActionListener,
            presenter)
        )

        delegatesManager.addDelegate(EmployerDetailsAdapter(
            cardActionListener,
            presenter)
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }


    /**
     * Payloads are forwarded so a delegate can do a partial rebind instead of a full one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }

    abstract fun onItemsUpdated()

    abstract fun onItemsEmpty()


    /**
     * Delegates report card dismissals and clicks through this listener, passing the adapter
     * position, the card and an event reference string.
     */
    interface CardActionListener {
        fun onCardDismissed(position:Int,cardData: PreferenceData,eventReferrence:String)
        fun onCardClicked(position: Int, item: PreferenceData,eventReferrence:String)
    }
}
