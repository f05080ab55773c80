/*
 * A contract that exposes profile message data as LiveData, using an aliased model type.
 */
package app.profile.pager2

import androidx.lifecycle.LiveData
import app.profile.messages.ProfileMessagesTypeModel as ProfileMessagesType

interface ProfileListLiveDataSource {
    val profileListLiveData: LiveData<ProfileMessagesType>
}
