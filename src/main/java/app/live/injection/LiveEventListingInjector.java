package app.live.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * Field setters for the live event listing fragment; each must run before the fragment uses the
 * field.
 */
public final class LiveEventListingInjector implements MembersInjector<FenteRioEventListingFragment> {
  public static void injectViewModelFactory(FenteRioEventListingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentBucket(FenteRioEventListingFragment instance,
      ExperimentBucket experimentBucket) {
    // The bucket lands in the field named monetizationExperiment, not one named after the
    // parameter.
    instance.monetizationExperiment = experimentBucket;
  }
}
