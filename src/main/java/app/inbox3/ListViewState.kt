package app.inbox3

import com.zalvara.android.data.retrofitwrapper.Resource
import items.ListItem

/**
 * Single list state wrapping the loaded items in a Resource.
 */
sealed class ListViewState {
    data class ListState(val list: Resource<List<ListItem>>) :
        ListViewState()
}
