/*
 * Decides which calling banner to show and publishes it as a CallState. When the injected
 * experiment is in bucket B, construction fetches video settings on the IO dispatcher, saves them
 * and pushes them into a state flow. Collecting that flow asks the banner source for a banner
 * state and maps it to a CallState. Depending on the banner, it then watches meeting settings or a
 * permission live data, so the banner is dismissed once calling is enabled or permission is
 * granted. onCleared removes the permission observer.
 */
package app.meet.di

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalvara.android.ui.chat.meet.MeetPermissionState
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.fenterio.viewmodel.BannerStateSource
import app.fenterio.viewmodel.CallBannerState
import app.fenterio.viewmodel.VoipBannerStateProvider
import base.BaseViewModel2 as BaseViewModel
import voipbanner.VoipBannerRepository

class MeetRendaTraViewModel(
    private val meetingSettingsRepo: MeetingSettingsRepo,
    private val getZalvaraMeetBannerType: BannerStateSource,
    private val voipBannerRepository: VoipBannerRepository,
    private val meetPermissionState: MeetPermissionState,
    private val voiceCallingExperiment : javax.inject.Provider<ExperimentBucket>,
) : BaseViewModel<CallState, BannerUiState>(),
    BannerActions {

    /**
     * Null until the first successful fetch; the collector skips null values.
     */
    private val settingsFlow = MutableStateFlow<VideoSettings?>(null)
    /**
     * Kept so onCleared can remove the forever-observer.
     */
    private var permissionObserver: Observer<Boolean>? = null

    init {
        // Outside bucket B nothing is fetched, so CallState changes only come through the banner
        // actions.
        if (voiceCallingExperiment.get() == ExperimentBucket.B) {
            getMeetSettings()
        }
    }

    /*
    Fetches the meet settings, stores them and starts observing the banner state
    * */
    private fun getMeetSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val state = meetingSettingsRepo.getVideoSettings()
            // A result without data ends here, so no banner observation starts.
            state.data?.let {
                meetingSettingsRepo.saveVideoSettings(it, false)
                settingsFlow.value = it

                observeBannerState()
            }
        }
    }
    /*
    Function used to obvserve banner state if we have need to show banner or not
    * */
    private  fun observeBannerState() {
        viewModelScope.launch {
            settingsFlow.collect {
                it?.let {

                    val data = getZalvaraMeetBannerType().callBannerState()
                    // Each branch posts its CallState; a banner state matching no branch posts
                    // nothing.
                    when {
                        data is CallBannerState.ActivateCalling -> {
                            observeSettings(callType = data.callType)

                            state.postValue(CallState.ActivateCalling(data.callType))
                        }
                        data == CallBannerState.HiddenBanner -> {
                            state.postValue(CallState.Idle)
                        }

                        data is CallBannerState.ShowPermissionsBanner -> {
                            observePermissionHandled()
                            state.postValue(CallState.ShowPermissionsBanner(data.callType))
                        }

                        data == CallBannerState.NoBanner -> {
                            state.postValue(CallState.Dismissed)

                        }
                    }
                }
            }
        }
    }
    /*
    Observe permission state
    * */
    private fun observePermissionHandled() {
        val observer = Observer<Boolean> { granted ->
            onPermissionGranted(granted)
        }
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        meetPermissionState.meetPermissionHandled.observeForever(observer)
        permissionObserver = observer
    }

    private fun onPermissionGranted(granted: Boolean) {
        if (granted) {
            dismissBanner()
        }
    }

    /*
        Used to observe the settings and dismiss the banner
        once the given call type is enabled
        * */
    private fun observeSettings(callType: CallType) {
        viewModelScope.launch {
            meetingSettingsRepo.getMeetSettingsAsFlow().collect { settings ->

                if (callType == CallType.Video && settings.videoEnable == true) {
                    dismissBanner()
                    // Cancels this collecting coroutine, so the first matching enabled setting
                    // dismisses the banner once.
                    this.cancel()
                }

                if (callType == CallType.Voice && settings.voiceEnable == true) {
                    dismissBanner()
                    this.cancel()
                }
            }
        }
    }

    override fun onBannerAccepted() {
        // Opting out happens before dismissal, which sets the shared dismissed flag and posts
        // Dismissed.
        voipBannerRepository.optOutOfVoiceVideoCalling()
        dismissBanner()
    }

    override fun dismissBanner() {
        VoipBannerStateProvider.setBannerDismissed(true)
        state.postValue(CallState.Dismissed)
    }

    override fun onCleared() {
        super.onCleared()
        permissionObserver?.let { meetPermissionState.meetPermissionHandled.removeObserver(it) }
    }

    /**
     * Only records that the voice launch banner was shown; it posts no state.
     */
    fun setBannerDismissed() {
        voipBannerRepository.setHasShownVoiceLaunchBanner(true)
    }



}
