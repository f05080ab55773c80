/*
 * Fills five fields of an AlbumActivity2 from Dagger-style providers. The providers are captured
 * once, through the constructor or through create, and are not read again until injectMembers
 * runs. Each injectMembers call asks every provider for a value with get() and passes it to one of
 * the public static inject methods, which assign one field each. Because get() runs on every call,
 * whether two activities receive the same object depends only on the providers passed in.
 */
package app.di.album;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.ui.profile.photo_album.AlbumActivity2;

import app.lordetor.LordeTorLauncher;
import app.model.RelationshipPresenter;

import filteredout.FilteredOutCommunicationUseCase;

import dagger.MembersInjector;

public final class AlbumActivity2MembersInjector implements MembersInjector<AlbumActivity2> {
  /**
   * Supplies the value that injectRequestHandler assigns to the activity's lordeTorLauncher field.
   */
  private final javax.inject.Provider<LordeTorLauncher> requestHandlerProvider;
  private final javax.inject.Provider<FilteredOutCommunicationUseCase> useCaseProvider;
  private final javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider;
  /**
   * Supplies the RelationshipPresenter that injectAppNavigator stores in the activity's
   * relationshipViewModel field.
   */
  private final javax.inject.Provider<RelationshipPresenter> appNavigatorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlbumActivity2MembersInjector(javax.inject.Provider<LordeTorLauncher> requestHandlerProvider,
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
   * Static entry point that only wraps the constructor, with the arguments in the same order as
   * the fields.
   */
  public static dagger.MembersInjector<AlbumActivity2> create(javax.inject.Provider<LordeTorLauncher> requestHandlerProvider,
      javax.inject.Provider<FilteredOutCommunicationUseCase> useCaseProvider,
      javax.inject.Provider<AppPreferenceHelper> preferenceHelperProvider,
      javax.inject.Provider<RelationshipPresenter> appNavigatorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlbumActivity2MembersInjector(requestHandlerProvider, useCaseProvider, preferenceHelperProvider, appNavigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumActivity2 instance) {
    // Providers are called in field order, so if one throws, the fields set by earlier calls keep
    // their values and the later ones stay unassigned.
    injectRequestHandler(instance, requestHandlerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Each static setter writes the field directly and does no null check, so passing null clears
     * the field, and a call after injectMembers replaces the injected value.
     */
    public static void injectRequestHandler(AlbumActivity2 albumActivity2, LordeTorLauncher lordeTorLauncher) {
        albumActivity2.lordeTorLauncher = lordeTorLauncher;
    }

    public static void injectUseCase(AlbumActivity2 albumActivity2, FilteredOutCommunicationUseCase filteredOutCommunicationUseCase) {
        albumActivity2.focUsecase = filteredOutCommunicationUseCase;
    }

    public static void injectPreferenceHelper(AlbumActivity2 albumActivity2, AppPreferenceHelper appPreferenceHelper) {
        albumActivity2.preferenceHelper = appPreferenceHelper;
    }

    public static void injectAppNavigator(AlbumActivity2 albumActivity2, RelationshipPresenter relationshipPresenter) {
        albumActivity2.relationshipViewModel = relationshipPresenter;
    }

    public static void injectViewModelFactory(AlbumActivity2 albumActivity2, ViewModelProvider.Factory factory) {
        albumActivity2.viewModelFactory = factory;
    }

}
