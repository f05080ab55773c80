package app.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observable if there's an explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * The flag is set on every setValue and cleared by the first observer that sees it, so only
     * one observer gets each value.
     */
    private val pending: AtomicBoolean = AtomicBoolean(false)

    private fun dispatchIfPending(observer: Observer<in T>, t: T) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

    /**
     * A re-subscribing observer gets nothing until the next setValue, since delivery depends on
     * the pending flag.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        // Wrap the observer so only pending values are delivered
        super.observe(owner, Observer {
            t -> dispatchIfPending(observer, t)
        })
    }

    /**
     * The flag must be set before super.setValue, because super dispatches synchronously and reads
     * it.
     */
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

}
