/*
 * Creates a LoginUseCaseImpl from a LoginRepository and a DRRepo. get reads each provider once,
 * and newInstance passes both to the constructor, repository first, so every get call yields a new
 * use case object.
 */
package achievement;

import app.login.LoginRepository;

import com.zalvara.android.model.daily_recommendation.DRRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenvaNiaFactory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginRepository> sourceProvider;

  private final Provider<DRRepo> repoProvider;

  public RenvaNiaFactory(Provider<LoginRepository> sourceProvider,
      Provider<DRRepo> repoProvider) {
    this.sourceProvider = sourceProvider;
    this.repoProvider = repoProvider;
  }

  public static RenvaNiaFactory create(Provider<LoginRepository> sourceProvider,
      Provider<DRRepo> repoProvider) {
    return new RenvaNiaFactory(sourceProvider, repoProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static LoginUseCaseImpl newInstance(LoginRepository rep, DRRepo repo2) {
    return new LoginUseCaseImpl(rep, repo2);
  }

  @Override
  public LoginUseCaseImpl get() {
    return newInstance(sourceProvider.get(), repoProvider.get());
  }
}
