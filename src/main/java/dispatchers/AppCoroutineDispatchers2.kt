package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers a view model or repository launches on, passed in so tests can put
 * every one of them on a single test dispatcher. computation is for CPU work, io for blocking
 * disk and network calls, background and communication for a screen's
 * repository loads and its network traffic, main and mainImmediate for the UI.
 */
data class AppCoroutineDispatchers2(
    val computation: CoroutineDispatcher = Dispatchers.Default,
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
    val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate,
    val background: CoroutineDispatcher = Dispatchers.IO,
    val communication: CoroutineDispatcher = Dispatchers.IO
) {
    fun io(): CoroutineDispatcher = io

    fun main(): CoroutineDispatcher = main

    fun computation(): CoroutineDispatcher = computation
}
