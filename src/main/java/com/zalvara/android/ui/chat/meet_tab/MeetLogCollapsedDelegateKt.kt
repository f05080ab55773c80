/*
 * Builds a delegate that shows each String of a List<String> in its own MeetLogMoreItemBinding
 * row, written into that row's textView.
 */
package com.zalvara.android.ui.chat.meet_tab

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.databinding.MeetLogMoreItemBinding

fun callDetailsAdapterDelegate() : AdapterDelegate<List<String>> {

    return adapterDelegateViewBinding<String, String, MeetLogMoreItemBinding>(
        { layoutInflater, root ->
            MeetLogMoreItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            // item is the string at the bound position.
            binding.textView.text = item
        }
    }
}
