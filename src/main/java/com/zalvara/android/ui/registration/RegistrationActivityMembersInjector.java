/*
 * Dagger members injector that fills two fields of a RegistrationActivity. It holds one provider
 * per field. injectMembers calls each provider's get() and passes the result to a static setter,
 * which can also be called on its own to set a single field. The setter names differ from the
 * fields they write: setPresenter sets authViewModel and setDialogManager sets router.
 */
package com.zalvara.android.ui.registration;

import dagger.MembersInjector;

import app.photo.regupload.PhotoUploadIntentFactory;

import app.launch.AuthSessionManager;

public final class RegistrationActivityMembersInjector implements MembersInjector<RegistrationActivity> {
  private final javax.inject.Provider<AuthSessionManager> setPresenterProvider;
  private final javax.inject.Provider<PhotoUploadIntentFactory> setDialogManagerProvider;

  public RegistrationActivityMembersInjector(javax.inject.Provider<AuthSessionManager> setPresenterProvider,
      javax.inject.Provider<PhotoUploadIntentFactory> setDialogManagerProvider) {
    this.setPresenterProvider = setPresenterProvider;
    this.setDialogManagerProvider = setDialogManagerProvider;
  }

  public static dagger.MembersInjector<RegistrationActivity> create(javax.inject.Provider<AuthSessionManager> setPresenterProvider,
      javax.inject.Provider<PhotoUploadIntentFactory> setDialogManagerProvider) {
    return new RegistrationActivityMembersInjector(setPresenterProvider, setDialogManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // get() runs again on every injection, so what each activity receives depends on how the
    // provider itself is scoped.
    setPresenter(instance, setPresenterProvider.get());
    setDialogManager(instance, setDialogManagerProvider.get());
  }

  public static void setPresenter(RegistrationActivity instance, AuthSessionManager authViewModel) {
    instance.authViewModel = authViewModel;
  }

  public static void setDialogManager(RegistrationActivity instance,
      PhotoUploadIntentFactory router) {
    instance.router = router;
  }
}
