/*
 * Maps the paged recent-chat profile ids into UIState. Every Resource the repository emits is
 * turned into a state that carries the ids it has so far and a loading flag. Error and
 * unsuccessful results also post their message as a Message event. Init registers the source and
 * posts an opening notice. refresh asks the repository to search again.
 */
package app.recentchat

import base.BaseViewModel2
import app.profile.pager.ProfileActions
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class RecentChatViewModel(private val profileDetailRepo: ProfileActions) :
	BaseViewModel2<UIState, ViewEvent>() {
	
	private val tag = "RecentChatViewModel"
	
	private val profileType = ProfileTypeConstants.recent_chat
	
	init {
		state.addSource(profileDetailRepo.getPaginatedNames(profileType)) { handleResource(this, it) }
		event.postValue(Message("Updating Recent Chats."))
	}
	
	fun refresh() {
		profileDetailRepo.refreshSearch(profileType, null, filters = emptyMap())
	}
	
	companion object{
		/**
		 * Without data, the list is empty. The state is posted for every status, so ids already
		 * loaded stay visible when a later load fails.
		 */
		private fun handleResource(c: RecentChatViewModel, it: Resource<PaginatedList<String>>) {
			val data = it.data?.data ?: emptyList()
			
			when (it.status) {
				Status.SUCCESS -> {
					c.state.postValue(UIState(data, false))
				}
				Status.ERROR, Status.UNSUCCESSFUL -> {
					c.event.postValue(Message(it.message))
					c.state.postValue(UIState(data, false))
				}
				Status.LOADING -> {
					c.state.postValue(UIState(data, true))
				}
			}
		}
	}
}
