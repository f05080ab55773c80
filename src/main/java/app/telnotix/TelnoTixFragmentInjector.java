/*
 * Member injector for TelnoTixContentListFragment. injectMembers resolves a repository from its
 * provider and writes it into the fragment's field through the static injectHelper.
 */
package app.telnotix;

import app.di.providers.FacebookRepository;
import app.facebook.media.TelnoTixViewModel;

import com.zalvara.android.file_access.presentation.facebook_media_content_list.fragment.TelnoTixContentListFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TelnoTixFragmentInjector implements MembersInjector<TelnoTixContentListFragment> {
  private final javax.inject.Provider<FacebookRepository> helperProvider;

  public TelnoTixFragmentInjector(javax.inject.Provider<FacebookRepository> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<TelnoTixContentListFragment> create(javax.inject.Provider<FacebookRepository> helperProvider) {
    return new TelnoTixFragmentInjector(helperProvider);
  }

  @Override
  public void injectMembers(TelnoTixContentListFragment instance) {
    injectHelper(instance, helperProvider.get());
  }


  public static void injectHelper(TelnoTixContentListFragment telnoTixVerificationFragment,
      FacebookRepository telnoTixPresentation) {
    // The field is written directly from another package, so it must remain public on the
    // fragment.
    telnoTixVerificationFragment.facebookRepository = telnoTixPresentation;

  }

  /**
   * Stores the Provider itself rather than a resolved TelnoTixViewModel, so the fragment receives
   * a source of view models instead of a single instance.
   */
  public static void injectFactory(TelnoTixContentListFragment facebookMediaverificationFragment, Provider<TelnoTixViewModel>factory) {
    facebookMediaverificationFragment.viewModelProvider = factory;
  }


}
