package app.matches

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executors

object DifferFactory {
    fun <T> createDiffer(diffCalllback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> {
        // Each call builds its own two-thread pool whose threads send uncaught exceptions to the
        // crash-reporting handler.
        val executor = Executors.newFixedThreadPool(
            2,
            ExceptionHandlingThreadFactory(CrashReportingExceptionHandler())
        )
        // Diffing runs on this pool instead of the library's default background executor.
        val config = AsyncDifferConfig.Builder(diffCalllback)
            .setBackgroundThreadExecutor(executor)
            .build()

        return config
    }
}
