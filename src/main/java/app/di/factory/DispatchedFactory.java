package app.di.factory;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.member.unhide.UnhideUseCase;
import provider.Provider2;

import dagger.internal.Factory;

/**
 * Builds HideStatusViewModel; helperProvider supplies the UnhideUseCase.
 */
public final class DispatchedFactory implements Factory<HideStatusViewModel> {
    private final Provider2<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider2<UnhideUseCase> helperProvider;

    public DispatchedFactory(Provider2<AppCoroutineDispatchers> dispatchersProvider,
                             Provider2<UnhideUseCase> helperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.helperProvider = helperProvider;
    }

    public static DispatchedFactory create(
            Provider2<AppCoroutineDispatchers> dispatchersProvider,
            Provider2<UnhideUseCase> helperProvider) {
        return new DispatchedFactory(dispatchersProvider, helperProvider);
    }

    /**
     * Dispatchers come first and the unhide use case second, in the ViewModel constructor order.
     */
    public static HideStatusViewModel newInstance(AppCoroutineDispatchers dispatchers, UnhideUseCase unhideUseCase) {
        return new HideStatusViewModel(dispatchers, unhideUseCase);
    }

    @Override
    public HideStatusViewModel get() {
        // Each get() builds a new ViewModel from the current provider values.
        return newInstance(dispatchersProvider.get(), helperProvider.get());
    }
}
