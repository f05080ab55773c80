package base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model that exposes one screen state S and one-off events E as LiveData. state is a
 * MediatorLiveData so subclasses can derive it from other sources with addSource. Both post
 * helpers use postValue, so they may be called from any thread.
 */
abstract class BaseViewModel2<S : Any, E : Any> : ViewModel() {

    val state: MediatorLiveData<S> = MediatorLiveData()

    val event: MutableLiveData<E> = MutableLiveData()

    protected fun updateState(newState: S) {
        state.postValue(newState)
    }

    protected fun sendEffect(effect: E) {
        event.postValue(effect)
    }
}
