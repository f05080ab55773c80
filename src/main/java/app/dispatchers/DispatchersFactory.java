/*
 * Supplies EditEmailViewModel instances by pulling five dependencies from providers and passing
 * them to the view model constructor. create wraps the providers in a factory. get resolves each
 * provider once per call and delegates to newInstance, so every get yields a fresh view model. The
 * field names do not match the types they carry, so rely on the types, not the names, to see which
 * argument goes where.
 */
package app.dispatchers;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.di.strings.EmailValidator;
import app.inject.helper.StateHandler;
import app.tracking.email.EmailVerificationTracker;
import dagger.internal.Factory;
import email.update.UpdateEmailUseCase;
import javax.inject.Provider;

public final class DispatchersFactory implements Factory<EditEmailViewModel> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the EmailValidator that is passed as the view model's second constructor argument,
   * whatever the field name suggests.
   */
  private final Provider<EmailValidator> preferencesProvider;

  private final Provider<UpdateEmailUseCase> repositoryProvider;

  private final Provider<StateHandler> settingsProvider;

  private final Provider<EmailVerificationTracker> analyticsProvider;

  public DispatchersFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EmailValidator> preferencesProvider,
      Provider<UpdateEmailUseCase> repositoryProvider,
      Provider<StateHandler> settingsProvider,
      Provider<EmailVerificationTracker> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Each call resolves all five providers again and builds a new view model. Nothing is cached
    // here.
    return newInstance(dispatchersProvider.get(), preferencesProvider.get(), repositoryProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static DispatchersFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<EmailValidator> preferencesProvider,
      Provider<UpdateEmailUseCase> repositoryProvider,
      Provider<StateHandler> settingsProvider,
      Provider<EmailVerificationTracker> analyticsProvider) {
    return new DispatchersFactory(dispatchersProvider, preferencesProvider, repositoryProvider, settingsProvider, analyticsProvider);
  }

  public static EditEmailViewModel newInstance(AppCoroutineDispatchers dispatchers,
      EmailValidator preferences, UpdateEmailUseCase repository, StateHandler settings,
      EmailVerificationTracker analytics) {
    return new EditEmailViewModel(dispatchers, preferences, repository, settings, analytics);
  }
}
