/*
 * Builds one adapter delegate shared by four section titles. Each matching item is inflated from
 * the layout id given as viewType and bound to its options together with a filter listener.
 * Binding is created in onBindViewHolder and filled on each payload pass.
 */
package app.rensato.delegates

import android.view.LayoutInflater
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import app.databinding.RensaToDelegateSimpleListBinding
import adapterdsl.LayoutDelegate
import rensato.RensaToFilter as MatchPoolFilter

class SimpleListDelegates {
    /**
     * Matching uses contains with exact equality, so order does not matter but any change in
     * spelling or case drops the section from this delegate.
     */
    val simpleListTitles = listOf("Basic Details", "Community", "Location", "Education & Career")

    fun createSimpleListDelegate(partnerPrefClickListener: MatchPoolFilter): AdapterDelegate<List<RensaToRedesignOptionsUIData>> = LayoutDelegate(R.layout.list_item_delegate_simple_list_match_pool,
      isForViewType = { item: RensaToRedesignOptionsUIData, list, position ->
          simpleListTitles.contains(item.rensaToOptionTitle) },
      onBindViewHolder = {
          val binding = RensaToDelegateSimpleListBinding.bind(itemView)
          onBindPayloads {
              binding.options = this.item
              // The same listener instance, captured at creation, serves every section this
              // delegate binds.
              binding.presenter = partnerPrefClickListener
          }
      },
      onCreateViewHolder = { parent, viewType ->
          val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
          view
      }
    )
}
