/*
 * Supplies the single adapter delegate that inflates a shimmer binding for each list item, binds
 * nothing into it, and takes its inflater from the parent view's context.
 */
package app.adapter

import android.view.LayoutInflater
import app.databinding.ShimmerBindingBase
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import adapterdsl.AdapterDelegate2

fun createDelegates(): AdapterDelegate<List<Any>> {
    // The `item is Any` check is true for every element of a List<Any>, so this delegate takes all
    // positions, and the empty bind block leaves each row as inflated.
    return AdapterDelegate2<Any, Any, ShimmerBindingBase>(
        { layoutInflater, parent ->
            ShimmerBindingBase.inflate(
                layoutInflater,
                parent,
                false
            )
        },
        { item, _, _ ->
            item is Any
        },
        { },
        { parent -> LayoutInflater.from(parent.context) },
    )
}
