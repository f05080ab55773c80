package app.matches;

import app.di.core.ProfilePagingState;

import dagger.MembersInjector;

public final class ViewHolderMembersInjector implements MembersInjector<PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder> {
  /**
   * Writes pageRepo directly; the field must remain visible within this package.
   */
  public static void injectViewHolderField(PremiumLoadMoreDelegate.PremiumLoadMoreViewHolder instance, ProfilePagingState viewHolderField) {
    instance.pageRepo = viewHolderField;
  }
}
