package app.callscreen;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_meet_voice.presentation.voice_call.activity.VoiceCallActivity;
import com.zalvara.android.ui.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.ui.chat.meet.MeetPermissionState;

import app.meet.tracking2.MeetTracker;

import zalnobex.MeetTrackerVOIP;

import dagger.MembersInjector;

/**
 * Static setters that assign injected collaborators straight onto VoiceCallActivity fields;
 * nothing is checked for null here.
 */
public final class VoiceCallActivityMembersInjector implements MembersInjector<VoiceCallActivity> {

    /**
     * Sets meetTrackerVOIP; the name says analytics but the type decides which field is set.
     */
    public static void injectAnalytics(VoiceCallActivity activity, MeetTrackerVOIP meetTrackerVOIP) {
        activity.meetTrackerVOIP = meetTrackerVOIP;
    }

    public static void injectMeetManager(VoiceCallActivity activity, IZalvaraMeetManager meetManager) {
        activity.meetManager = meetManager;
    }

    public static void injectPermissionState(VoiceCallActivity activity, MeetPermissionState meetPermissionState) {
        activity.meetPermissionState = meetPermissionState;
    }


    /**
     * Sets the meetTracker field, not a call controller.
     */
    public static void injectCallController(VoiceCallActivity activity, MeetTracker meetTracker) {
        activity.meetTracker = meetTracker;
    }

    /**
     * The activity builds its view models through this factory, so it must be set before they are
     * requested.
     */
    public static void injectViewModelFactory(VoiceCallActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
