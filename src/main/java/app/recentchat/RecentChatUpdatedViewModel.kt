/*
 * Builds the recent-chat screen state by joining the paged recent-chat profile ids with the
 * locally stored chat messages. Each zipped pair goes to handleRecentChats. It reports load errors
 * as Message events and records whether loading is still running. It then starts a background job
 * that orders the ids by how recently each member was chatted with, moves filtered-out profiles to
 * the end, and posts the result as UIUpdatedState. Only the most recent job is kept.
 */
package app.recentchat

import androidx.lifecycle.viewModelScope
import app.livedata.zip
import app.profile.db.ProfileSource
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import base.BaseViewModel2
import chatrepo.ChatMessageRepository
import chatmodel.ChatMessage

internal class RecentChatUpdatedViewModel(
	private val profileDetailRepo: ProfileActions,
	private val chatMessageRepository: ChatMessageRepository,
	private val appPreferenceHelper: AppPreferenceHelper,
	private val appCoroutineDispatchers: AppCoroutineDispatchers,
	private val chatProfileDao: ProfileSource
) :
	BaseViewModel2<UIUpdatedState, ViewEvent>() {
	
	private val profileType = ProfileTypeConstants.recent_chat
	
	/**
	 * Holds the latest ordering job, so that a newer pair can cancel the work started for an older
	 * one.
	 */
	private var recentChatsJob: Job? = null
	
	init {
		// Each pair from the zip holds the paged id list from the repository and the current list
		// of chat messages.
		state.addSource(
			zip(profileDetailRepo.getPaginatedNames(profileType), chatMessageRepository.getRecentMessages())
		) { handleRecentChats(this, it) }
		event.postValue(Message("Updating Recent Chats."))
	}
	
	fun loadMore() {
		profileDetailRepo.updateFilters(profileType, filters = emptyMap())
	}
	
	fun refresh() {
		profileDetailRepo.refreshSearch(profileType, null, filters = emptyMap())
	}
	
	companion object {
		private fun handleRecentChats(
			c: RecentChatUpdatedViewModel,
			d: Pair<Resource<PaginatedList<String>>, List<ChatMessage>>
		) {
			val data = d.first.data?.data ?: emptyList()
			// The loading flag is taken here and goes into the state that the background job posts
			// later.
			val isLoading = d.first.status == Status.LOADING
			if (d.first.status == Status.ERROR || d.first.status == Status.UNSUCCESSFUL) {
				c.event.postValue(Message(d.first.message))
			}
			// Cancelling first means an older run stops at its next suspension point and cannot
			// post its state after the newer one.
			c.recentChatsJob?.cancel()
			c.recentChatsJob = c.viewModelScope.launch(c.appCoroutineDispatchers.computation) {
				val sortedOtherPartyProfileIds = c.getOtherPartyIds(d.second)
				val profileFilteredOutMap = c.getProfileFilteredOut(data)
				val profiles = c.orderByFilteredState(sortedOtherPartyProfileIds, profileFilteredOutMap)
				val filteredMemberProfile = c.getFirstFilteredOutProfileId(profiles)
				// postValue is used because this code runs on the computation dispatcher, not on
				// the main thread.
				c.state.postValue(UIUpdatedState(profiles,isLoading,filteredMemberProfile))
			}
		}
	}
	
	// Newest chats first; for each chat, the id of the member on the other side.
	private fun getOtherPartyIds(list: List<ChatMessage>) =
		list.sortedWith(Comparator { o1, o2 -> compareValues(o2.timestamp, o1.timestamp) }).map {
			if (it.senderId == getMemberLogin(appPreferenceHelper)) it.receiverId else it.senderId
		}
	
	/**
	 * Profiles missing from the local store count as not filtered out, so the map only ever has
	 * the keys true and false.
	 */
	private suspend fun getProfileFilteredOut(list: List<String>) =
		withContext(
			viewModelScope.coroutineContext + appCoroutineDispatchers.diskIO
		) {
			return@withContext list.groupBy { chatProfileDao.findProfile(it)?.chat?.receiverFilteredOut ?: false }
		}
	
	/**
	 * Checks profiles in the given order and returns the first one marked filtered out, or an
	 * empty string if there is none.
	 */
	private suspend fun getFirstFilteredOutProfileId(list: List<String>) =
		withContext(
			viewModelScope.coroutineContext + appCoroutineDispatchers.diskIO
		) {
			for(s in list){
				if(chatProfileDao.findProfile(s)?.chat?.receiverFilteredOut == true){
					return@withContext s
				}
			}
			return@withContext ""
		}
	
	// Profiles that are not filtered out come first, then the filtered-out ones; each group keeps the order of list.
	private fun orderByFilteredState(
		list: List<String>,
		map: Map<Boolean, List<String>>
	) = (map[false]
		?.sortedWith(Comparator { o1, o2 -> compareValues(list.indexOf(o1), list.indexOf(o2)) })
		?: emptyList()) + (map[true]
		?.sortedWith(Comparator { o1, o2 -> compareValues(list.indexOf(o1), list.indexOf(o2)) })
		?: emptyList())
	
}
