package app.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * adapterdsl.LayoutDelegate in the call form this package's pitch delegates use: named layout,
 * matcher and inflater, and a holder initializer that takes the holder as its argument. Kept in
 * this package so positional calls elsewhere still find the one adapterdsl form.
 */
inline fun <reified I : T, T> LayoutDelegate(
    @LayoutRes resourceLayout: Int,
    noinline matcher: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline init: (holder: AdapterDelegateViewHolder<I>) -> Unit,
    noinline inflater: (parent: ViewGroup, layoutRes: Int) -> View = { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
): AdapterDelegate<List<T>> = adapterDelegate<I, T>(resourceLayout, matcher, inflater) { init(this) }
