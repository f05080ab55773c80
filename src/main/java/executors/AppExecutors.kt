package executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Executor pools shared by the whole app, so disk work runs in order on one thread, network work
 * runs on a small pool, and results can be handed back to the main thread.
 */
class AppExecutors(
    private val diskIO: Executor = Executors.newSingleThreadExecutor(namedThreads("disk-io")),
    private val networkIO: Executor = Executors.newFixedThreadPool(NETWORK_THREADS, namedThreads("network-io")),
    private val mainThread: Executor = MainThreadExecutor()
) {

    /** One thread of its own, so chat work keeps its order and never waits behind disk work. */
    private val chat: ExecutorService by lazy { Executors.newSingleThreadExecutor(namedThreads("chat")) }

    /** Background work that is not network bound; it shares the disk thread. */
    val background: Executor
        get() = diskIO

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    fun background(): Executor = diskIO

    fun backgroundExecutor(): Executor = diskIO

    fun ioExecutor(): Executor = diskIO

    fun networkExecutor(): Executor = networkIO

    fun notificationExecutor(): Executor = diskIO

    fun chatExecutor(): Executor = chat

    /** Posts every command to the main looper. */
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        private const val NETWORK_THREADS = 3

        private fun namedThreads(prefix: String): ThreadFactory {
            val count = AtomicInteger()
            return ThreadFactory { runnable -> Thread(runnable, "$prefix-${count.incrementAndGet()}") }
        }
    }
}
