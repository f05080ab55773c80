/*
 * Builds ViewContactUseCase objects for Dagger from three providers: a ViewContactRepository, an
 * ExperimentBucket and an IPreferenceHelper. The constructor or create stores the providers. get()
 * resolves each provider and passes the results to newInstance, which calls the ViewContactUseCase
 * constructor.
 */
package com.zalvara.android.model.view_contact;

import app.viewcontact.cards.ViewContactRepository;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewContactUseCase_Factory implements Factory<ViewContactUseCase> {
  private final Provider<ViewContactRepository> repoProvider;

  private final Provider<ExperimentBucket> whatsappExperimentProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ViewContactUseCase_Factory(Provider<ViewContactRepository> repoProvider,
      Provider<ExperimentBucket> whatsappExperimentProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.repoProvider = repoProvider;
    this.whatsappExperimentProvider = whatsappExperimentProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ViewContactUseCase get() {
    // The providers are resolved in constructor-parameter order. Because newInstance calls new,
    // every get() returns a fresh ViewContactUseCase, even when the providers hand back shared
    // dependencies.
    return newInstance(repoProvider.get(), whatsappExperimentProvider.get(), preferenceHelperProvider.get());
  }

  public static ViewContactUseCase_Factory create(Provider<ViewContactRepository> repoProvider,
      Provider<ExperimentBucket> whatsappExperimentProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ViewContactUseCase_Factory(repoProvider, whatsappExperimentProvider, preferenceHelperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static ViewContactUseCase newInstance(ViewContactRepository repo,
      ExperimentBucket whatsappExperiment, IPreferenceHelper preferenceHelper) {
    return new ViewContactUseCase(repo, whatsappExperiment, preferenceHelper);
  }
}
