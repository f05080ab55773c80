package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.concurrent.Executor

/**
 * Joins two LiveData sources: the result is recomputed whenever either source changes, once both
 * have published a value.
 */
object LiveDataCombiner {

    fun <A, B, R> combine(
        first: LiveData<A>,
        second: LiveData<B>,
        combiner: (A, B) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        var firstSet = false
        var secondSet = false
        var firstValue: A? = null
        var secondValue: B? = null

        @Suppress("UNCHECKED_CAST")
        fun publish() {
            if (firstSet && secondSet) {
                result.value = combiner(firstValue as A, secondValue as B)
            }
        }

        result.addSource(first) {
            firstValue = it
            firstSet = true
            publish()
        }
        result.addSource(second) {
            secondValue = it
            secondSet = true
            publish()
        }
        return result
    }
}

/**
 * Like map, but runs [mapper] on [executor] (for work too heavy for the main thread) and posts
 * the result.
 */
fun <X, Y> LiveData<X>.mapOnExecutor(mapper: (X) -> Y, executor: Executor): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { value ->
        executor.execute { result.postValue(mapper(value)) }
    }
    return result
}
