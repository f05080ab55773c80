/*
 * Provides two top-level delegate factories for the redesigned preference list: a hint header row
 * chosen by the title "HEADER" and an advanced-preferences row chosen by the title "More". Both
 * inflate the layout id passed as viewType. Both keep their binding from onBindViewHolder and
 * update it inside onBindPayloads. The header text depends on a flag fixed at creation plus the
 * first option's state. The advanced row toggles both visibility and layout size.
 */
package app.rensato.delegates

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import app.databinding.IncludeAdvancedPreferencesBinding
import app.databinding.RensaToHintBinding
import adapterdsl.LayoutDelegate
import rensato.RensaToFilter as MatchPoolFilter

/**
 * showHeader is fixed when the delegate is built, so every header row from one delegate shows or
 * hides its title the same way.
 */
fun createHintDelegate(showHeader: Boolean): AdapterDelegate<List<RensaToRedesignOptionsUIData>> = LayoutDelegate(R.layout.list_item_delegate_match_pool_redesign_screen_hint,
  isForViewType = { item: RensaToRedesignOptionsUIData, list, position ->
      item.rensaToOptionTitle == "HEADER" },
  onBindViewHolder = {
      val binding = RensaToHintBinding.bindView(this.itemView)
      onBindPayloads {
          val uData = this.item
          if (showHeader) {
              binding.hintTitleText.visibility = View.VISIBLE
              // Only the first option object is read, so a header item must carry at least one
              // entry in listRensaToOptionObj or indexing fails.
              if (uData.listRensaToOptionObj[0].isHeaderUpdated) {
                  binding.hintTitleText.text = getString(R.string.pp_header_your_preference)
                  binding.hintText.text = getString(R.string.pp_header_matches_as_preference)
              } else {
                  binding.hintTitleText.text = getString(R.string.pp_header_recommended)
                  binding.hintText.text = getString(R.string.pp_header_recommended_sub_title)
              }
          } else {
              binding.hintTitleText.visibility = View.GONE
              // With the title hidden, the hint always shows the matches-as-preference text,
              // whatever isHeaderUpdated says.
              binding.hintText.text = getString(R.string.pp_header_matches_as_preference)
          }
      }
  },
  onCreateViewHolder = { parent, viewType ->
      val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
      view
  }
)

fun createAdvancedPrefsDelegate(partnerPrefClickListener: MatchPoolFilter): AdapterDelegate<List<RensaToRedesignOptionsUIData>> = LayoutDelegate(R.layout.list_item_include_delegate_match_pool_advanced_preferences,
  isForViewType = { item: RensaToRedesignOptionsUIData, list, position ->
      item.rensaToOptionTitle == "More" },
  onBindViewHolder = {
      val binding = IncludeAdvancedPreferencesBinding.bind(this.itemView)
      val containerParams = binding.container.layoutParams
      onBindPayloads {
          val uData = this.item
          // The listener is set before the visibility check, so it is bound in both the shown and
          // the collapsed state.
          binding.item = partnerPrefClickListener
          if (uData.isMorePrefVisible) {
              binding.container.visibility = View.VISIBLE
              // Putting the params back is required because the hidden branch overwrote them;
              // otherwise a row shown again would keep a zero width and height.
              binding.container.layoutParams = containerParams
          } else {
              binding.container.visibility = View.GONE
              // Collapse the hidden row so it takes no space in the list
              val lParams = LinearLayout.LayoutParams(0,0)
              // The zero-size params are replaced by the inflated ones when the row becomes
              // visible again.
              binding.container.layoutParams = lParams
          }
      }
  },
  onCreateViewHolder = { parent, viewType ->
      val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
      view
  }
)
