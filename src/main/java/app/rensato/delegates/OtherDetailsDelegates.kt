/*
 * Builds an adapter delegate that renders each list item whose title appears in otherDetailTitles
 * as a bottom card. The card is bound to the item's option data and to a filter click listener.
 * Matching items are inflated from the layout id that arrives as viewType. On each payload pass
 * the binding made in onBindViewHolder is filled and the card's visibility is set from the
 * options' flags.
 */
package app.rensato.delegates

import android.view.LayoutInflater
import android.view.View
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import app.databinding.RensaToBottomBinding
import adapterdsl.LayoutDelegate
import rensato.RensaToFilter as MatchPoolFilter

class OtherDetailsDelegates {

    /**
     * Titles are matched by exact string equality against rensaToOptionTitle, so keep these in
     * step with the titles the list items carry.
     */
    val otherDetailTitles = listOf("Other Details")

    /**
     * The listener is captured once at creation, so every card this delegate binds reports to the
     * same MatchPoolFilter.
     */
    fun createOtherDetailsDelegate(partnerPrefClickListener: MatchPoolFilter): AdapterDelegate<List<RensaToRedesignOptionsUIData>> = LayoutDelegate(R.layout.list_item_delegate_bottom_simple_list_match_pool,
      isForViewType = { item: RensaToRedesignOptionsUIData, list, position ->
          otherDetailTitles.contains(item.rensaToOptionTitle) },
      onBindViewHolder = {
          val binding = RensaToBottomBinding.bind(this.itemView)
          onBindPayloads {
              val uData = this.item
              // Hide the card when none of its options is visible
              val isFieldVisible = uData.listRensaToOptionObj.find {
                  it.rensaToOptionObj.flags.isFieldVisible
              }
              // find returns null both when no flag is visible and when the option list is empty,
              // so an item with zero options also hides the card.
              if (isFieldVisible == null) {
                  binding.rootCard.visibility = View.GONE
              } else {
                  binding.rootCard.visibility = View.VISIBLE
              }
              // Data and listener are assigned even when the card is gone, so a later visible bind
              // needs no extra setup.
              binding.options = uData
              binding.listener = partnerPrefClickListener
          }
      },
      onCreateViewHolder = { parent, viewType ->
          val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
          view
      }
    )
}
