/*
 * Fills PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder's pageRepo with a ProfilePagingState
 * under Dagger's MembersInjector contract. The provider given to create is asked once per
 * injectMembers call, and the value is written directly by injectViewHolderField.
 */
package app.matches;

import app.di.core.ProfilePagingState;

import dagger.MembersInjector;

public final class ViewHolderMembersInjector implements MembersInjector<PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder> {
  private final javax.inject.Provider<ProfilePagingState> viewHolderFieldProvider;

  public ViewHolderMembersInjector(javax.inject.Provider<ProfilePagingState> viewHolderFieldProvider) {
    this.viewHolderFieldProvider = viewHolderFieldProvider;
  }

  public static dagger.MembersInjector<PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder> create(javax.inject.Provider<ProfilePagingState> viewHolderFieldProvider) {
    return new ViewHolderMembersInjector(viewHolderFieldProvider);
  }

  @Override
  public void injectMembers(PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder instance) {
    injectViewHolderField(instance, viewHolderFieldProvider.get());
  }

  /**
   * Static, so a holder can be given a specific ProfilePagingState without a provider.
   */
  public static void injectViewHolderField(PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder instance, ProfilePagingState viewHolderField) {
    instance.pageRepo = viewHolderField;
  }
}
