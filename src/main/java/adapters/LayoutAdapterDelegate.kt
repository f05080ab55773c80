package adapters

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * A list delegate that inflates [itemViewLayoutId] with [layoutInflater] for the items
 * [predicate] accepts and runs [delegate] once per created view holder.
 */
inline fun <reified I : T, T> LayoutAdapterDelegate(
    @LayoutRes itemViewLayoutId: Int,
    noinline predicate: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline delegate: (AdapterDelegateBuilder<I>) -> Unit,
    noinline layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate(itemViewLayoutId, predicate, layoutInflater, delegate)
