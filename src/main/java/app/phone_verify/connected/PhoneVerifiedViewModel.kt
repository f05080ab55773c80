/*
 * Drives the phone-verified layer. On creation it loads BravoZa profiles from the repository on
 * the disk IO dispatcher and posts a BravoZaState. onAction maps each action to a tracking event
 * and sends it with the action's tracking info.
 */
package app.phone_verify.connected

import androidx.lifecycle.viewModelScope
import app.bravoza.BravoZaRepository
import app.tracking.galravo.GalraVoTracker
import base.BaseViewModel2
import com.zalvara.android.tracking.GalraVoPhoneVerifiedLayerEvent
import com.zalvara.android.utils.AppCoroutineDispatchers
import connections.BravoZa
import kotlinx.coroutines.launch

class PhoneVerifiedViewModel(
    private val galraVoTracker: GalraVoTracker,
    private val bravoZaRepo: BravoZaRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) : 
    BaseViewModel2<PhoneVerifiedState, PhoneVerifiedEvent>()
{
    init {
        // Loading starts when the view model is built, so the first state arrives without a call
        // from the screen.
        loadBravoZa()
    }

    fun onAction(action: PhoneVerifiedAction){
        when(action){
            is PhoneVerifiedAction.ProfilesHidden -> galraVoTracker.trackPhoneVerifiedLayer(
                GalraVoPhoneVerifiedLayerEvent.male_pa_phone_verified_connection_not_available,
                action.trackingInfo
            )
            is PhoneVerifiedAction.ProfilesShown -> galraVoTracker.trackPhoneVerifiedLayer(
                GalraVoPhoneVerifiedLayerEvent.male_pa_phone_verified_connection_available,
                action.trackingInfo
            )
            is PhoneVerifiedAction.SheetExpanded -> galraVoTracker.trackPhoneVerifiedLayer(
                GalraVoPhoneVerifiedLayerEvent.male_pa_phone_verified_shown,
                action.trackingInfo
            )
        }
    }

    fun loadBravoZa(){
        // The repository read runs off the main thread on diskIO and is cancelled along with
        // viewModelScope.
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            val profiles = bravoZaRepo.getBravoZa()
            onProfilesLoaded(profiles)
        }
    }

    fun onProfilesLoaded(profiles: List<BravoZa>) {
        // Only emptiness matters here: 0 profiles gives shouldShowProfiles false, while 1 or, say,
        // 3 profiles both give true, with the list passed through unchanged.
        when(profiles.size){
            0 -> {
                state.postValue(BravoZaState(false, profiles))
            }
            1 -> {
                state.postValue(BravoZaState(true, profiles))
            }
            else -> {
                state.postValue(BravoZaState(true, profiles))
            }
        }

    }
}
