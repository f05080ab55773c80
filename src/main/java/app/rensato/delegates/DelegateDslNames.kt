@file:JvmName("DelegateDslNames")

package app.rensato.delegates

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * The layout delegate under the names the partner preference section delegates use:
 * isForViewType matches the items, onBindViewHolder sets up each view holder and
 * onCreateViewHolder inflates the row (it gets the layout resource as its second argument).
 */
inline fun <reified T> LayoutDelegate(
    @LayoutRes layout: Int,
    noinline isForViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline onBindViewHolder: AdapterDelegateViewHolder<T>.() -> Unit,
    noinline onCreateViewHolder: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate<T, T>(layout, isForViewType, onCreateViewHolder, onBindViewHolder)

/** Registers the block that binds the holder's current item (AdapterDelegateViewHolder.bind). */
fun <T> AdapterDelegateViewHolder<T>.onBindPayloads(block: (payloads: List<Any>) -> Unit) = bind(block)
