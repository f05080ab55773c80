/*
 * Dagger members injector that fills a GalneRioViewHolder's repo field with a ProfileActions,
 * reading fieldProvider each time injectMembers runs.
 */
package app.injection;

import app.profile.pager.ProfileActions;

import dagger.MembersInjector;

/**
 * Sets the repo field on a GalneRioViewHolder directly, so that field cannot be private.
 */
public final class FragmentMembersInjector implements
        MembersInjector<GalneRioAdapter.GalneRioViewHolder> {
  private final javax.inject.Provider<ProfileActions> fieldProvider;

  public FragmentMembersInjector(javax.inject.Provider<ProfileActions> fieldProvider) {
    this.fieldProvider = fieldProvider;
  }

  public static dagger.MembersInjector<GalneRioAdapter.GalneRioViewHolder> create(javax.inject.Provider<ProfileActions> fieldProvider) {
    return new FragmentMembersInjector(fieldProvider);
  }

  @Override
  public void injectMembers(GalneRioAdapter.GalneRioViewHolder instance) {
    injectField(instance, fieldProvider.get());
  }


    /**
     * Static so generated code can set the field directly with a value it already holds. The first
     * parameter is the view holder and the second is the ProfileActions to store.
     */
    public static void injectField(GalneRioAdapter.GalneRioViewHolder yourFragment, ProfileActions matchesRepository) {
        yourFragment.repo = matchesRepository;
    }
}
