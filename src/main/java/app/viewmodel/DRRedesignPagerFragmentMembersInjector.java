package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment;

import dagger.MembersInjector;

/**
 * Holds one setter only, for the ViewModel factory the fragment uses to obtain its view models.
 */
public final class DRRedesignPagerFragmentMembersInjector implements MembersInjector<DRRedesignPagerFragment> {
  public static void injectViewModelFactory(DRRedesignPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
