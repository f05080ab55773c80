/*
 * A LifecycleOwner driven by manual calls. It starts out STARTED, onStart, onStop and onDestroy
 * forward events to its registry, and getLifecycleFlow exposes a coroutine scope that is cancelled
 * once onDestroy moves it to DESTROYED.
 */
package app.lifecycle.holder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope

class ScreenLifecycle : LifecycleOwner {

    private val registry = LifecycleRegistry(this)




    init {
        // ON_PAUSE moves a fresh registry straight to STARTED
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Jobs launched in this scope are cancelled when onDestroy runs.
     */
    fun getLifecycleFlow(): LifecycleCoroutineScope{
        return lifecycle.coroutineScope
    }

    fun onStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * ON_STOP takes the state back to CREATED.
     */
    fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun getLifecycle(): Lifecycle {
        return registry
    }

}
