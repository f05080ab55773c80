/*
 * Fills five fields of an AlbumActivity from providers handed over at construction. injectMembers
 * pulls one value from each provider with get() and routes it through a matching public static
 * setter, which can also be called on its own to set a single field. The setters do nothing but
 * assign, so everything the activity receives comes from whatever the providers return on that
 * call.
 */
package app.di.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.profile.photo_album.AlbumActivity;

import app.lordetor.LordeTorLauncher;
import app.model.RelationshipPresenter;

import filteredout.FilteredOutCommunicationUseCase;

import dagger.MembersInjector;

public final class AlbumActivityMembersInjector implements MembersInjector<AlbumActivity> {
  /**
   * Its value ends up in the activity's lordeTorLauncher field, assigned by injectRequestHandler.
   */
  private final javax.inject.Provider<LordeTorLauncher> requestHandlerProvider;
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> useCaseProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  /**
   * Its RelationshipPresenter is assigned to the activity's relationshipViewModel field by
   * injectAppNavigator.
   */
  private final javax.inject.Provider<RelationshipPresenter> appNavigatorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlbumActivityMembersInjector(javax.inject.Provider<LordeTorLauncher> requestHandlerProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> useCaseProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<RelationshipPresenter> appNavigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.requestHandlerProvider = requestHandlerProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order as the
   * fields.
   */
  public static dagger.MembersInjector<AlbumActivity> create(javax.inject.Provider<LordeTorLauncher> requestHandlerProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> useCaseProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<RelationshipPresenter> appNavigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlbumActivityMembersInjector(requestHandlerProvider, useCaseProvider, preferenceHelperProvider, appNavigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumActivity instance) {
    // The five get() calls run in sequence, so an exception from one leaves the earlier fields set
    // and the later fields at their previous values.
    injectRequestHandler(instance, requestHandlerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Plain field assignment with no null check; a null argument clears the field, and repeated
     * calls keep only the last value.
     */
    public static void injectRequestHandler(AlbumActivity albumActivity, LordeTorLauncher lordeTorLauncher) {
        albumActivity.lordeTorLauncher = lordeTorLauncher;
    }

    public static void injectUseCase(AlbumActivity albumActivity, FilteredOutCommunicationUseCase filteredOutCommunicationUseCase) {
        albumActivity.focUsecase = filteredOutCommunicationUseCase;
    }

    public static void injectPreferenceHelper(AlbumActivity albumActivity, AppPreferenceHelper appPreferenceHelper) {
        albumActivity.preferenceHelper = appPreferenceHelper;
    }

    public static void injectAppNavigator(AlbumActivity albumActivity, RelationshipPresenter relationshipPresenter) {
        albumActivity.relationshipViewModel = relationshipPresenter;
    }

    public static void injectViewModelFactory(AlbumActivity albumActivity, ViewModelProvider.Factory factory) {
        albumActivity.viewModelFactory = factory;
    }

}
