/*
 * Calls a fragment's callback whenever the member-status flow emits a value different from the
 * last, and collects within the fragment's lifecycle scope.
 */
package app.inbox.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.broadcast.MemberStatusSource
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class InboxBroadcastObserver(
    val globalBroadcast: MemberStatusSource,
    val appCoroutineDispatchers: AppCoroutineDispatchers
) {

    fun observeBroadcasts(
        fragment: Fragment,
        onChanged: () -> Unit
    ) {
        fragment.lifecycleScope.launch {
            globalBroadcast.asFlow().distinctUntilChanged().collect {
                // Each change runs onChanged in a child coroutine on the main dispatcher.
                launch(appCoroutineDispatchers.main) {
                    onChanged()
                }
            }
        }
    }
}
