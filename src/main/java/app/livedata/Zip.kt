package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Pairs the latest values of both sources: emits once each has given a value, then again on every
 * new value of either.
 */
fun <A, B> zip(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    var firstValue: A? = null
    var secondValue: B? = null
    var hasFirst = false
    var hasSecond = false

    fun emit() {
        @Suppress("UNCHECKED_CAST")
        if (hasFirst && hasSecond) result.value = Pair(firstValue as A, secondValue as B)
    }

    result.addSource(first) {
        firstValue = it
        hasFirst = true
        emit()
    }
    result.addSource(second) {
        secondValue = it
        hasSecond = true
        emit()
    }
    return result
}
