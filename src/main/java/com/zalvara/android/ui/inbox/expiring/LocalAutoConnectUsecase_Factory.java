/*
 * Constructs LocalAutoConnectUsecase from RelationshipAutoConnectMachine,
 * RelationshipStateMachine, ProfileActions, a RelationshipRepository and a coroutine dispatcher.
 * The five providers are the factory's only state; get() resolves them in field order at call time
 * and newInstance passes the results to the constructor. Both create and the public constructor
 * yield an equivalent factory.
 */
package com.zalvara.android.ui.inbox.expiring;

import com.zalvara.android.model.relationship.RelationshipAutoConnectMachine;
import com.zalvara.android.model.relationship.RelationshipStateMachine;

import app.profile.pager.ProfileActions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import relationship.RelationshipRepository;

import javax.inject.Provider;

public final class LocalAutoConnectUsecase_Factory implements Factory<LocalAutoConnectUsecase> {
  private final Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider;

  private final Provider<RelationshipStateMachine> relationshipStateMachineProvider;

  private final Provider<ProfileActions> profileRepoProvider;

  private final Provider<RelationshipRepository> relationshipRepoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * All five types differ, so reordering these parameters without matching the call in create
   * fails to compile instead of wiring the wrong object.
   */
  public LocalAutoConnectUsecase_Factory(
      Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
      Provider<RelationshipStateMachine> relationshipStateMachineProvider,
      Provider<ProfileActions> profileRepoProvider,
      Provider<RelationshipRepository> relationshipRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.autoConnectMachineProvider = autoConnectMachineProvider;
    this.relationshipStateMachineProvider = relationshipStateMachineProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.relationshipRepoProvider = relationshipRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LocalAutoConnectUsecase get() {
    // Each call yields a new LocalAutoConnectUsecase; any reuse of the machines or repository
    // comes from how their providers are scoped, not from this factory.
    return newInstance(autoConnectMachineProvider.get(), relationshipStateMachineProvider.get(), profileRepoProvider.get(), relationshipRepoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LocalAutoConnectUsecase_Factory create(
      Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
      Provider<RelationshipStateMachine> relationshipStateMachineProvider,
      Provider<ProfileActions> profileRepoProvider,
      Provider<RelationshipRepository> relationshipRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LocalAutoConnectUsecase_Factory(autoConnectMachineProvider, relationshipStateMachineProvider, profileRepoProvider, relationshipRepoProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path, for example in tests, that bypasses providers; argument order must
   * match the LocalAutoConnectUsecase constructor.
   */
  public static LocalAutoConnectUsecase newInstance(
      RelationshipAutoConnectMachine autoConnectMachine,
      RelationshipStateMachine relationshipStateMachine, ProfileActions profileRepo,
      RelationshipRepository relationshipRepo, CoroutineDispatcher coroutineDispatcher) {
    return new LocalAutoConnectUsecase(autoConnectMachine, relationshipStateMachine, profileRepo, relationshipRepo, coroutineDispatcher);
  }
}
