/*
 * Fills the dependency fields of a DraftListFragment from five Providers that are stored when the
 * injector is built. create or the constructor keeps the Providers, and injectMembers takes one
 * value from each and writes it into the fragment. The first three values go through the shared
 * MatchesFragmentInjector helpers. The last two go through this class's own static setters, which
 * other code can also call directly on a fragment.
 */
package com.zalvara.android.ui.setting.draft;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.matches.MatchesFragmentInjector;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import app.prinovan.JourneyResolver;

import app.meet.tracking2.MeetTracker;

import javax.inject.Provider;

import zalnobex.MeetTrackerVOIP;

public final class DraftListFragment_MembersInjector implements MembersInjector {
    private final Provider<JourneyResolver> prinoVanFactoryProvider;

    private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

    private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ExperimentBucket> whatsappCtaExperimentProvider;

    /**
     * Only stores the Providers and builds nothing yet. Every injectMembers call asks each
     * Provider for a value again, so whether fragments share an instance depends on how each
     * Provider is bound.
     */
    public DraftListFragment_MembersInjector(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ExperimentBucket> whatsappCtaExperimentProvider) {
        this.prinoVanFactoryProvider = prinoVanFactoryProvider;
        this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
        this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.whatsappCtaExperimentProvider = whatsappCtaExperimentProvider;
    }

    public static MembersInjector<DraftListFragment> create(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ExperimentBucket> whatsappCtaExperimentProvider) {
        return new DraftListFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, viewModelFactoryProvider, whatsappCtaExperimentProvider);
    }

    /**
     * Assigns the field directly, so DraftListFragment.viewModelFactory must stay reachable from
     * this package or this setter stops compiling.
     */
    public static void injectViewModelFactory(DraftListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectWhatsappCtaExperiment(DraftListFragment instance,
            ExperimentBucket whatsappCtaExperiment) {
        instance.whatsappCtaExperiment = whatsappCtaExperiment;
    }

    /**
     * Untyped entry point of the MembersInjector interface; any argument that is not a
     * DraftListFragment throws ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((DraftListFragment) instance);
    }

    /**
     * The inherited resolver and tracker fields are written first, then the fragment's own
     * viewModelFactory and whatsappCtaExperiment. A Provider that throws stops the sequence and
     * leaves the later fields unset.
     */
    public void injectMembers(DraftListFragment instance) {
        MatchesFragmentInjector.injectPrinoVanFactory(instance, this.prinoVanFactoryProvider.get());
        MatchesFragmentInjector.injectZalvaraMeetTracker(instance, this.zalvaraMeetTrackerProvider.get());
        MatchesFragmentInjector.injectMeetTrackerVOIP(instance, this.meetTrackerVOIPProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectWhatsappCtaExperiment(instance,
                this.whatsappCtaExperimentProvider.get());
    }
}
