package app.rensato.delegates2

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Diffing runs asynchronously through the given item callback; delegates are registered in list
 * order.
 */
class RensaToDelegatesAdapter<T>(
    DIFF_UTIL_CALLBACK: DiffUtil.ItemCallback<T>,
    delegateList: List<AdapterDelegate<List<T>>>,
) : AsyncListDifferDelegationAdapter<T>(
    DIFF_UTIL_CALLBACK,
    // Create a default AdapterDelegatesManager
    AdapterDelegatesManager<List<T>>().apply {
        // Set all delegates you need within your adapter

        for (delegate in delegateList){
            // Each delegate gets the next free view type, so the order of delegateList fixes view
            // type numbers.
            this.addDelegate(delegate)
        }
    }

) {

    /**
     * For callers that build a differ config: its diff callback compares the items (the list is
     * diffed on the differ's default background threads).
     */
    constructor(
        differConfig: AsyncDifferConfig<T>,
        delegateList: List<AdapterDelegate<List<T>>>,
    ) : this(differConfig.diffCallback, delegateList)
}
