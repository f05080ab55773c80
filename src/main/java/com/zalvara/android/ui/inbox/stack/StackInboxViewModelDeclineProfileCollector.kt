package com.zalvara.android.ui.inbox.stack

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors the accept collector, but success emits ActionDeclineState; statuses not matched below
 * emit nothing.
 */
class StackInboxViewModelDeclineProfileCollector(private val model: StackInboxViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(resource: Resource<*>) {
        resource.apply {
                when (status) {
                    Status.SUCCESS -> model.send(model._state,StackInboxViewState.ActionDeclineState)
                    // Error and unsuccessful share one ErrorState carrying the resource message,
                    // which may be null.
                    Status.ERROR, Status.UNSUCCESSFUL -> model.send(model._state,
                        StackInboxViewState.ErrorState(
                            message
                        )
                    )
                    Status.LOADING -> model.send(model._state,StackInboxViewState.LoadingState)
                    else -> {
                    }
                }
            }
    }
}
