/*
 * Fills the profileLoader and viewModelFactory fields of a GalneRioComponentFragment.
 * injectMembers resolves each provider and passes the value to a static helper that assigns the
 * field directly, which needs those fields to be accessible from this package. The helpers can
 * also be called alone with values a caller already holds.
 */
package di.injection.matches;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.GalneRioComponentFragment;

import dagger.MembersInjector;

import profile.source.ProfileLoader;

/**
 * Sets field values on a GalneRioComponentFragment that already exists. It does not create the
 * fragment, so the fragment must already be constructed.
 */
public final class GalneRioFragmentMembersInjector implements MembersInjector<GalneRioComponentFragment> {
  private final javax.inject.Provider<ProfileLoader> presenterProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GalneRioFragmentMembersInjector(javax.inject.Provider<ProfileLoader> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<GalneRioComponentFragment> create(javax.inject.Provider<ProfileLoader> presenterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GalneRioFragmentMembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalneRioComponentFragment instance) {
    // The providers are called again on each injectMembers call, so injecting a fragment twice
    // replaces both fields with fresh values.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * injectPresenter writes to profileLoader; the method name and the field name differ, so
     * search by field when tracing where the value lands.
     */
    public static void injectPresenter(GalneRioComponentFragment instance, ProfileLoader profileLoader) {
        instance.profileLoader = profileLoader;
    }

    public static void injectViewModelFactory(GalneRioComponentFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
