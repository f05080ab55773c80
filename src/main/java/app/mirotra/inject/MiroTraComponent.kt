/*
 * Declares this module's injection entry points. Each method takes one activity, fragment, bottom
 * sheet or view and fills in its injected members. Because it extends FragmentInjector, an
 * implementation must also supply that interface's members.
 */
package app.mirotra.inject

import com.zalvara.android.feature.zalvara_meet_voice.presentation.meet_settings_confirmation_bottomsheet.fragment.MeetSettingsConfirmationBottomSheet
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view.ZalvaraMeetRendaTraView
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_settings_bottomsheet.fragment.ZalvaraMeetSettingsBottomSheetFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.activity.ZalvaraVOIPSettingsActivity
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoAvailabilityDialogFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.fragment.AudioVideoPreferencesDialogFragment
import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity
import com.zalvara.android.di.FragmentInjector

/**
 * Contains the list of types of this module that can be injected.
 */
interface MiroTraComponent: FragmentInjector {
    /*
     * To inject objects to files from this Module.
     * */
    fun injectMeetSettingsConfirmationBottomSheet(injectMeetSettingsConfirmationBottomSheet: MeetSettingsConfirmationBottomSheet)
    /**
     * This is the only target here that is a plain View rather than an activity or fragment, so
     * the view itself must call this before using its injected members.
     */
    fun injectZalvaraMeetRendaTra(view: ZalvaraMeetRendaTraView)
    fun injectVoiceCallActivity(activity: VoiceCallActivity)
    fun injectZalvaraMeetSettingsBottomSheet(zalvaraMeetSettingsBottomSheetFragment: ZalvaraMeetSettingsBottomSheetFragment)
    fun injectZalvaraVOIPSettingsActivity(zalvaraVOIPSettingsActivity: ZalvaraVOIPSettingsActivity)
    /**
     * The two audio/video dialog fragments each have their own method, so each dialog must call
     * its own.
     */
    fun injectAudioVideoPreferencesDialog(audioVideoPreferencesDialogFragment: AudioVideoPreferencesDialogFragment)
    fun injectAudioVideoAvailabilityDialog(audioVideoAvailabilityDialogFragment:AudioVideoAvailabilityDialogFragment)

}
