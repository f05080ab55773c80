/*
 * Shows DraftItem rows in a RecyclerView through ListAdapter, which diffs each submitted list off
 * the main thread and updates only the rows that changed. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder fetches the item by position and passes it to ViewHolder.bind.
 * bind fills three text views, widens the action button's hit area and forwards taps to
 * editFunction.
 */
package com.zalvara.android.ui.setting.draft

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.DraftItemBinding

class DraftListAdapter (
        private val editFunction: (DraftItem) -> Unit
) : ListAdapter<DraftItem, DraftListAdapter.ViewHolder>(
        DIFF_CALLBACK
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DraftItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, editFunction)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DraftItem> = object : DiffUtil.ItemCallback<DraftItem>() {
            override fun areItemsTheSame(oldItem: DraftItem, newItem: DraftItem): Boolean {
                // Identity uses full equality, so an item whose text changes is treated as a
                // removal plus an insertion, not as an in-place update.
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: DraftItem, newItem: DraftItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(val binding: DraftItemBinding, private val editFunction: (DraftItem) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

        // Enlarges the touch area of the view by 50px on every side via its parent's TouchDelegate
        private fun <T : View> expandViewHitArea(target: T) {
            val parent: View = target.parent as View
            parent.post {
                val rect = Rect()
                target.getHitRect(rect)
                rect.left -= 50
                rect.top -= 50
                rect.right += 50
                rect.bottom += 50
                // A parent holds only one TouchDelegate, so each bind replaces any earlier one set
                // on that same parent.
                parent.touchDelegate = TouchDelegate(rect, target)
            }
        }

        fun bind(item: DraftItem?) {
            item?.let {
                binding.captionText.text = it.title
                binding.subtitleText.text = it.description
                binding.titleText.text = it.content
                expandViewHitArea(binding.actionButton)
                // The lambda captures this item, so a recycled holder that is bound again reports
                // its new item.
                binding.actionButton.setOnClickListener { editFunction(item) }
            }
        }

    }

}
