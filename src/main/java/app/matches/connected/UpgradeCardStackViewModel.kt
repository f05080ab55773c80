/*
 * Turns each emission of profile ids from ProfileIdStack into a single-match or multiple-match
 * state. handleAction(Start) resets the single flag, cancels any earlier collector, starts a new
 * one in viewModelScope, and then asks the stack to emit. Each non-empty emission loads icons for
 * the first three ids.
 */
package app.matches.connected

import androidx.lifecycle.viewModelScope
import app.matches.stack.ProfileIdStack
import app.profile.data.ProfileIcon
import app.profile.pager.ProfileActions
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import base.BaseViewModel2

class UpgradeCardStackViewModel(
    private val connectedItemRepo: ProfileIdStack,
    private val profileDetailRepo: ProfileActions
) : BaseViewModel2<ConnectedState, ConnectedEvent>() {

    /**
     * Set when a single-match state is posted. Later emissions with several ids are then ignored
     * until the next Start.
     */
    private var singleShown = false

    private var idsJob: Job? = null

    private suspend fun loadIcons(ids: List<String>) =
        profileDetailRepo.fetchSectionProfiles(ids)

    private fun onStart() {
        // Cleared on each Start; each call replaces the previous collector.
        singleShown = false
        idsJob?.cancel()
        idsJob = connectedItemRepo.ids
            .onEach { ids ->
                if (ids.isEmpty()) {
                    return@onEach
                }
                val profileIds = ids.take(3).map { it.id }
                // A null result and null icons are dropped. The icons are sorted into the order of
                // profileIds, so ids b, a put b's icon first.
                val icons = loadIcons(profileIds).orEmpty().filterNotNull().sortedWith(IconOrderComparator(profileIds))
                if (ids.size == 1) {
                    event.postValue(SingleMatchEvent)
                    singleShown = true
                    state.postValue(SingleConnectedState(ids, icons))
                } else if (!singleShown) {
                    state.postValue(MultiConnectedState(ids, icons))
                }
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            connectedItemRepo.emit()
        }
    }

    private class IconOrderComparator(val ids: List<String>) : Comparator<ProfileIcon> {
        override fun compare(a: ProfileIcon, b: ProfileIcon): Int {
            return ids.indexOf(a.id).compareTo(ids.indexOf(b.id))
        }
    }

    fun handleAction(action: ConnectedAction) {
        if (action is ConnectedAction.Start)
            onStart()
    }

}
