/*
 * Builds RelationshipModel objects for the Dagger graph from seventeen injected providers. The
 * constructor or create() only stores the providers. get() resolves every one of them in
 * constructor parameter order and hands the results to newInstance(), which calls the model's
 * constructor in that same order. Nothing is cached, so every get() call produces a separate
 * RelationshipModel. Code that already holds the seventeen objects can call newInstance()
 * directly.
 */
package com.zalvara.android.model.relationship;

import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.setting.draft.IDraftSettings;
import com.zalvara.android.utils.stringloader.IStringLoader;

import dagger.internal.Factory;

import app.profile.pager.ProfileActions;

import galravo.status.GalraVoStatusRepository;

import app.brarotec.CalroNoUseCase;

import javax.inject.Provider;

import app.tracking7.TrackerManager;

import app.bravoza.BravoZaRepository;

import app.profile.card.StringConstants;

import di.factory.preferenceutil.GamificationVisibilityPolicy;

import relationship.RelationshipRepository;

import executors.AppExecutors;

public final class RelationshipModel_Factory implements Factory<RelationshipModel> {
    /**
     * First of the seventeen providers; the field order mirrors the constructor parameter order
     * used by get() and newInstance().
     */
    private final Provider<RelationshipRepository> repoProvider;

    /**
     * The field name does not match its CalroNoUseCase type; the value is passed as the model
     * constructor's itsMatchUseCase argument.
     */
    private final Provider<CalroNoUseCase> itsMatchUseCaseProvider;

    /**
     * The field name does not match its GamificationVisibilityPolicy type; it is passed into the
     * allowGalraVo slot of the model's constructor.
     */
    private final Provider<GamificationVisibilityPolicy> allowGalraVoProvider;

    /**
     * Holds a GalraVoStatusRepository although its name says use case; the value is passed as the
     * galraVoStatusUsecase argument, the fourth of seventeen.
     */
    private final Provider<GalraVoStatusRepository> galraVoStatusUsecaseProvider;

    private final Provider<BravoZaRepository> bravoZaRepoProvider;

    /**
     * RelationshipStateMachine_Factory builds this type with a no-argument constructor and shares
     * one factory through create(). The provider bound here decides whether the model gets a new
     * machine or a reused one.
     */
    private final Provider<RelationshipStateMachine> stateMachineProvider;

    /**
     * Supplies an IPremiumMessageProvider, which is passed as the seventh constructor argument,
     * premiumMessage.
     */
    private final Provider<IPremiumMessageProvider> premiumMessageProvider;

    /**
     * This field and the newInstance() parameter share the name dateProvider but differ in type:
     * the field is a Provider of IDateProvider, while the parameter is the resolved IDateProvider
     * itself.
     */
    private final Provider<IDateProvider> dateProvider;

    /**
     * Like the state machine, this type has its own no-argument factory in this package,
     * RelationshipAutoConnectMachine_Factory.
     */
    private final Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider;

    /**
     * Supplies the same ProfileActions type that ProfileOptionsUseCase_Factory requests under the
     * name detailRepoProvider.
     */
    private final Provider<ProfileActions> profileDetailRepoProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    private final Provider<IStringLoader> loaderProvider;

    private final Provider<StringConstants> constantsProvider;

    /**
     * ProfileOptionsUseCase_Factory also requests TrackerManager; whether both receive one shared
     * tracker depends on its binding in the graph.
     */
    private final Provider<TrackerManager> trackerProvider;

    private final Provider<IDraftSettings.Repo> draftRepoProvider;

    private final Provider<AppExecutors> executorsProvider;

    private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

    /**
     * Stores all seventeen providers without calling or checking them; a null provider only shows
     * up later, as a NullPointerException inside get().
     */
    public RelationshipModel_Factory(Provider<RelationshipRepository> repoProvider,
                                     Provider<CalroNoUseCase> itsMatchUseCaseProvider,
                                     Provider<GamificationVisibilityPolicy> allowGalraVoProvider,
                                     Provider<GalraVoStatusRepository> galraVoStatusUsecaseProvider,
                                     Provider<BravoZaRepository> bravoZaRepoProvider,
                                     Provider<RelationshipStateMachine> stateMachineProvider,
                                     Provider<IPremiumMessageProvider> premiumMessageProvider,
                                     Provider<IDateProvider> dateProvider,
                                     Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
                                     Provider<ProfileActions> profileDetailRepoProvider,
                                     Provider<PreferenceUtil> preferenceUtilProvider,
                                     Provider<IStringLoader> loaderProvider,
                                     Provider<StringConstants> constantsProvider,
                                     Provider<TrackerManager> trackerProvider,
                                     Provider<IDraftSettings.Repo> draftRepoProvider,
                                     Provider<AppExecutors> executorsProvider,
                                     Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
        this.repoProvider = repoProvider;
        this.itsMatchUseCaseProvider = itsMatchUseCaseProvider;
        this.allowGalraVoProvider = allowGalraVoProvider;
        this.galraVoStatusUsecaseProvider = galraVoStatusUsecaseProvider;
        this.bravoZaRepoProvider = bravoZaRepoProvider;
        this.stateMachineProvider = stateMachineProvider;
        this.premiumMessageProvider = premiumMessageProvider;
        this.dateProvider = dateProvider;
        this.autoConnectMachineProvider = autoConnectMachineProvider;
        this.profileDetailRepoProvider = profileDetailRepoProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.loaderProvider = loaderProvider;
        this.constantsProvider = constantsProvider;
        this.trackerProvider = trackerProvider;
        this.draftRepoProvider = draftRepoProvider;
        this.executorsProvider = executorsProvider;
        this.expiringInterestCaseProvider = expiringInterestCaseProvider;
    }

    /**
     * Each call asks every provider again, so the cost and side effects of all seventeen
     * provisions repeat for each model. For example, three get() calls mean fifty-one provider
     * calls and three separate models.
     */
    @Override
    public RelationshipModel get() {
        // Java evaluates these arguments left to right, so a provider that throws stops the
        // remaining providers from being asked, and no model is created.
        return newInstance(repoProvider.get(), itsMatchUseCaseProvider.get(), allowGalraVoProvider.get(), galraVoStatusUsecaseProvider.get(), bravoZaRepoProvider.get(), stateMachineProvider.get(), premiumMessageProvider.get(), dateProvider.get(), autoConnectMachineProvider.get(), profileDetailRepoProvider.get(), preferenceUtilProvider.get(), loaderProvider.get(), constantsProvider.get(), trackerProvider.get(), draftRepoProvider.get(), executorsProvider.get(), expiringInterestCaseProvider.get());
    }

    /**
     * Returns a new factory on each call rather than a shared one, because each factory keeps the
     * exact providers it was given.
     */
    public static RelationshipModel_Factory create(Provider<RelationshipRepository> repoProvider,
                                                   Provider<CalroNoUseCase> itsMatchUseCaseProvider,
                                                   Provider<GamificationVisibilityPolicy> allowGalraVoProvider,
                                                   Provider<GalraVoStatusRepository> galraVoStatusUsecaseProvider,
                                                   Provider<BravoZaRepository> bravoZaRepoProvider,
                                                   Provider<RelationshipStateMachine> stateMachineProvider,
                                                   Provider<IPremiumMessageProvider> premiumMessageProvider,
                                                   Provider<IDateProvider> dateProvider,
                                                   Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
                                                   Provider<ProfileActions> profileDetailRepoProvider,
                                                   Provider<PreferenceUtil> preferenceUtilProvider,
                                                   Provider<IStringLoader> loaderProvider,
                                                   Provider<StringConstants> constantsProvider,
                                                   Provider<TrackerManager> trackerProvider,
                                                   Provider<IDraftSettings.Repo> draftRepoProvider,
                                                   Provider<AppExecutors> executorsProvider,
                                                   Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
        return new RelationshipModel_Factory(repoProvider, itsMatchUseCaseProvider, allowGalraVoProvider, galraVoStatusUsecaseProvider, bravoZaRepoProvider, stateMachineProvider, premiumMessageProvider, dateProvider, autoConnectMachineProvider, profileDetailRepoProvider, preferenceUtilProvider, loaderProvider, constantsProvider, trackerProvider, draftRepoProvider, executorsProvider, expiringInterestCaseProvider);
    }

    /**
     * Forwards the seventeen resolved objects unchanged to the RelationshipModel constructor. The
     * positions must match that constructor, so adding or removing a dependency means updating
     * this signature, the fields, the constructor, create() and get() together.
     */
    public static RelationshipModel newInstance(RelationshipRepository repo,
                                                CalroNoUseCase itsMatchUseCase,
                                                GamificationVisibilityPolicy allowGalraVo,
                                                GalraVoStatusRepository galraVoStatusUsecase,
                                                BravoZaRepository bravoZaRepo,
                                                RelationshipStateMachine stateMachine,
                                                IPremiumMessageProvider premiumMessage,
                                                IDateProvider dateProvider,
                                                RelationshipAutoConnectMachine autoConnectMachine,
                                                ProfileActions profileDetailRepo,
                                                PreferenceUtil preferenceUtil,
                                                IStringLoader loader,
                                                StringConstants constants,
                                                TrackerManager tracker,
                                                IDraftSettings.Repo draftRepo,
                                                AppExecutors executors,
                                                ExpiringInterestCase expiringInterestCase) {
        // No checks or conversions are applied to the arguments before the constructor runs.
        return new RelationshipModel(repo, itsMatchUseCase, allowGalraVo, galraVoStatusUsecase, bravoZaRepo, stateMachine, premiumMessage, dateProvider, autoConnectMachine, profileDetailRepo, preferenceUtil, loader, constants, tracker, draftRepo, executors, expiringInterestCase);
    }
}
