/*
 * Fills six fields of a DRRedesignFragment that already exists; nothing here constructs it.
 * injectMembers asks each stored provider once, in declaration order, and passes the value to a
 * static setter that assigns one field directly. Many target fields are named differently from
 * their providers, so the setter bodies show where each value lands.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.repo.counts.CountLocalProvider;
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment;
import com.zalvara.android.ui.main.PanelItemHelper;

import app.tracking7.TrackerManager;

import dagger.MembersInjector;

import executors.AppExecutors;

public final class DRRedesignFragmentMembersInjector implements MembersInjector<DRRedesignFragment> {
  /**
   * Supplies the AppExecutors stored in appExecutors.
   */
  private final javax.inject.Provider<AppExecutors> sbDependencyProvider;
  private final javax.inject.Provider<DRRepo> drRepoProvider;
  /**
   * Supplies the PanelItemHelper stored in matchesTabPositionUseCase.
   */
  private final javax.inject.Provider<PanelItemHelper> mainDependencyProvider;
  /**
   * Supplies the CountLocalProvider stored in profileListCountRepo.
   */
  private final javax.inject.Provider<CountLocalProvider> countsRepoProvider;
  /**
   * Supplies the TrackerManager stored in trackerManager.
   */
  private final javax.inject.Provider<TrackerManager> loaderProvider;
  /**
   * Supplies the ViewModelProvider.Factory that the fragment keeps in viewModelFactory.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DRRedesignFragmentMembersInjector(javax.inject.Provider<AppExecutors> sbDependencyProvider,
      javax.inject.Provider<DRRepo> drRepoProvider,
      javax.inject.Provider<PanelItemHelper> mainDependencyProvider,
      javax.inject.Provider<CountLocalProvider> countsRepoProvider,
      javax.inject.Provider<TrackerManager> loaderProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sbDependencyProvider = sbDependencyProvider;
    this.drRepoProvider = drRepoProvider;
    this.mainDependencyProvider = mainDependencyProvider;
    this.countsRepoProvider = countsRepoProvider;
    this.loaderProvider = loaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, which hides this class from callers.
   */
  public static dagger.MembersInjector<DRRedesignFragment> create(javax.inject.Provider<AppExecutors> sbDependencyProvider,
      javax.inject.Provider<DRRepo> drRepoProvider,
      javax.inject.Provider<PanelItemHelper> mainDependencyProvider,
      javax.inject.Provider<CountLocalProvider> countsRepoProvider,
      javax.inject.Provider<TrackerManager> loaderProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DRRedesignFragmentMembersInjector(sbDependencyProvider, drRepoProvider, mainDependencyProvider, countsRepoProvider, loaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DRRedesignFragment instance) {
    // If a provider throws partway through, the fields set earlier in this sequence keep their new
    // values and the later ones keep their old values.
    injectSbDependency(instance, sbDependencyProvider.get());
    injectDrRepo(instance, drRepoProvider.get());
    injectMainDependency(instance, mainDependencyProvider.get());
    injectCountsRepo(instance, countsRepoProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSbDependency(DRRedesignFragment instance, AppExecutors sbDependency) {
    instance.appExecutors = sbDependency;
  }

  public static void injectDrRepo(DRRedesignFragment instance, DRRepo drRepo) {
    instance.drRepo = drRepo;
  }

  public static void injectMainDependency(DRRedesignFragment instance,
      PanelItemHelper mainDependency) {
    instance.matchesTabPositionUseCase = mainDependency;
  }

  public static void injectCountsRepo(DRRedesignFragment instance,
      CountLocalProvider countsRepo) {
    instance.profileListCountRepo = countsRepo;
  }

  public static void injectLoader(DRRedesignFragment instance, TrackerManager loader) {
    instance.trackerManager = loader;
  }

  /**
   * Static, so other code can set just this field without an injector instance. It overwrites any
   * factory set earlier.
   */
  public static void injectViewModelFactory(DRRedesignFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
