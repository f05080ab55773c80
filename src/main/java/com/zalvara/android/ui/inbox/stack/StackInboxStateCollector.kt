/*
 * Flow collector that passes each emitted StackInboxViewState straight to the fragment's
 * onViewStateChanged, in emission order.
 */
package com.zalvara.android.ui.inbox.stack

import kotlinx.coroutines.flow.FlowCollector

class StackInboxStateCollector(
    private val fragment: StackInboxFragment
) : FlowCollector<StackInboxViewState> {

    override suspend fun emit(value: StackInboxViewState) {
        fragment.onViewStateChanged(value)
    }
}
