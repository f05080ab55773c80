/*
 * Builds RecyclerView adapter delegates, each pairing one row layout with a test that picks its
 * items and a routine that fills the row. Three delegates serve lists of
 * ContactFilterSubValueModel and three serve lists of RensaToOptionUI. Each test is an exact,
 * case-sensitive string match on a content type or key value. Each delegate creates its view
 * binding once per inflated row, then refreshes text or click listeners on every bind. Callers
 * supply click callbacks and horizontal padding.
 */
package app.rensato.delegates2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import app.databinding.CountryFooterItemBinding
import app.databinding.HintBinding
import app.databinding.RensaToAddMoreItemBinding
import app.databinding.RensaToCountryHeaderBinding
import app.databinding.RensaToShowMoreBinding
import app.databinding.PhotoHintBinding
import adapterdsl.LayoutDelegate

fun showMoreDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
    // The second lambda selects items whose contentType is exactly "PARENTOPTION". The last lambda
    // inflates with attachToRoot false, so the parent supplies layout params while RecyclerView
    // attaches the view itself.
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_show_more,
        { item: ContactFilterSubValueModel, items, position -> return@LayoutDelegate item.contentType == "PARENTOPTION" },
        {
            // Creating the binding outside bind means a recycled row reuses it instead of looking
            // up its views again for every item.
            val binding = RensaToShowMoreBinding.bind(itemView)
            // runs each time the holder is bound to an item
            bind { payloads ->
                binding.setLabel(item.keyValue)
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) })
}

fun countryFooterDelegate(callback: (View) -> Unit): AdapterDelegate<List<ContactFilterSubValueModel>> {
    // Matches only the exact key value "All COUNTRIES", so a differently cased label such as "All
    // Countries" is not picked by this delegate.
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_country_footer,
        { item: ContactFilterSubValueModel, items, position -> return@LayoutDelegate item.keyValue.equals("All COUNTRIES") },
        {
            val binding = CountryFooterItemBinding.bind(itemView)
            bind { payloads ->
                binding.setTitle(item.keyValue)
                // Each bind replaces the previous listener. The callback receives the clicked
                // view, not the item.
                binding.container.setOnClickListener { view -> callback(view) }
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}

fun hintDelegate(): AdapterDelegate<List<RensaToOptionUI>> {
    // "SCREEN_INTENT" is compared whole, so items typed "SCREEN_INTENT_2" fall to hint2Delegate
    // instead of this one.
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_hint,
        { item: RensaToOptionUI, items, position -> return@LayoutDelegate item.flags.contentType == "SCREEN_INTENT" },
        {
            val binding = PhotoHintBinding.bind(itemView)
            bind { payloads ->
                binding.hintText.setText(item.display_value)
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}

fun hint2Delegate(padding: Int): AdapterDelegate<List<RensaToOptionUI>> {
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_hint_2,
        { item: RensaToOptionUI, items, position -> return@LayoutDelegate item.flags.contentType == "SCREEN_INTENT_2" },
        {
            val binding = HintBinding.bind(itemView)
            // Runs once per created row, setting left and right to the given padding. Top and
            // bottom are set to 0, overriding any vertical padding in the layout.
            itemView.setPadding(padding, 0, padding, 0)
            bind { payloads ->
                binding.actionText.setText(item.display_value)
                // The two fields go to differently named views: display_value fills actionText and
                // key fills hintText.
                binding.hintText.setText(item.key)
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}

fun addMoreDelegate(callback: (View) -> Unit, padding: Int): AdapterDelegate<List<RensaToOptionUI>> {
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_add_more,
        { item: RensaToOptionUI, items, position -> return@LayoutDelegate item.flags.contentType == "SHOWMORE" },
        {
            val binding = RensaToAddMoreItemBinding.bind(itemView)
            itemView.setPadding(padding, 0, padding, 0)
            // This bind sets no text and ignores payloads. It only reattaches the click listener,
            // which passes the tapped view to the callback.
            bind { payloads ->
                binding.addMoreText.setOnClickListener { v -> callback(v) }
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}

fun frequentCountryHeaderDelegate(): AdapterDelegate<List<ContactFilterSubValueModel>> {
    // The header row is recognized by its literal key value, and that same value is shown as the
    // header text.
    return LayoutDelegate(
        R.layout.list_item_delegate_match_pool_screen_frequent_country_header,
        { item: ContactFilterSubValueModel, items, position -> return@LayoutDelegate item.keyValue.equals("Frequently Selected Countries") },
        {
            val binding = RensaToCountryHeaderBinding.bind(itemView)
            bind { payloads ->
                binding.setHeaderText(item.keyValue)
            }
        },
        { parent: ViewGroup, layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
    )
}
