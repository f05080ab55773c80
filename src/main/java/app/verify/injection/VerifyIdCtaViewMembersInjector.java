/*
 * Dagger members injector that fills the viewModelFactory field of VerifyIdCtaView. injectMembers
 * pulls one ViewModelProvider.Factory from the stored provider and hands it to injectFactory,
 * which writes the field directly, so that field must be accessible from this class.
 */
package app.verify.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view.VerifyIdCtaView;

import dagger.MembersInjector;

public final class VerifyIdCtaViewMembersInjector implements MembersInjector<VerifyIdCtaView> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyIdCtaViewMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector<VerifyIdCtaView> create(javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyIdCtaViewMembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VerifyIdCtaView instance) {
    injectFactory(instance, factoryProvider.get());
  }


    /**
     * Replaces any earlier value of the field; a null factory is stored as given.
     */
    public static void injectFactory(VerifyIdCtaView instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
