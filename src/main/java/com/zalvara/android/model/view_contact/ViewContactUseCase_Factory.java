package com.zalvara.android.model.view_contact;

import app.viewcontact.cards.ViewContactRepository;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Builds a ViewContactUseCase from three providers. Nothing is resolved at construction; each
 * get() asks every provider again, so any caching depends on how the providers are bound.
 */
public final class ViewContactUseCase_Factory implements Factory<ViewContactUseCase> {
  private final Provider2<ViewContactRepository> repoProvider;

  private final Provider2<ExperimentBucket> whatsappExperimentProvider;

  private final Provider2<IPreferenceHelper> preferenceHelperProvider;

  public ViewContactUseCase_Factory(Provider2<ViewContactRepository> repoProvider,
      Provider2<ExperimentBucket> whatsappExperimentProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    this.repoProvider = repoProvider;
    this.whatsappExperimentProvider = whatsappExperimentProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ViewContactUseCase get() {
    // Argument order must match the ViewContactUseCase constructor: repository, WhatsApp
    // experiment bucket, then preference helper.
    return newInstance(repoProvider.get(), whatsappExperimentProvider.get(), preferenceHelperProvider.get());
  }

  public static ViewContactUseCase_Factory create(Provider2<ViewContactRepository> repoProvider,
      Provider2<ExperimentBucket> whatsappExperimentProvider,
      Provider2<IPreferenceHelper> preferenceHelperProvider) {
    return new ViewContactUseCase_Factory(repoProvider, whatsappExperimentProvider, preferenceHelperProvider);
  }

  public static ViewContactUseCase newInstance(ViewContactRepository repo,
      ExperimentBucket whatsappExperiment, IPreferenceHelper preferenceHelper) {
    return new ViewContactUseCase(repo, whatsappExperiment, preferenceHelper);
  }
}
