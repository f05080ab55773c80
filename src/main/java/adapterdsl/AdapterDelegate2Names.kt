@file:JvmName("AdapterDelegate2Names")

package adapterdsl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * [AdapterDelegate2] under the names the banner delegates use: layoutInflater builds the binding,
 * predicate matches the items, delegate sets up each view holder, refactory gives the inflater.
 */
@JvmName("adapterDelegate2Banner")
inline fun <reified I : T, T, V : ViewBinding> AdapterDelegate2(
    noinline predicate: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline layoutInflater: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline delegate: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
    noinline refactory: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
): AdapterDelegate<List<T>> = adapterDelegateViewBinding(layoutInflater, predicate, refactory, delegate)

/**
 * [AdapterDelegate2] under the names the tips delegates use: inflaterBinding builds the binding,
 * uniqueMatcher matches the items, delegateSetup sets up each view holder, inflater gives the
 * inflater.
 */
@JvmName("adapterDelegate2Tips")
inline fun <reified I : T, T, V : ViewBinding> AdapterDelegate2(
    noinline delegateSetup: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
    noinline uniqueMatcher: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline inflaterBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline inflater: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
): AdapterDelegate<List<T>> = adapterDelegateViewBinding(inflaterBinding, uniqueMatcher, inflater, delegateSetup)
