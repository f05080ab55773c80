package app.livedata2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Finds all distinct values. If the same value is emitted twice with any other emission in between, the second will
 * be dropped.<br/>
 * Note that this holds every distinct emitted value in memory.<br/>
 * If only consecutive duplicates need to be dropped, use [distinctUntilChanged] instead.
 * @see distinctUntilChanged
 */
fun <T> LiveData<T>.distinct(): LiveData<T> {
    return MediatorLiveData<T>().apply {
        val seen = mutableSetOf<T>()
        addSource(this@distinct) {
            // Equality uses the set's equals and hashCode; a null value is stored and dropped like
            // any other.
            if (!seen.contains(it)) {
                value = it
                seen.add(it)
            }
        }
    }
}

/**
 * Compares each value with the previous one. If they aren't equal, the value is transmitted.
 * Unlike [distinct], no earlier values are kept.
 * @see distinct
 */
fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> {
    return MediatorLiveData<T>().apply {
        // Starts at null, so an initial null emission is dropped, while any non-null first value
        // is always passed on.
        var last: T? = null
        addSource(this@distinctUntilChanged) {
            if (last != it) {
                value = it
                last = it
            }
        }
    }
}
