/*
 * Suspending bridge that passes a relationship action resource to the view model's response
 * handler.
 */
package app.profile.menu

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse

/**
 * ResourceObserver calls this inside viewModelScope and passes the resource unchanged to
 * runOnRelationshipActionResponse.
 */
internal suspend fun SwipeMatchesContainerViewModel.applyActionCoroutine(it: Resource<ActionResponse>) {
    runOnRelationshipActionResponse(it)
}
