/*
 * Dagger factory for HideStatusViewModel. Each get() reads coroutine dispatchers and an
 * UnhideUseCase from the stored providers and passes them to newInstance, which constructs a new
 * view model every time.
 */
package app.di.factory;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.member.unhide.UnhideUseCase;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class DispatchedFactory implements Factory<HideStatusViewModel> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    /**
     * Supplies the UnhideUseCase passed to the view model, not a general helper.
     */
    private final Provider<UnhideUseCase> helperProvider;

    public DispatchedFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
                             Provider<UnhideUseCase> helperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.helperProvider = helperProvider;
    }

    public static DispatchedFactory create(
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<UnhideUseCase> helperProvider) {
        return new DispatchedFactory(dispatchersProvider, helperProvider);
    }

    public static HideStatusViewModel newInstance(AppCoroutineDispatchers dispatchers, UnhideUseCase unhideUseCase) {
        return new HideStatusViewModel(dispatchers, unhideUseCase);
    }

    @Override
    public HideStatusViewModel get() {
        return newInstance(dispatchersProvider.get(), helperProvider.get());
    }
}
