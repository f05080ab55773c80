package adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/** The view holder a layout delegate's setup block fills: item, itemView, context and bind {}. */
typealias AdapterDelegateBuilder<T> = AdapterDelegateViewHolder<T>
