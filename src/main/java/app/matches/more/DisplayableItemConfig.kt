/*
 * Builds the AsyncDifferConfig used to diff ListItem lists off the main thread. It pairs one
 * shared item callback with one shared executor, and each createConfig call returns a new config
 * built over both.
 */
package app.matches.more

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import java.util.concurrent.Executors
import app.matches.CrashReportingExceptionHandler
import app.matches.ExceptionHandlingThreadFactory
import items.ListItem

object DisplayableItemConfig {

    private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return oldItem == newItem
        }

        // Two ProfileId items with equal id count as the same item even if other fields changed,
        // so the differ reports a change rather than a removal plus an insertion; any other pair
        // falls back to plain equality.
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return if (oldItem is ProfileId && newItem is ProfileId) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }
    }

    // Diffs run on two background threads whose uncaught exceptions go to
    // CrashReportingExceptionHandler. Every config shares this one pool.
    private val executor by lazy {
        Executors.newFixedThreadPool(2,
                ExceptionHandlingThreadFactory(CrashReportingExceptionHandler()))
    }

    fun createConfig(): AsyncDifferConfig<ListItem> {

        return AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(executor).build()
    }
}
