package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of [first] and [second] via the specified
 * [combineFunction], will not emit any combined changes until BOTH have a value.
 */
inline fun <X, T, Z> combineLatest(
    first: LiveData<X>,
    second: LiveData<T>,
    crossinline combineFunction: (x: X, t: T) -> Z
): LiveData<Z> {
    val result: MediatorLiveData<Z> = MediatorLiveData()

    var hasFirst = false
    var firstValue: X? = null
    var hasSecond = false
    var secondValue: T? = null

    // The flags, not null checks, decide readiness, so a null emitted by a source still counts as
    // having a value.
    result.addSource(first) {
        hasFirst = true
        firstValue = it
        if (hasSecond) {
            // The values are cast back to their declared types, so a null passes through when the type allows it.
            @Suppress("UNCHECKED_CAST")
            result.value = combineFunction(firstValue as X, secondValue as T)
        }
    }

    result.addSource(second) {
        hasSecond = true
        secondValue = it
        if (hasFirst) {
            @Suppress("UNCHECKED_CAST")
            result.value = combineFunction(firstValue as X, secondValue as T)
        }
    }
    return result
}
