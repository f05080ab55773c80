/*
 * Dagger members injector that fills the view-model factory field of the draft-choosing bottom
 * sheet. injectMembers asks the provider for a factory on each call and passes it to
 * injectFactory, which writes it straight into the sheet's viewModelFactory field, so that field
 * cannot be private.
 */
package app.drafts;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.free2free.Free2FreeChooseDraftBottomSheet;

import dagger.MembersInjector;

public final class DraftSheetMembersInjector implements MembersInjector<Free2FreeChooseDraftBottomSheet> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public DraftSheetMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector<Free2FreeChooseDraftBottomSheet> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DraftSheetMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(Free2FreeChooseDraftBottomSheet instance) {
    injectFactory(instance, factoryProvider.get());
  }

    public static void injectFactory(Free2FreeChooseDraftBottomSheet instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
