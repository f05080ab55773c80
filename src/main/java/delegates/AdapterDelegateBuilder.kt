package delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/** The view holder a list delegate's setup block fills: item, itemView, context and the bind block. */
typealias AdapterDelegateBuilder<T> = AdapterDelegateViewHolder<T>

/** Sets what runs each time the holder is bound to an item (the holder's bind block). */
fun <T> AdapterDelegateViewHolder<T>.onBindViewHolder(block: (payloads: List<Any>) -> Unit) = bind(block)
