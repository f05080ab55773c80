/*
 * Batches connect requests for profiles. Each add through submitConnect sends the oldest holder at
 * once when two are queued, then restarts the timer, whose onTimeout sends whatever still waits.
 * connectItems sets an optimistic status in repo and sends CONNECT, and handleResult then either
 * drops a LOADING item after a delay or reverts the status and reports the error. profileIds is
 * republished after every queue change.
 */
package app.model

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.model.relationship.ActionResponse
import com.zalvara.android.model.relationship.RelationshipStateMachine
import com.zalvara.android.model.relationship.RelationshipStatus
import logout.LogoutCallback
import relationship.RelationshipRepository

class ConnectQueue(val repo: RelationshipRepository, private val timer: TimerController, val query: RelationshipStateMachine, private val handler: Handler) : ConnectionContract, TimeoutListener, LogoutCallback {
    private val itemsLiveData = MutableLiveData<List<String>>()
    private val items = ArrayList<ConnectionContract.ConnectDataHolder>()
    /**
     * Hands out the same list as items, so changes made through it skip publishing.
     */
    val itemList: MutableList<ConnectionContract.ConnectDataHolder> get() = items

    var errorCallback: ((Resource.Error) -> Unit)? = null

    private fun handleResult(response: Resource<ActionResponse>, item: ConnectionContract.ConnectDataHolder) {
        // Responses with null data or for another profile are ignored.
        if (item.profileId == response.data?.profileId) {
            when (response.status) {
                Status.LOADING -> {
                    // Removal runs 500 later on handler's looper; statuses not listed here change
                    // nothing.
                    handler.postDelayed({ removeItemAndRefresh(item) }, 500)
                }

                Status.ERROR, Status.UNSUCCESSFUL -> {
                    // revert the optimistic status set before sending
                    repo.setStatus(item.profileId, RelationshipStatus.NOT_CONTACTED)
                    response.errorModel?.let {
                        errorCallback?.invoke(it)
                    }
                }

                else -> {}
            }
        }
    }

    private fun removeItemAndRefresh(item: ConnectionContract.ConnectDataHolder) {
        itemList.remove(item)
        publishItemIds()
    }

    /**
     * Example: adding A leaves [A]; adding B sends A and leaves [B], so after each add at most one
     * holder waits.
     */
    private fun connectFirstAndRefresh(list: List<ConnectionContract.ConnectDataHolder>) {
        // once more than one request is queued, the oldest is sent right away
        if (list.size > 1) {
            // Takes the oldest out of the queue so neither a later request nor the timer sends it again.
            connectItems(listOf(items.removeAt(0)))
        }
        scheduleRefresh()
    }

    private fun publishItemIds() {
        // postValue delivers on the main thread; several posts before delivery leave observers
        // only the last list.
        itemsLiveData.postValue(items.map { it.profileId })
    }

    private fun scheduleRefresh() {
        // restart the delay after which all queued requests are sent
        timer.cancel()
        timer.start2(this, 5000)
    }

    override val profileIds: LiveData<List<String>>
        get() = itemsLiveData

    override fun submitConnect(data: ConnectionContract.ConnectDataHolder, connect: Boolean) {
        if (connect) {
            items.add(data)
            connectFirstAndRefresh(items)
        } else {
            // Unqueuing sends nothing and leaves the timer running.
            items.remove(data)
        }
        publishItemIds()
    }

    override fun onTimeout() {
        // Sends a snapshot; items stay queued until a LOADING result, an unqueue or logout removes
        // them.
        connectItems(items.toList())
    }

    override fun logout() {
        items.clear()
        publishItemIds()
    }

    fun connectItems(list: List<ConnectionContract.ConnectDataHolder>) {
        // Each status is set before its request goes out, and the ERROR branch later reverts it;
        // null responses are dropped.
        list.forEach { item ->
            repo.setStatus(
                item.profileId,
                query.queryForAction(ACTIONS.CONNECT, RelationshipStatus.NOT_CONTACTED)
            )
            repo.sendAction(
                ACTIONS.CONNECT, item.profileId,
                item.metaKey,
                { response -> response?.let { handleResult(it, item) } },
                RelationshipRepository.MessageRequest()
            )
        }
    }
}
