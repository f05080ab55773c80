package com.evvitix.helpers.view.connector

import androidx.lifecycle.LifecycleCoroutineScope
import app.events2.EventListener
import app.helpers.observe.UiListener
import base.BaseViewModel
import kotlinx.coroutines.Job
import viewmodel.StatefulViewModelContract

/**
 * Connects a BaseViewModel's state and event flows to the screen that shows them, for as long as
 * the screen's lifecycle scope lives. Collection runs only while the lifecycle is at least at the
 * LaunchWhen stage given to connect, and pauses below it.
 */
class FlowVMConnector<S : Any, E : Any> private constructor(
    fragment: UiListener<S, E>,
    val viewModel: BaseViewModel<S, E>,
    private val contract: StatefulViewModelContract<S, E>?
) {
    /** The screen (usually the fragment itself) that gets the states and events. */
    val listener: UiListener<S, E> = fragment

    constructor(fragment: UiListener<S, E>, viewModel: BaseViewModel<S, E>) : this(fragment, viewModel, null)

    /** For screens that take states through accept instead of onState. */
    constructor(listener: EventListener<S, E>, viewModel: BaseViewModel<S, E>) :
        this(EventListenerAdapter(listener), viewModel, null)

    /**
     * For view models that publish their states and events as plain flows
     * (StatefulViewModelContract): both are collected from the contract.
     */
    constructor(listener: EventListener<S, E>, viewModel: StatefulViewModelContract<S, E>) :
        this(EventListenerAdapter(listener), NoStates(), viewModel)

    enum class LaunchWhen { CREATED, STARTED, RESUMED }

    fun connect(scope: LifecycleCoroutineScope, launchWhen: LaunchWhen = LaunchWhen.CREATED): List<Job> =
        contract?.let { flows ->
            listOf(
                launch(scope, launchWhen) { flows.state.collect { listener.onState(it) } },
                launch(scope, launchWhen) { flows.event.collect { listener.onEvent(it) } }
            )
        } ?: listOf(
            launch(scope, launchWhen) {
                viewModel.stateFlow().collect { listener.onState(it) }
            },
            launch(scope, launchWhen) {
                viewModel.eventFlow().collect { event ->
                    if (event != null) {
                        // Consumed only after the listener has handled it.
                        listener.onEvent(event)
                        viewModel.consumeEvent()
                    }
                }
            }
        )

    @Suppress("DEPRECATION")
    private fun launch(
        scope: LifecycleCoroutineScope,
        launchWhen: LaunchWhen,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    ): Job = when (launchWhen) {
        LaunchWhen.CREATED -> scope.launchWhenCreated(block)
        LaunchWhen.STARTED -> scope.launchWhenStarted(block)
        LaunchWhen.RESUMED -> scope.launchWhenResumed(block)
    }

    /** Stands in for the BaseViewModel of a connector built on a StatefulViewModelContract. */
    private class NoStates<S : Any, E : Any> : BaseViewModel<S, E>()

    private class EventListenerAdapter<S : Any, E : Any>(
        private val listener: EventListener<S, E>
    ) : UiListener<S, E> {
        override fun onState(state: S) = listener.accept(state)

        override fun onEvent(event: E) = listener.onEvent(event)
    }
}
