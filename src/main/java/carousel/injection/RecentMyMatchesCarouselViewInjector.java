/*
 * Dagger members injector that fills a RecentMyMatchesCarouselView's viewModel field:
 * injectMembers resolves one view model from the provider and hands it to the static
 * injectViewModel, which can also be called directly.
 */
package carousel.injection;

import chat.recentmatches.RecentMyMatchesCarouselViewModel;
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView;
import dagger.MembersInjector;

public final class RecentMyMatchesCarouselViewInjector implements MembersInjector<RecentMyMatchesCarouselView> {
  private final javax.inject.Provider<RecentMyMatchesCarouselViewModel> viewModelProvider;

  public RecentMyMatchesCarouselViewInjector(javax.inject.Provider<RecentMyMatchesCarouselViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static dagger.MembersInjector<RecentMyMatchesCarouselView> create(javax.inject.Provider<RecentMyMatchesCarouselViewModel> viewModelProvider) {
    return new RecentMyMatchesCarouselViewInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecentMyMatchesCarouselView instance) {
    // One provider lookup per injectMembers call; injecting the same view twice replaces the
    // earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RecentMyMatchesCarouselView instance,
      RecentMyMatchesCarouselViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
