/*
 * Dagger factory that creates MelbeLixViewModel instances. The constructor and create store eleven
 * providers, and get resolves them and passes the values to newInstance, which calls the view
 * model constructor with them in a fixed positional order. Nothing is cached between calls, so
 * every get returns a separate view model.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Builds a MelbeLixViewModel from eleven providers, each resolved again on every get().
 */
public final class MelbeLixPresenterFactory implements Factory<MelbeLixViewModel> {
    private final Provider<ProfilePagerLogic> profilePagerLogicProvider;

    /**
     * Supplies the PaginationState that goes in as the view model's second argument.
     */
    private final Provider<PaginationState> repositoryProvider;

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    /**
     * Supplies the MelbeLixRepository, the fourth argument.
     */
    private final Provider<MelbeLixRepository> dataSourceProvider;

    /**
     * Supplies the coroutine scope of type CoroutineDispatcher that is handed to the view model.
     */
    private final Provider<CoroutineDispatcher> coroutineScopeProvider;

    private final Provider<IOnboardingPostLoginApi> onboardingApiProvider;

    /**
     * Supplies the InterestTracker, passed as the seventh argument.
     */
    private final Provider<InterestTracker> contentProvider;

    private final Provider<TrueViewTracking> trueViewTrackingProvider;

    private final Provider<OnBoardingKibanaTracking> kibanaTrackingProvider;

    private final Provider<PremiumMessageProvider> premiumMessageProvider;

    /**
     * Supplies the AutoConnectUseCase, passed last.
     */
    private final Provider<AutoConnectUseCase> interactorProvider;

    /**
     * Each argument is stored in the field whose provider type matches it; because all eleven
     * types differ, swapping two arguments fails to compile instead of wiring the view model
     * wrongly.
     */
    public MelbeLixPresenterFactory(Provider<ProfilePagerLogic> provider, Provider<PaginationState> provider2, Provider<IPreferenceHelper> provider3, Provider<MelbeLixRepository> provider4, Provider<CoroutineDispatcher> provider5, Provider<IOnboardingPostLoginApi> provider6, Provider<InterestTracker> provider7, Provider<TrueViewTracking> provider8, Provider<OnBoardingKibanaTracking> provider9, Provider<PremiumMessageProvider> provider10, Provider<AutoConnectUseCase> provider11) {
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

    /**
     * Static equivalent of the constructor; it resolves none of the providers.
     */
    public static MelbeLixPresenterFactory create(Provider<ProfilePagerLogic> provider, Provider<PaginationState> provider2, Provider<IPreferenceHelper> provider3, Provider<MelbeLixRepository> provider4, Provider<CoroutineDispatcher> provider5, Provider<IOnboardingPostLoginApi> provider6, Provider<InterestTracker> provider7, Provider<TrueViewTracking> provider8, Provider<OnBoardingKibanaTracking> provider9, Provider<PremiumMessageProvider> provider10, Provider<AutoConnectUseCase> provider11) {
        return new MelbeLixPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Builds the view model from ready instances without any providers, passing its parameters to
     * the MelbeLixViewModel constructor in the same order.
     */
    public static MelbeLixViewModel newInstance(ProfilePagerLogic profilePagerLogic, PaginationState paginationState, IPreferenceHelper iPreferenceHelper, MelbeLixRepository melbeLixRepository, CoroutineDispatcher coroutineScope, IOnboardingPostLoginApi iOnboardingPostLoginApi, InterestTracker interestTracker, TrueViewTracking trueViewTracking, OnBoardingKibanaTracking onBoardingKibanaTracking, PremiumMessageProvider premiumMessageProvider, AutoConnectUseCase autoConnectUseCase) {
        return new MelbeLixViewModel(profilePagerLogic, paginationState, iPreferenceHelper, melbeLixRepository, coroutineScope, iOnboardingPostLoginApi, interestTracker, trueViewTracking, onBoardingKibanaTracking, premiumMessageProvider, autoConnectUseCase);
    }

    @Override
    public MelbeLixViewModel get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order,
        // profile pager logic first and the auto-connect use case last; if any provider throws,
        // the build stops before the view model is constructed.
        return newInstance(this.profilePagerLogicProvider.get(), this.repositoryProvider.get(), this.preferenceHelperProvider.get(), this.dataSourceProvider.get(), this.coroutineScopeProvider.get(), this.onboardingApiProvider.get(), this.contentProvider.get(), this.trueViewTrackingProvider.get(), this.kibanaTrackingProvider.get(), this.premiumMessageProvider.get(), this.interactorProvider.get());
    }
}
