package com.zalvara.android.ui.matches;

import app.meet.tracking2.MeetTracker;
import app.prinovan.JourneyResolver;
import zalnobex.MeetTrackerVOIP;

/**
 * The static field injectors of BaseFragment's own injected fields (the journey resolver and the
 * two meet trackers), which the members injectors of its subclasses call before setting their own
 * fields. The injectJourneyResolver / injectMeetTracker forms are the same injections named after
 * the field types.
 */
public final class MatchesFragmentInjector {

    private MatchesFragmentInjector() {
    }

    public static void injectPrinoVanFactory(BaseFragment instance, JourneyResolver prinoVanFactory) {
        instance.prinoVanFactory = prinoVanFactory;
    }

    public static void injectZalvaraMeetTracker(BaseFragment instance, MeetTracker zalvaraMeetTracker) {
        instance.zalvaraMeetTracker = zalvaraMeetTracker;
    }

    public static void injectMeetTrackerVOIP(BaseFragment instance, MeetTrackerVOIP meetTrackerVOIP) {
        instance.meetTrackerVOIP = meetTrackerVOIP;
    }

    public static void injectJourneyResolver(BaseFragment instance, JourneyResolver prinoVanFactory) {
        injectPrinoVanFactory(instance, prinoVanFactory);
    }

    public static void injectMeetTracker(BaseFragment instance, MeetTracker zalvaraMeetTracker) {
        injectZalvaraMeetTracker(instance, zalvaraMeetTracker);
    }
}
