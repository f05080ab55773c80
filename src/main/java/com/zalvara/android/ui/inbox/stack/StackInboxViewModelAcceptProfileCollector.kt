package com.zalvara.android.ui.inbox.stack

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each accept-request result to one view state on the model's state channel; statuses other
 * than success, error, unsuccessful and loading emit nothing.
 */
class StackInboxViewModelAcceptProfileCollector(private val model: StackInboxViewModel) : FlowCollector<Resource<*>> {
    override suspend fun emit(resource: Resource<*>) {
        resource.apply {
                when (status) {
                    Status.SUCCESS -> model.send(model._state,StackInboxViewState.ActionAcceptState)
                    // ERROR and UNSUCCESSFUL are shown the same way, passing the resource's
                    // message, which may be null, into ErrorState.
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
