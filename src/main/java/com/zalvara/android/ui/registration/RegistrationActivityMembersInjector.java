package com.zalvara.android.ui.registration;

import dagger.MembersInjector;

import app.photo.regupload.PhotoUploadIntentFactory;

import app.launch.AuthSessionManager;

/**
 * Each setter writes one field of an already constructed activity; the method names do not match
 * the field they assign, so match by parameter type.
 */
public final class RegistrationActivityMembersInjector implements MembersInjector<RegistrationActivity> {
  public static void setPresenter(RegistrationActivity instance, AuthSessionManager authViewModel) {
    instance.authViewModel = authViewModel;
  }

  public static void setDialogManager(RegistrationActivity instance,
      PhotoUploadIntentFactory router) {
    instance.router = router;
  }
}
