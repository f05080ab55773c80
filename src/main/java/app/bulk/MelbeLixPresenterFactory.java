package app.bulk;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PremiumMessageProvider;
import com.zalvara.android.model.ProfilePagerLogic;
import com.zalvara.android.repo.onboarding.IOnboardingPostLoginApi;
import com.zalvara.android.ui.bulk_interest.OnBoardingKibanaTracking;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import app.onboarding.InterestTracker;
import app.profile.pager.PaginationState;
import app.connectui.AutoConnectUseCase;

import valtevia.MelbeLixRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.m0_2;

import providers.Provider2;

/**
 * Builds a MelbeLixViewModel from eleven providers, each resolved again on every get().
 */
public final class MelbeLixPresenterFactory implements Factory<MelbeLixViewModel> {
    private final Provider2<ProfilePagerLogic> profilePagerLogicProvider;

    /**
     * The field name does not match the type: this provider supplies the PaginationState that the
     * view model takes as its second argument.
     */
    private final Provider2<PaginationState> repositoryProvider;

    private final Provider2<IPreferenceHelper> preferenceHelperProvider;

    private final Provider2<MelbeLixRepository> dataSourceProvider;

    /**
     * Supplies the coroutine scope of type m0_2 that is handed to the view model.
     */
    private final Provider2<m0_2> coroutineScopeProvider;

    private final Provider2<IOnboardingPostLoginApi> onboardingApiProvider;

    /**
     * The field name does not match the type: this provider supplies the InterestTracker.
     */
    private final Provider2<InterestTracker> contentProvider;

    private final Provider2<TrueViewTracking> trueViewTrackingProvider;

    private final Provider2<OnBoardingKibanaTracking> kibanaTrackingProvider;

    private final Provider2<PremiumMessageProvider> premiumMessageProvider;

    /**
     * The field name does not match the type: this provider supplies the AutoConnectUseCase, which
     * is the last constructor argument.
     */
    private final Provider2<AutoConnectUseCase> interactorProvider;

    /**
     * Parameter order here must match the order in create and newInstance; each providerN fills
     * one field in sequence.
     */
    public MelbeLixPresenterFactory(Provider2<ProfilePagerLogic> provider, Provider2<PaginationState> provider2, Provider2<IPreferenceHelper> provider3, Provider2<MelbeLixRepository> provider4, Provider2<m0_2> provider5, Provider2<IOnboardingPostLoginApi> provider6, Provider2<InterestTracker> provider7, Provider2<TrueViewTracking> provider8, Provider2<OnBoardingKibanaTracking> provider9, Provider2<PremiumMessageProvider> provider10, Provider2<AutoConnectUseCase> provider11) {
        this.profilePagerLogicProvider = provider;
        this.repositoryProvider = provider2;
        this.preferenceHelperProvider = provider3;
        this.dataSourceProvider = provider4;
        this.coroutineScopeProvider = provider5;
        this.onboardingApiProvider = provider6;
        this.contentProvider = provider7;
        this.trueViewTrackingProvider = provider8;
        this.kibanaTrackingProvider = provider9;
        this.premiumMessageProvider = provider10;
        this.interactorProvider = provider11;
    }

    public static MelbeLixPresenterFactory create(Provider2<ProfilePagerLogic> provider, Provider2<PaginationState> provider2, Provider2<IPreferenceHelper> provider3, Provider2<MelbeLixRepository> provider4, Provider2<m0_2> provider5, Provider2<IOnboardingPostLoginApi> provider6, Provider2<InterestTracker> provider7, Provider2<TrueViewTracking> provider8, Provider2<OnBoardingKibanaTracking> provider9, Provider2<PremiumMessageProvider> provider10, Provider2<AutoConnectUseCase> provider11) {
        return new MelbeLixPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Arguments pass straight to the view model constructor in the same order, so reordering any
     * parameter here changes which dependency the view model receives.
     */
    public static MelbeLixViewModel newInstance(ProfilePagerLogic profilePagerLogic, PaginationState paginationState, IPreferenceHelper iPreferenceHelper, MelbeLixRepository melbeLixRepository, m0_2 coroutineScope, IOnboardingPostLoginApi iOnboardingPostLoginApi, InterestTracker interestTracker, TrueViewTracking trueViewTracking, OnBoardingKibanaTracking onBoardingKibanaTracking, PremiumMessageProvider premiumMessageProvider, AutoConnectUseCase autoConnectUseCase) {
        return new MelbeLixViewModel(profilePagerLogic, paginationState, iPreferenceHelper, melbeLixRepository, coroutineScope, iOnboardingPostLoginApi, interestTracker, trueViewTracking, onBoardingKibanaTracking, premiumMessageProvider, autoConnectUseCase);
    }

    /**
     * Resolves every provider on each call and returns a new view model each time, with nothing
     * shared between calls.
     */
    @Override
    public MelbeLixViewModel get() {
        return newInstance(this.profilePagerLogicProvider.get(), this.repositoryProvider.get(), this.preferenceHelperProvider.get(), this.dataSourceProvider.get(), this.coroutineScopeProvider.get(), this.onboardingApiProvider.get(), this.contentProvider.get(), this.trueViewTrackingProvider.get(), this.kibanaTrackingProvider.get(), this.premiumMessageProvider.get(), this.interactorProvider.get());
    }
}
