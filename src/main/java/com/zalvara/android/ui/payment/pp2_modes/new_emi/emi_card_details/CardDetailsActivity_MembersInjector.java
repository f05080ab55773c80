/*
 * Fills two fields of an existing CardDetailsActivity from providers. injectMembers reads each
 * provider once, sets the experiment bucket first and the ViewModelProvider.Factory second, and
 * then returns. The activity must be injected before it reads either field, or those fields still
 * hold their earlier values.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_card_details;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's dortarixAutoOtpExperiment and viewModelFactory fields, so those fields
 * cannot be private.
 */
public final class CardDetailsActivity_MembersInjector implements MembersInjector<CardDetailsActivity> {
  public CardDetailsActivity_MembersInjector(javax.inject.Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dortarixAutoOtpExperimentProvider = dortarixAutoOtpExperimentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CardDetailsActivity> create(javax.inject.Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CardDetailsActivity_MembersInjector(dortarixAutoOtpExperimentProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardDetailsActivity instance) {
    // Each injection calls both providers again, so injecting the same activity twice can
    // overwrite the fields with different values.
    injectDortarixAutoOtpExperiment(instance, dortarixAutoOtpExperimentProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    private Provider<ExperimentBucket> dortarixAutoOtpExperimentProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Assigns directly with no null check, so a null bucket is stored as null; a null activity
     * throws NullPointerException.
     */
    public static void injectDortarixAutoOtpExperiment(CardDetailsActivity cardDetailsActivity, ExperimentBucket experimentBucket) {
        cardDetailsActivity.dortarixAutoOtpExperiment = experimentBucket;
    }

    /**
     * Same direct assignment as above, for the factory the activity can use to create view models.
     */
    public static void injectViewModelFactory(CardDetailsActivity cardDetailsActivity, ViewModelProvider.Factory viewModelFactory) {
        cardDetailsActivity.viewModelFactory = viewModelFactory;
    }
}
