/*
 * A MutableLiveData that hands each value to at most one observer callback. setValue raises a
 * shared pending flag, and every observer is wrapped so that the first delivery clears the flag
 * with compareAndSet. Any later observer, or a redelivery of the same value, finds the flag false
 * and is skipped.
 */
package app.auth.password

import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

	private companion object Defaults {
		val TAG = "SingleLiveEvent"
	}

	private val pending = AtomicBoolean()

	// Delivers the value only once per setValue call
	private fun dispatchToObserver(observer: Observer<in T>, t: T) {

		if (pending.compareAndSet(true, false)) {
			observer.onChanged(t)
		}
	}

	@MainThread
	override fun observe(
		owner: LifecycleOwner, observer: Observer<in T>
	) {

		hasActiveObservers()

		super.observe(owner) { t -> dispatchToObserver(observer, t) }
	}

	@MainThread
	override fun setValue(@Nullable value: T?) {
		pending.set(true)
		super.setValue(value)
	}
}
