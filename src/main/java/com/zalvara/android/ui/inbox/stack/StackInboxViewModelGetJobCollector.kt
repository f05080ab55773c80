package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.flow.FlowCollector

class StackInboxViewModelGetJobCollector(private val model: StackInboxViewModel) : FlowCollector<Resource<DynamicListingPage>> {
    override suspend fun emit(value: Resource<DynamicListingPage>) {
        // The checker is updated before onDataUpdate, so its size and load-more answer already
        // reflect this page.
        model.pagerShouldLoadChecker.updateFromResource(value)
        model.onDataUpdate(model._state, value, model.getCurrentListingType())
    }
}
