package app.profile.pager2

import androidx.lifecycle.LiveData
import app.profile.messages.ProfileMessagesType

/**
 * Gives access to the observable profile message list.
 */
interface ProfileListLiveDataSource {
    fun getProfileListLiveData(): LiveData<ProfileMessagesType>
}
