package app.matches

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executors

object DifferFactory {
    // One two-thread pool, shared by every config built here, whose threads send uncaught exceptions to the
    // crash-reporting handler.
    private val executor by lazy {
        Executors.newFixedThreadPool(
            2,
            ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
        )
    }

    fun <T> createDiffer(diffCalllback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> {
        // Diffing runs on this pool instead of the library's default background executor.
        val config = AsyncDifferConfig.Builder(diffCalllback)
            .setBackgroundThreadExecutor(executor)
            .build()

        return config
    }
}
