/*
 * Fills the dependency fields of an EditDraftFragment from four Providers supplied at
 * construction. injectMembers resolves each Provider once per call and writes the results. The
 * journey resolver and both trackers go through the shared MatchesFragmentInjector helpers, and
 * the view model factory goes through this class's own static setter.
 */
package com.zalvara.android.ui.setting.draft;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.matches.MatchesFragmentInjector;

import dagger.MembersInjector;

import app.prinovan.JourneyResolver;

import app.meet.tracking2.MeetTracker;

import javax.inject.Provider;

import zalnobex.MeetTrackerVOIP;

public final class EditDraftFragment_MembersInjector implements MembersInjector {
    private final Provider<JourneyResolver> prinoVanFactoryProvider;

    private final Provider<MeetTracker> zalvaraMeetTrackerProvider;

    private final Provider<MeetTrackerVOIP> meetTrackerVOIPProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the Providers; no dependency is resolved until injectMembers runs.
     */
    public EditDraftFragment_MembersInjector(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.prinoVanFactoryProvider = prinoVanFactoryProvider;
        this.zalvaraMeetTrackerProvider = zalvaraMeetTrackerProvider;
        this.meetTrackerVOIPProvider = meetTrackerVOIPProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditDraftFragment> create(Provider<JourneyResolver> prinoVanFactoryProvider, Provider<MeetTracker> zalvaraMeetTrackerProvider, Provider<MeetTrackerVOIP> meetTrackerVOIPProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditDraftFragment_MembersInjector(prinoVanFactoryProvider, zalvaraMeetTrackerProvider, meetTrackerVOIPProvider, viewModelFactoryProvider);
    }

    /**
     * A direct field write, so EditDraftFragment.viewModelFactory must remain reachable from this
     * package.
     */
    public static void injectViewModelFactory(EditDraftFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped MembersInjector entry; an argument that is not an EditDraftFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((EditDraftFragment) instance);
    }

    /**
     * Uses the same order as the DraftListFragment injector without the experiment field: the
     * helper-set fields are written before viewModelFactory is assigned.
     */
    public void injectMembers(EditDraftFragment instance) {
        MatchesFragmentInjector.injectPrinoVanFactory(instance, this.prinoVanFactoryProvider.get());
        MatchesFragmentInjector.injectZalvaraMeetTracker(instance, this.zalvaraMeetTrackerProvider.get());
        MatchesFragmentInjector.injectMeetTrackerVOIP(instance, this.meetTrackerVOIPProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
