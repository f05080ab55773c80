/*
 * Populates the six dependency fields of an ExpiringListInboxActivity from six providers held
 * since construction. injectMembers asks each provider for a value in a fixed order and passes it
 * to a static setter. The first three values go through BaseActivity_MembersInjector's setters and
 * the last three through this class's own setters. Each static setter can also be called alone to
 * set one field without building an injector.
 */
package com.zalvara.android.ui.inbox.expiring.listing;

import app.prinovan.JourneyResolver;

import app.notification.NotificationStore;

import app.tracking7.TrackerManager;

import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiringListInboxActivity_MembersInjector implements MembersInjector<ExpiringListInboxActivity> {
  private final Provider<JourneyResolver> prinoVanFactoryProvider;

  private final Provider<NotificationStore> repoProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SnowPlowKafkaTracker> kafkaTrackerProvider;

  private final Provider<ProjectTracking> projectTrackingProvider;

  private final Provider<ExpiringInterestCase> expiringInterestCaseProvider;

  public ExpiringListInboxActivity_MembersInjector(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<NotificationStore> repoProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    // The constructor only stores the providers, so constructing the injector resolves nothing;
    // values are fetched later in injectMembers.
    this.prinoVanFactoryProvider = prinoVanFactoryProvider;
    this.repoProvider = repoProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.kafkaTrackerProvider = kafkaTrackerProvider;
    this.projectTrackingProvider = projectTrackingProvider;
    this.expiringInterestCaseProvider = expiringInterestCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and its return type exposes
   * only the MembersInjector contract to callers.
   */
  public static MembersInjector<ExpiringListInboxActivity> create(
      Provider<JourneyResolver> prinoVanFactoryProvider,
      Provider<NotificationStore> repoProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SnowPlowKafkaTracker> kafkaTrackerProvider,
      Provider<ProjectTracking> projectTrackingProvider,
      Provider<ExpiringInterestCase> expiringInterestCaseProvider) {
    return new ExpiringListInboxActivity_MembersInjector(prinoVanFactoryProvider, repoProvider, trackerManagerProvider, kafkaTrackerProvider, projectTrackingProvider, expiringInterestCaseProvider);
  }

  /**
   * Every call invokes get() on all six providers, so calling it again replaces each field with
   * whatever the provider now supplies; whether that is a new or a shared object depends on how
   * the provider is bound.
   */
  @Override
  public void injectMembers(ExpiringListInboxActivity instance) {
    // The fields handled by BaseActivity_MembersInjector are set before this class's own. If a
    // provider throws partway, the fields set earlier keep their new values and the later ones
    // keep their old ones.
    com.zalvara.android.ui.matches.revamp.BaseActivity_MembersInjector.injectPrinoVanFactory(instance, prinoVanFactoryProvider.get());
    com.zalvara.android.ui.matches.revamp.BaseActivity_MembersInjector.injectRepo(instance, repoProvider.get());
    com.zalvara.android.ui.matches.revamp.BaseActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    // From here on this class's own setters are used, covering the fields that the static methods
    // below write directly.
    injectKafkaTracker(instance, kafkaTrackerProvider.get());
    injectProjectTracking(instance, projectTrackingProvider.get());
    injectExpiringInterestCase(instance, expiringInterestCaseProvider.get());
  }

  public static void injectKafkaTracker(ExpiringListInboxActivity instance,
      SnowPlowKafkaTracker kafkaTracker) {
    // This is a direct field write, so the field cannot be private; a null instance throws
    // NullPointerException, and a null argument is stored as is.
    instance.kafkaTracker = kafkaTracker;
  }

  public static void injectProjectTracking(ExpiringListInboxActivity instance,
      ProjectTracking projectTracking) {
    instance.projectTracking = projectTracking;
  }

  public static void injectExpiringInterestCase(ExpiringListInboxActivity instance,
      ExpiringInterestCase expiringInterestCase) {
    // As with the other setters, this overwrites any value already present on the instance.
    instance.expiringInterestCase = expiringInterestCase;
  }
}
