package delegates

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * A list delegate built from a layout, a matcher, a setup block run once per created view holder
 * and the factory that inflates the layout.
 */
inline fun <reified I : T, T> DslAdapterDelegate(
    @LayoutRes layout: Int,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline initializer: (AdapterDelegateBuilder<I>) -> Unit,
    noinline viewFactory: (parent: ViewGroup, layoutRes: Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate(layout, on, viewFactory, initializer)
