package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Passes on only the non-null values of this LiveData that differ from the last one passed on, so
 * an observer sees each real change once and never a null.
 */
fun <T> LiveData<T>.distinctNonNull(): LiveData<T & Any> {
    val result = MediatorLiveData<T & Any>()
    var hasValue = false
    var lastValue: T? = null
    result.addSource(this) { value ->
        if (value != null && (!hasValue || value != lastValue)) {
            hasValue = true
            lastValue = value
            result.value = value
        }
    }
    return result
}

/** Same as [distinctNonNull]. */
fun <T> LiveData<T>.distinctNonNullValues(): LiveData<T & Any> = distinctNonNull()
