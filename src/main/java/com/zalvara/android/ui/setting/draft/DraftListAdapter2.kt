/*
 * Shows a list of DraftViewType rows through an AsyncListDifferDelegationAdapter. Each row is
 * handed to one of five delegates registered in init, and each delegate receives the caller's
 * callbacks for edit, auto-send toggle, upgrade or draft change. Diffing compares whole items by
 * equality.
 */
package com.zalvara.android.ui.setting.draft

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class DraftListAdapter2(
    editFunction: (DraftViewType) -> Unit,
    toggleAutoSend: (Boolean) -> Unit,
    upgradeNowFunction: (String) -> Unit,
    changeMessage: (List<DraftItem>, (String) -> Unit) -> Unit
) :
    AsyncListDifferDelegationAdapter<DraftViewType>(DIFF_CALLBACK) {
    init {
        // The delegates manager tries delegates in the order they are added, so this registration
        // order decides which delegate claims a matching item.
        delegatesManager.addDelegate(DefaultEditDraftDelegate(editFunction))
        delegatesManager.addDelegate(AutoSendEditDraftDelegate(editFunction))
        delegatesManager.addDelegate(AutoSendEditDraftToggleDelegate(toggleAutoSend))
        delegatesManager.addDelegate(ChooseCannedDraftDelegate(upgradeNowFunction,changeMessage))
        delegatesManager.addDelegate(DefaultFreeDraftDelegate(upgradeNowFunction))
    }
    companion object {
     val  DIFF_CALLBACK = object : DiffUtil.ItemCallback<DraftViewType>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DraftViewType, newItem: DraftViewType): Boolean {
            return oldItem == newItem
        }

        // Identity also uses full equality, so an item whose content changes is treated as a
        // removal plus an insertion rather than an in-place update.
        override fun areItemsTheSame(oldItem: DraftViewType, newItem: DraftViewType): Boolean {
            return oldItem == newItem
        }
    }
    }

}
