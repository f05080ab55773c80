/*
 * Dagger factory for PhoneBookViewModel. get() resolves a PhoneBookRepository, an
 * IProfileOption.UseCase and a PaginationState, then hands them to newInstance in constructor
 * order. create() wraps the providers without resolving them, and newInstance builds the view
 * model from values that are already available.
 */
package app.inbox2;

import app.profile.pager.PaginationState;

import com.zalvara.android.model.profile.menu.IProfileOption;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileOptionMenuFactory implements Factory<PhoneBookViewModel> {
  private final Provider<PhoneBookRepository> menuProvider;

  private final Provider<IProfileOption.UseCase> useCaseProvider;

  private final Provider<PaginationState> presenterProvider;

  public ProfileOptionMenuFactory(Provider<PhoneBookRepository> menuProvider,
      Provider<IProfileOption.UseCase> useCaseProvider, Provider<PaginationState> presenterProvider) {
    this.menuProvider = menuProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PhoneBookViewModel get() {
    // The argument order follows the PhoneBookViewModel constructor: repository, use case, then
    // pagination state. Swapping two arguments would not compile, because their types differ.
    return newInstance(menuProvider.get(), useCaseProvider.get(), presenterProvider.get());
  }

  public static ProfileOptionMenuFactory create(Provider<PhoneBookRepository> menuProvider,
      Provider<IProfileOption.UseCase> useCaseProvider, Provider<PaginationState> presenterProvider) {
    return new ProfileOptionMenuFactory(menuProvider, useCaseProvider, presenterProvider);
  }

  public static PhoneBookViewModel newInstance(PhoneBookRepository menuProvider,
      IProfileOption.UseCase useCaseProvider, PaginationState presenterProvider) {
    return new PhoneBookViewModel(menuProvider, useCaseProvider, presenterProvider);
  }
}
