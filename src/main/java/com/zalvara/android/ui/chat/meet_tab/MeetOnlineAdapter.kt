/*
 * Feeds a RecyclerView a list of ListItem entries that are diffed off the main thread. It picks
 * one of two member row delegates by experiment bucket and adds placeholder and banner rows. Each
 * full bind reports its position to paginateFunction. Diffs run through FilterDiffUtilConfig,
 * which builds the differ config on DIFF_CALLBACK and a shared two-thread pool.
 */
package com.zalvara.android.ui.chat.meet_tab

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import app.matches.PlaceholderDelegate
import app.matches.factories.EventParams
import app.meet.ui.OnlineMeetAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import items.ListItem
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MeetOnlineAdapter(
    voipExperiment: ExperimentBucket,
    meetItemClickEvent: MeetItemClickEvent,
    prinoVan: EventParams,
    gotToPaymentPage: () -> Unit,
    val paginateFunction: (position: Int) -> Unit
) :
    AsyncListDifferDelegationAdapter<ListItem>(FilterDiffUtilConfig.create()) {

    init {
        // Only bucket B gets OnlineMeetAdapterDelegate for member rows; every other bucket gets
        // MeetOnlineDelegate, so exactly one member delegate is registered.
        if (voipExperiment == ExperimentBucket.B) {
            delegatesManager.addDelegate(OnlineMeetAdapterDelegate(meetItemClickEvent, prinoVan))
        } else {
            delegatesManager.addDelegate(MeetOnlineDelegate(meetItemClickEvent, prinoVan))
        }
        delegatesManager.addDelegate(PlaceholderDelegate())
        delegatesManager.addDelegate(MeetBannerDelegate(gotToPaymentPage))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is reported after the delegates have filled the row, so paginateFunction
        // sees each position as it is shown.
        paginateFunction(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        "onbind called for postion $position"
        // Partial rebinds carry payloads and skip paginateFunction; only a bind with an empty
        // payload list reports its position.
        if (payloads.isEmpty()) {
            paginateFunction(position)
        }
    }

    companion object {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item:
         * DiffUtil removes the old row and inserts the new one rather than rebinding it in place.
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

    object FilterDiffUtilConfig {
        // One two-thread pool shared by every create() call; uncaught diff errors go to the
        // crash-reporting handler.
        private val executor: ExecutorService by lazy {
            Executors.newFixedThreadPool(
                2,
                ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
            )
        }

        /**
         * Each call builds a new config, but every config shares the same executor, which is
         * created on first use.
         */
        fun create(): AsyncDifferConfig<ListItem> {
            return AsyncDifferConfig.Builder<ListItem>(DIFF_CALLBACK).setBackgroundThreadExecutor(
                executor
            ).build()
        }
    }
}
