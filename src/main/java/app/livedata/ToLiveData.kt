package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * A flow of screen states as LiveData, so a view can observe it with its lifecycle owner.
 */
fun <T> Flow<T>.toLiveData(): LiveData<T> = asLiveData()
