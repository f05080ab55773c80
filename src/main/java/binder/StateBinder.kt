package binder

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.events2.EventListener
import base.BaseViewModel2

/**
 * Connects a view model's state and events to the view that shows them: every state goes to
 * accept and every event to onEvent. bind and observe follow a lifecycle; attach and detach are
 * for views without one (list rows), which must call detach when they leave the screen.
 */
class StateBinder<S : Any, E : Any>(
    private val listener: EventListener<S, E>,
    private val viewModel: BaseViewModel2<S, E>
) {
    private val stateObserver = Observer<S> { listener.accept(it) }
    private val eventObserver = Observer<E> { if (it != null) listener.onEvent(it) }
    private var attached = false

    fun bind(owner: LifecycleOwner) {
        viewModel.state.observe(owner, stateObserver)
        viewModel.event.observe(owner, eventObserver)
    }

    /** An activity is both a context and a lifecycle owner: it binds to its own lifecycle. */
    fun bind(activity: ComponentActivity) {
        bind(activity as LifecycleOwner)
    }

    /** Binds to the lifecycle of the activity behind a view's context. */
    fun bind(context: Context) {
        bind(findOwner(context))
    }

    fun observe(owner: LifecycleOwner) = bind(owner)

    fun attach() {
        if (attached) return
        attached = true
        viewModel.state.observeForever(stateObserver)
        viewModel.event.observeForever(eventObserver)
    }

    fun detach() {
        if (!attached) return
        attached = false
        viewModel.state.removeObserver(stateObserver)
        viewModel.event.removeObserver(eventObserver)
    }

    fun connect() = attach()

    fun disconnect() = detach()

    fun onAttach() = attach()

    fun onDetach() = detach()

    /** Marks the last event as handled, so a view attached again does not get it a second time. */
    fun handleEvent() {
        viewModel.event.value = null
    }

    private fun findOwner(context: Context): LifecycleOwner {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalArgumentException("No LifecycleOwner behind $context")
    }
}
