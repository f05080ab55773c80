/*
 * Hides the list divider while the first row is even partly on screen and shows it once that row
 * scrolls away, rechecking on every scroll event.
 */
package com.zalvara.android.ui.inbox.phonebook

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBinding2

class PhoneBookScrollListener(
    private val manager: LinearLayoutManager,
    private val binding: ProgressListBinding2
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (manager.findFirstVisibleItemPosition() == 0) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

}
