/*
 * Collects the stack's connected profile ids and turns each emission into sheet states. An empty
 * list gives Idle. Otherwise it emits ConnectedIdsLoaded with all ids, then an AvatarWidgetState
 * with icons for the first three. One collector job in viewModelScope is replaced on each action,
 * and then the repository is asked to emit.
 */
package di.factory.service

import androidx.lifecycle.viewModelScope
import app.matches.stack.ProfileIdStack
import app.profile.card.ActionStateListener
import app.profile.data.ProfileIcon
import app.profile.pager.ProfileActions
import base.BaseViewModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ActionResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StackConnectedListBottomsheetViewModel(
    val connectedRepository: ProfileIdStack,
    val profileDetailRepo: ProfileActions
) : BaseViewModel<ConnectedListState, ConnectedListEvent>(), ActionStateListener<Resource<ActionResponse>> {

    /**
     * Every action state is accepted with true and is not otherwise used.
     */
    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        return true
    }

    private var connectedListJob: Job? = null

    fun onAction(
        action: ConnectedListAction
    ) {
      // The action value is ignored; each call restarts the collector on the id flow.
      observeConnectedList()
    }

    private fun observeConnectedList() {

        // Cancelling the previous job keeps repeated Refresh calls from leaving several collectors
        // emitting states.
        connectedListJob?.cancel()
        connectedListJob = connectedRepository.ids
            .onEach { profileIds ->
                if (profileIds.isEmpty()) {
                    state.emit(Idle)
                    return@onEach
                }
                state.emit(ConnectedIdsLoaded(profileIds = profileIds))

                // Only the first three ids get icons, so with 10 ids three are fetched and count
                // stays 10.
                val idList = profileIds.take(3).map { it.id }
                val avatars = fetchProfileDetails(idList)

                state.emit(
                    AvatarWidgetState(
                        list = avatars.sortedBy {
                            // Icons are put back in idList order; an icon whose id is not in
                            // idList gets index -1 and sorts first.
                            idList.indexOf(it.id)
                        },
                        count = profileIds.size
                    )
                )

            }
            .launchIn(viewModelScope)

        // The emit request is made after launchIn, so the new collector has already been started.
        viewModelScope.launch { connectedRepository.emit() }
    }

    private suspend fun fetchProfileDetails(profileIds: List<String>): List<ProfileIcon> {
        // A null response or null entries give fewer icons, down to an empty list.
        return profileDetailRepo.fetchSectionProfiles(profileIds)?.filterNotNull() ?: emptyList()
    }

}
