/*
 * Fills the injectable fields of FenteRioWidgetView. injectMembers resolves the view-model factory
 * and the tracker from their providers, while the experiment bucket is stored as a provider so the
 * view can read it later. The static inject methods set one field each and can be called without
 * an injector instance.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.di.snowplow.FenteRioTracker;

public final class FenteRioWidgetView_MembersInjector implements MembersInjector<FenteRioWidgetView> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final javax.inject.Provider<ExperimentBucket> experimentBucketProvider;
  private final javax.inject.Provider<FenteRioTracker> trackerProvider;

  public FenteRioWidgetView_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<FenteRioTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentBucketProvider = experimentBucketProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns a new injector per call; the providers are kept, not resolved, until injectMembers
   * runs.
   */
  public static dagger.MembersInjector<FenteRioWidgetView> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ExperimentBucket> experimentBucketProvider,
      javax.inject.Provider<FenteRioTracker> trackerProvider) {
    return new FenteRioWidgetView_MembersInjector(viewModelFactoryProvider, experimentBucketProvider, trackerProvider);
  }

  @Override
  public void injectMembers(FenteRioWidgetView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the other two fields, fenteRioMultiEventExperiment receives the provider itself, so
    // no ExperimentBucket is obtained during injection.
    injectExperimentBucket(instance, experimentBucketProvider);
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the view, so those fields must be visible
   * from this package.
   */
  public static void injectViewModelFactory(FenteRioWidgetView instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectExperimentBucket(FenteRioWidgetView instance,
      Provider<ExperimentBucket> fenteRioMultiEventExperiment) {
    instance.fenteRioMultiEventExperiment = fenteRioMultiEventExperiment;
  }

  public static void injectTracker(FenteRioWidgetView instance, FenteRioTracker tracker) {
    instance.fenteRioTracking = tracker;
  }
}
