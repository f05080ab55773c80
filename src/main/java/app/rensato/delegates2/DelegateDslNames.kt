@file:JvmName("DelegateDslNames")

package app.rensato.delegates2

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * The layout delegate under the names the partner preference option delegates use: clazz matches
 * the items, viewHolder sets up each new view holder and viewCreator inflates the row (it gets the
 * layout resource as its second argument).
 */
inline fun <reified T> LayoutDelegate(
    @LayoutRes layout: Int,
    noinline clazz: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline viewHolder: (AdapterDelegateViewHolder<T>) -> Unit,
    noinline viewCreator: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate<T, T>(layout, clazz, viewCreator) { viewHolder(this) }

/** Registers the block that binds the holder's current item (AdapterDelegateViewHolder.bind). */
fun <T> AdapterDelegateViewHolder<T>.onBindPayloads(block: (payloads: List<Any>) -> Unit) = bind(block)

/** Same as [onBindPayloads], for binders written as a function object. */
fun <T> AdapterDelegateViewHolder<T>.addLifecycleListener(block: (payloads: List<Any>) -> Unit) = bind(block)
