/*
 * Builds the meet-log list adapter. The experiment bucket picks which pair of delegates renders
 * the rows, and list updates are diffed on a background thread by AsyncListDifferDelegationAdapter
 * using a plain equality callback.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import app.meet.ui.MeetsLogAdapterDelegate
import app.meet.ui.MeetsLogAdapterDelegate2
import items.ListItem

class MeetLogsAdapter(
    voipExperiment: ExperimentBucket,
    meetItemClickEvent: MeetItemClickEvent,
    showCallDetails: (MeetsLog, AppCompatCheckBox, Int) -> Unit,
    hideCallDetails: () -> Unit
) : AsyncListDifferDelegationAdapter<ListItem>(DIFF_CALLBACK) {

    init {
        // Bucket B registers the two app.meet.ui delegates, and every other bucket registers
        // MeetLogDelegate and MeetLogCollapsedDelegate. The delegates manager assigns view types
        // in registration order.
        if (voipExperiment == ExperimentBucket.B) {
            delegatesManager.addDelegate(MeetsLogAdapterDelegate2(meetItemClickEvent))
        } else {
            delegatesManager.addDelegate(MeetLogDelegate(meetItemClickEvent))
        }
        if (voipExperiment == ExperimentBucket.B) {
            delegatesManager.addDelegate(MeetsLogAdapterDelegate(meetItemClickEvent, showCallDetails, hideCallDetails))
        } else {
            delegatesManager.addDelegate(MeetLogCollapsedDelegate(meetItemClickEvent, showCallDetails, hideCallDetails))
        }
    }

    companion object {
        /**
         * Identity and content both use equals, so a row whose data changes is diffed as a removal
         * plus an insertion, not as an in-place update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {

            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
