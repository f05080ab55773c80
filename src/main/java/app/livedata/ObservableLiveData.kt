package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A live value the owner posts to and observers read; it starts with no value.
 */
open class ObservableLiveData<T> : MutableLiveData<T>()
