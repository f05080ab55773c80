/*
 * Defines what a profile card view model gives its view: three observable streams, profile
 * updates, the event journey, state clearing, and section callbacks.
 */
package app.profile.card

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import app.profile.actions.SectionCallback
import app.profile.list.MiniProfileCardData

interface ProfileCardContract : SectionCallback {

    fun observeState(): LiveData<ProfileEvent>

    fun observeEffects(): LiveData<ProfileViewState>

    fun clearState()

    fun onProfileChanged(newProfile: MiniProfileCardData)

    fun setPrinoVan(eventParams: EventParams)

    fun observeActions(): LiveData<PhotoRequestState>


}
