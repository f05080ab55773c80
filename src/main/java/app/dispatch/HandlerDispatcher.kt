package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

/** Base type of the Handler-backed main dispatchers. */
internal sealed class HandlerDispatcher : MainCoroutineDispatcher(), Delay
