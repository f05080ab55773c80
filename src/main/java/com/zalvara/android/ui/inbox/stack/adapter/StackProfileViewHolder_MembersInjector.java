/*
 * Sets six dependency fields on a StackProfileViewHolder after it has been built. injectMembers
 * resolves each stored provider once per call and passes the result to a matching static inject
 * method, and each of those methods assigns one field directly. The static methods can also be
 * called on their own to set a single field. The fields are written in a fixed sequence, so a
 * provider that throws partway leaves the earlier fields set and the later ones untouched.
 */
package com.zalvara.android.ui.inbox.stack.adapter;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.inbox.expiring.ExpiringTagUseCase;

import app.profile.pager.ProfileActions;

import app.rating.AppRatingLauncher;

import filteredout.FilteredOutCommunicationUseCase;

import dagger.MembersInjector;

import app.model.RelationshipPresenter;

import javax.inject.Provider;

public final class StackProfileViewHolder_MembersInjector implements MembersInjector<StackProfileViewHolder> {
  private final Provider<AppRatingLauncher> appRatingLauncherProvider;

  private final Provider<ProfileActions> repoProvider;

  private final Provider<FilteredOutCommunicationUseCase> focUsecaseProvider;

  private final Provider<RelationshipPresenter> relationshipViewModelProvider;

  private final Provider<ExpiringTagUseCase> expiringTagUseCaseProvider;

  private final Provider<IPreferenceHelper> prefHelperProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs, so building the injector
   * does nothing to any holder.
   */
  public StackProfileViewHolder_MembersInjector(
      Provider<AppRatingLauncher> appRatingLauncherProvider,
      Provider<ProfileActions> repoProvider,
      Provider<FilteredOutCommunicationUseCase> focUsecaseProvider,
      Provider<RelationshipPresenter> relationshipViewModelProvider,
      Provider<ExpiringTagUseCase> expiringTagUseCaseProvider,
      Provider<IPreferenceHelper> prefHelperProvider) {
    this.appRatingLauncherProvider = appRatingLauncherProvider;
    this.repoProvider = repoProvider;
    this.focUsecaseProvider = focUsecaseProvider;
    this.relationshipViewModelProvider = relationshipViewModelProvider;
    this.expiringTagUseCaseProvider = expiringTagUseCaseProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<StackProfileViewHolder> create(
      Provider<AppRatingLauncher> appRatingLauncherProvider,
      Provider<ProfileActions> repoProvider,
      Provider<FilteredOutCommunicationUseCase> focUsecaseProvider,
      Provider<RelationshipPresenter> relationshipViewModelProvider,
      Provider<ExpiringTagUseCase> expiringTagUseCaseProvider,
      Provider<IPreferenceHelper> prefHelperProvider) {
    return new StackProfileViewHolder_MembersInjector(appRatingLauncherProvider, repoProvider, focUsecaseProvider, relationshipViewModelProvider, expiringTagUseCaseProvider, prefHelperProvider);
  }

  /**
   * Resolves the providers in the order of these calls, every time it runs. Injecting the same
   * holder twice therefore replaces all six fields with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(StackProfileViewHolder instance) {
    injectAppRatingLauncher(instance, appRatingLauncherProvider.get());
    injectRepo(instance, repoProvider.get());
    injectFocUsecase(instance, focUsecaseProvider.get());
    injectRelationshipViewModel(instance, relationshipViewModelProvider.get());
    injectExpiringTagUseCase(instance, expiringTagUseCaseProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectAppRatingLauncher(StackProfileViewHolder instance,
      AppRatingLauncher appRatingLauncher) {
    instance.appRatingLauncher = appRatingLauncher;
  }

  /**
   * The field called repo receives a ProfileActions, and relationshipViewModel below receives a
   * RelationshipPresenter; both names are used as declared on the holder.
   */
  public static void injectRepo(StackProfileViewHolder instance, ProfileActions repo) {
    instance.repo = repo;
  }

  public static void injectFocUsecase(StackProfileViewHolder instance,
      FilteredOutCommunicationUseCase focUsecase) {
    instance.focUsecase = focUsecase;
  }

  public static void injectRelationshipViewModel(StackProfileViewHolder instance,
      RelationshipPresenter relationshipViewModel) {
    instance.relationshipViewModel = relationshipViewModel;
  }

  public static void injectExpiringTagUseCase(StackProfileViewHolder instance,
      ExpiringTagUseCase expiringTagUseCase) {
    instance.expiringTagUseCase = expiringTagUseCase;
  }

  /**
   * This has the same field name and type as the premium-pitch holder's injector, but the two
   * injectors are separate and each sets fields only on its own holder class.
   */
  public static void injectPrefHelper(StackProfileViewHolder instance,
      IPreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
