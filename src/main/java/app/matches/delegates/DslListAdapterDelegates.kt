package app.matches.delegates

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * Builds the library's list delegate from the arguments in its constructor order (layout, view
 * type check, view holder initializer, view creator); the constructor itself is internal to the
 * library, so this goes through its public adapterDelegate builder.
 */
inline fun <reified I : T, T> DslListAdapterDelegate(
    layout: Int,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline intializerBlock: AdapterDelegateViewHolder<I>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate(layout, on, layoutInflater, intializerBlock)
