/*
 * Builds ProfileOptionsUseCase objects for the Dagger graph from ten injected dependency
 * providers. The constructor or create() stores the providers without calling them. Each get()
 * then asks every provider for a value, in constructor parameter order, and passes the ten results
 * to newInstance(), which calls the use case's constructor. Code that already holds ready objects
 * can call newInstance() directly and skip the providers.
 */
package com.zalvara.android.model.profile.menu;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.relationship.RelationshipModel;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import filteredout.FilteredOutCommunicationUseCase;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

public final class ProfileOptionsUseCase_Factory implements Factory<ProfileOptionsUseCase> {
    private final Provider<RelationshipModel> relationShipModelProvider;

    private final Provider<ProfileActions> detailRepoProvider;

    private final Provider<IProfileOption.Repo> profileOptionRepoProvider;

    private final Provider<PreferenceUtil> prefUtilProvider;

    private final Provider<TrackerManager> trackerProvider;

    /**
     * Shares its ExperimentBucket type with whatsappCtaExperimentProvider, so the two are told
     * apart only by position. Swapping them in a constructor, create() or newInstance() call still
     * compiles but hands each experiment the other's bucket.
     */
    private final Provider<ExperimentBucket> experimentProfileCardProvider;

    private final Provider<ExperimentBucket> whatsappCtaExperimentProvider;

    private final Provider<CountLocalProvider> countRepoProvider;

    private final Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider;

    private final Provider<FilteredOutCommunicationUseCase> focUsecaseProvider;

    /**
     * Stores the ten providers as given, without null checks; a null provider is only noticed when
     * get() calls it and throws a NullPointerException.
     */
    public ProfileOptionsUseCase_Factory(Provider<RelationshipModel> relationShipModelProvider,
                                         Provider<ProfileActions> detailRepoProvider,
                                         Provider<IProfileOption.Repo> profileOptionRepoProvider,
                                         Provider<PreferenceUtil> prefUtilProvider,
                                         Provider<TrackerManager> trackerProvider,
                                         Provider<ExperimentBucket> experimentProfileCardProvider,
                                         Provider<ExperimentBucket> whatsappCtaExperimentProvider,
                                         Provider<CountLocalProvider> countRepoProvider,
                                         Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider,
                                         Provider<FilteredOutCommunicationUseCase> focUsecaseProvider) {
        this.relationShipModelProvider = relationShipModelProvider;
        this.detailRepoProvider = detailRepoProvider;
        this.profileOptionRepoProvider = profileOptionRepoProvider;
        this.prefUtilProvider = prefUtilProvider;
        this.trackerProvider = trackerProvider;
        this.experimentProfileCardProvider = experimentProfileCardProvider;
        this.whatsappCtaExperimentProvider = whatsappCtaExperimentProvider;
        this.countRepoProvider = countRepoProvider;
        this.optionBasedProfileRemovalConditionProvider = optionBasedProfileRemovalConditionProvider;
        this.focUsecaseProvider = focUsecaseProvider;
    }

    /**
     * Resolves all ten dependencies again on each call, so each call yields a new
     * ProfileOptionsUseCase; whether the dependencies themselves are new or reused depends on how
     * each Provider is bound.
     */
    @Override
    public ProfileOptionsUseCase get() {
        // Java evaluates these arguments left to right, so if one provider throws, the later ones
        // are never asked and no use case is built.
        return newInstance(relationShipModelProvider.get(), detailRepoProvider.get(), profileOptionRepoProvider.get(), prefUtilProvider.get(), trackerProvider.get(), experimentProfileCardProvider.get(), whatsappCtaExperimentProvider.get(), countRepoProvider.get(), optionBasedProfileRemovalConditionProvider.get(), focUsecaseProvider.get());
    }

    /**
     * Unlike the no-argument factories, this keeps no shared instance, because each factory is
     * tied to the providers passed in; every call returns a new factory.
     */
    public static ProfileOptionsUseCase_Factory create(Provider<RelationshipModel> relationShipModelProvider,
                                                       Provider<ProfileActions> detailRepoProvider,
                                                       Provider<IProfileOption.Repo> profileOptionRepoProvider,
                                                       Provider<PreferenceUtil> prefUtilProvider,
                                                       Provider<TrackerManager> trackerProvider,
                                                       Provider<ExperimentBucket> experimentProfileCardProvider,
                                                       Provider<ExperimentBucket> whatsappCtaExperimentProvider,
                                                       Provider<CountLocalProvider> countRepoProvider,
                                                       Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider,
                                                       Provider<FilteredOutCommunicationUseCase> focUsecaseProvider) {
        return new ProfileOptionsUseCase_Factory(relationShipModelProvider, detailRepoProvider, profileOptionRepoProvider, prefUtilProvider, trackerProvider, experimentProfileCardProvider, whatsappCtaExperimentProvider, countRepoProvider, optionBasedProfileRemovalConditionProvider, focUsecaseProvider);
    }

    /**
     * Takes the resolved dependencies in the same order as the use case's constructor and forwards
     * them unchanged, so the argument order here, in get() and in the constructor must stay
     * aligned when a dependency is added or removed.
     */
    public static ProfileOptionsUseCase newInstance(RelationshipModel relationShipModel,
                                                    ProfileActions detailRepo,
                                                    IProfileOption.Repo profileOptionRepo,
                                                    PreferenceUtil prefUtil,
                                                    TrackerManager tracker,
                                                    ExperimentBucket experimentProfileCard,
                                                    ExperimentBucket whatsappCtaExperiment,
                                                    CountLocalProvider countRepo,
                                                    OptionBasedProfileRemovalCondition optionBasedProfileRemovalCondition,
                                                    FilteredOutCommunicationUseCase focUsecase) {
        return new ProfileOptionsUseCase(relationShipModel, detailRepo, profileOptionRepo, prefUtil, tracker, experimentProfileCard, whatsappCtaExperiment, countRepo, optionBasedProfileRemovalCondition, focUsecase);
    }
}
