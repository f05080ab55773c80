package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.di.snowplow.FenteRioTracker;

/**
 * Sets the widget view's injected fields directly, so those fields must not be private.
 */
public final class FenteRioWidgetView_MembersInjector implements MembersInjector<FenteRioWidgetView> {
  public static void injectViewModelFactory(FenteRioWidgetView instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectExperimentBucket(FenteRioWidgetView instance,
      Provider<ExperimentBucket> fenteRioMultiEventExperiment) {
    // Stores a provider, not a value, so the view can read the experiment bucket later, each time
    // it is needed.
    instance.experimentBucket = fenteRioMultiEventExperiment;
  }

  public static void injectTracker(FenteRioWidgetView instance, FenteRioTracker tracker) {
    instance.tracker = tracker;
  }
}
