/*
 * Creates the delegate for PlaceholderItem rows, which inflates the small horizontal loader layout
 * and binds no data to it.
 */
package app.matches.delegates

import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem

fun createLoaderDelegate(): AdapterDelegate<List<ListItem>> {
  return DslListAdapterDelegate(
      R.layout.list_item_view_horizontal_loader_small,
      LoaderViewTypeMatcher,
      LoaderItemDelegate::bind,
      LoaderViewCreator::createView
  )
}
