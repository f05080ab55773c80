/*
 * Fills a MeetFeedbackFragment's two tracker fields: injectMembers takes one value from each
 * provider and hands it to the matching static inject method, feedback tracker first and VOIP
 * tracker second.
 */
package com.zalvara.android.ui.chat.meet.ui;

import app.meet.tracking2.MeetTracker;
import zalnobex.MeetTrackerVOIP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetFeedbackFragment_MembersInjector implements MembersInjector<MeetFeedbackFragment> {
    private final Provider<MeetTracker> feedbackTrackerProvider;
    private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

    public MeetFeedbackFragment_MembersInjector(Provider<MeetTracker> feedbackTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider) {
        this.feedbackTrackerProvider = feedbackTrackerProvider;
        this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
    }

    public static MembersInjector<MeetFeedbackFragment> create(Provider<MeetTracker> feedbackTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider) {
        return new MeetFeedbackFragment_MembersInjector(feedbackTrackerProvider, meetTrackerVOIPProvider);
    }

    /**
     * The field is called feedbackTracker but takes a MeetTracker, the same type the call and
     * settings screens receive as their meet tracker.
     */
    public static void injectFeedbackTracker(MeetFeedbackFragment meetFeedbackFragment, MeetTracker meetTracker) {
        meetFeedbackFragment.feedbackTracker = meetTracker;
    }

    public static void injectMeetTrackerVOIP(MeetFeedbackFragment meetFeedbackFragment, MeetTrackerVOIP meetTrackerVOIP) {
        meetFeedbackFragment.meetTrackerVOIP = meetTrackerVOIP;
    }

    /**
     * Each call asks both providers again, so injecting the same fragment twice overwrites both
     * fields.
     */
    public void injectMembers(MeetFeedbackFragment meetFeedbackFragment) {
        injectFeedbackTracker(meetFeedbackFragment, this.feedbackTrackerProvider.get());
        injectMeetTrackerVOIP(meetFeedbackFragment, this.meetTrackerVOIPProvider.get());
    }
}
