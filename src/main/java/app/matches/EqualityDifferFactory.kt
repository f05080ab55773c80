package app.matches

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import items.ListItem
import java.util.concurrent.Executors

object EqualityDifferFactory {
    /**
     * Identity and content are the same test, so any change to an item is seen as a remove plus an
     * insert, not an in-place update.
     */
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

    fun createDiffer(): AsyncDifferConfig<ListItem> {
        // Each differ gets its own two-thread pool that reports uncaught exceptions to the
        // crash-reporting handler.
        val executor = Executors.newFixedThreadPool(
            2,
            ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
        )
        val config = AsyncDifferConfig.Builder(itemCallback)
            .setBackgroundThreadExecutor(executor)
            .build()

        return config
    }
}
