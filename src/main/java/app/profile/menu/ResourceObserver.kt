/*
 * Function object that receives action resources and handles each one in a new coroutine on the
 * view model's scope.
 */
package app.profile.menu

import androidx.lifecycle.viewModelScope
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import kotlinx.coroutines.launch

private class ResourceObserver(val vm: SwipeMatchesContainerViewModel) : Function1<Resource<ActionResponse>, Unit> {
    override fun invoke(p1: Resource<ActionResponse>) {
        // Each invocation launches its own coroutine, so invoke returns before the response is
        // handled.
        vm.viewModelScope.launch { vm.applyActionCoroutine(p1) }
    }
}
