/*
 * Renders the DraftView entries of a mixed DraftViewType list as draft rows and sends taps on each
 * row's action button to the caller's edit callback. The delegate manager calls isForViewType to
 * pick positions, then onCreateViewHolder to inflate the row, then onBindViewHolder, which casts
 * the item and hands it to ViewHolder.bind.
 */
package com.zalvara.android.ui.setting.draft

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import app.databinding.DraftItemBinding

class DefaultEditDraftDelegate(
    private val editFunction: (DraftViewType) -> Unit
) : AdapterDelegate<List<DraftViewType>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DraftItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, editFunction)
    }

    /**
     * Returning true claims the position, and only that makes the unchecked casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DraftViewType>, position: Int): Boolean =
        items[position] is DraftView


    override fun onBindViewHolder(items: List<DraftViewType>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        (holder as ViewHolder).bind(items[position] as DraftView)


    class ViewHolder(val binding: DraftItemBinding, private val editFunction: (DraftViewType) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        // Enlarges the touch area of the view by 50px on every side via its parent's TouchDelegate
        private fun <T : View> expandViewHitArea(target: T) {
            val parent: View = target.parent as View
            // post waits until layout, so getHitRect yields real bounds; for example, a button at
            // 0,0 to 40,40 becomes -50,-50 to 90,90.
            parent.post {
                val rect = Rect()
                target.getHitRect(rect)
                rect.left -= 50
                rect.top -= 50
                rect.right += 50
                rect.bottom += 50
                parent.touchDelegate = TouchDelegate(rect, target)
            }
        }

        fun bind(item: DraftView?) {
            item?.let {
                binding.captionText.text = it.title
                binding.subtitleText.text = it.description
                binding.titleText.text = it.content
                expandViewHitArea(binding.actionButton)
                // editFunction receives the DraftView itself, typed as DraftViewType.
                binding.actionButton.setOnClickListener { editFunction(item) }
            }
        }

    }

}
