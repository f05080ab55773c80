/*
 * Builds differ configs for list items that use equals for both the identity check and the content
 * check. So an item that changes in any way fails the identity check, and the differ treats it as
 * a removal plus an insertion rather than an update in place. One callback instance is shared by
 * every config.
 */
package app.matches

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import items.ListItem
import java.util.concurrent.Executors

object EqualityDifferFactory {
    private val itemCallback = object : DiffUtil.ItemCallback<ListItem>() {
        override fun areItemsTheSame(
            oldItem: ListItem,
            newItem: ListItem
        ): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(
            oldItem: ListItem,
            newItem: ListItem
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }

    // All differs share one two-thread pool that reports uncaught exceptions to the
    // crash-reporting handler.
    private val executor by lazy {
        Executors.newFixedThreadPool(
            2,
            ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
        )
    }

    /**
     * Each call returns a new config, but every config shares the same callback and the same
     * executor.
     */
    fun createDiffer(): AsyncDifferConfig<ListItem> {
        val config = AsyncDifferConfig.Builder(itemCallback)
            .setBackgroundThreadExecutor(executor)
            .build()

        return config
    }
}
