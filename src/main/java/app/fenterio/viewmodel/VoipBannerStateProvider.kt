package app.fenterio.viewmodel

import android.Manifest
import app.meet.settings.ZalvaraMeetSettingsStore
import com.zalvara.android.ui.chat.meet.receivers.CallType

internal class VoipBannerStateProvider(private val voipBannerRepository: ZalvaraMeetSettingsStore) :
    BannerStateSource {
    /*
    Banner States is as below.
    - If user has manually already changed the meet settings then we never show any banner again

    - If we need to show the banner to activate the call type for new user, then in that case we hide the PERMISSIONS banner

    - If we dont need to show the banner to activate the call type for new user, then in that case we allow to show the PERMISSIONS banner
     */
    override fun invoke(): ConfirmEmailParams {
        // A dismissal or any manual change to meet settings suppresses every banner, before
        // permissions are checked.
        return if (bannerDismissed || voipBannerRepository.getHasManuallyChangedMeetSettings()) {
            ConfirmEmailParams(CallBannerState.NoBanner)
        } else {
            // Only when both voice and video are already enabled is the banner about permissions;
            // otherwise it is about activating calling.
            if (
                voipBannerRepository.isVideoEnabled() &&
                voipBannerRepository.isVoiceEnabled()
            ) {
                ConfirmEmailParams(computeBannerState())
            } else {
                ConfirmEmailParams(computeCallState())
            }
        }
    }

    /**
     * Computes the appropriate banner state based on the user's permissions and voice banner visibility.
     *
     * @return The [CallBannerState] representing the current required banner action.
     */
    private fun computeBannerState(): CallBannerState {
        val micGranted =
            voipBannerRepository.hasPermission(Manifest.permission.RECORD_AUDIO)
        val camGranted =
            voipBannerRepository.hasPermission(Manifest.permission.CAMERA)
        val phoneStateGranted =
            voipBannerRepository.hasPermission(Manifest.permission.READ_PHONE_STATE)

        // Branch order matters: the first branch takes every case with phone state and mic
        // granted, so later branches see at least one of those missing.
        val bannerState = when {
            phoneStateGranted && micGranted -> {
                // Once the first hidden pass sets permissionRequested, a user who has not seen the
                // voice launch banner gets the camera banner on the second call; a user who has
                // seen it gets it from the first call on.
                if (voipBannerRepository.getHasShownVoiceLaunchBanner() || permissionRequested) {
                    if (camGranted) {
                        CallBannerState.NoBanner
                    } else {
                        CallBannerState.ShowPermissionsBanner(CallType.Video)
                    }
                } else {
                    // Hide the banner for first attempt, then show in second attempt
                    permissionRequested = true
                    CallBannerState.HiddenBanner
                }
            }

            // Missing camera with voice permissions missing too asks for the voice set first.
            !camGranted -> CallBannerState.ShowPermissionsBanner(CallType.Voice)
            camGranted && (!phoneStateGranted || !micGranted) ->
                CallBannerState.ShowPermissionsBanner(CallType.Video)

            else -> CallBannerState.NoBanner
        }
        return bannerState
    }

    /**
     * Computes the appropriate call state banner based on the user's voice and video settings and permissions.
     *
     * @return The [CallBannerState] representing the current call activation state.
     */
    private fun computeCallState(): CallBannerState {
        // Marks the voice launch banner as shown on every call, which feeds the check in
        // computeBannerState.
        voipBannerRepository.setHasShownVoiceLaunchBanner(true)
        val micGranted =
            voipBannerRepository.hasPermission(Manifest.permission.RECORD_AUDIO)
        val camGranted =
            voipBannerRepository.hasPermission(Manifest.permission.CAMERA)
        val phoneStateGranted =
            voipBannerRepository.hasPermission(Manifest.permission.READ_PHONE_STATE)
        val isVoiceEnabled = voipBannerRepository.isVoiceEnabled()
        val isVideoEnabled = voipBannerRepository.isVideoEnabled()

        val bannerState = when {
            // Voice is activated before video; video activation is offered only after voice is on
            // with mic and phone state granted.
            !isVoiceEnabled -> {
                if (voipBannerRepository.getHasManuallyOptedOutOfVoiceVideoCalling()) {
                    CallBannerState.NoBanner
                } else {
                    CallBannerState.ActivateCalling(CallType.Voice)
                }
            }

            // isVoiceEnabled is already true here, so the three branches cover every case and else
            // is never reached.
            isVoiceEnabled && (!micGranted || !phoneStateGranted) ->
                CallBannerState.ShowPermissionsBanner(CallType.Voice)

            isVoiceEnabled && micGranted && phoneStateGranted -> {
                if (!isVideoEnabled) {
                    CallBannerState.ActivateCalling(CallType.Video)
                } else if (camGranted) {
                    CallBannerState.NoBanner
                } else {
                    CallBannerState.ShowPermissionsBanner(CallType.Video)
                }
            }

            else -> CallBannerState.NoBanner
        }
        return bannerState
    }

    /**
     * Shared across all instances and kept for the whole process, so a dismissal or the first
     * hidden pass outlives any single provider.
     */
    companion object {
        private var permissionRequested: Boolean = false
        private var bannerDismissed: Boolean = false
        fun setBannerDismissed(dismissed: Boolean) {
            this.bannerDismissed = dismissed
        }
    }
}
