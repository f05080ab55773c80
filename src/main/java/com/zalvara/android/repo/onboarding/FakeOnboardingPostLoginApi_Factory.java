/*
 * Supplies FakeOnboardingPostLoginApi objects to Dagger with no dependencies. create always
 * returns the single shared factory held in InstanceHolder. get() builds a new
 * FakeOnboardingPostLoginApi on every call.
 */
package com.zalvara.android.repo.onboarding;

import dagger.internal.Factory;

public final class FakeOnboardingPostLoginApi_Factory implements Factory<FakeOnboardingPostLoginApi> {
  @Override
  public FakeOnboardingPostLoginApi get() {
    return newInstance();
  }

  public static FakeOnboardingPostLoginApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeOnboardingPostLoginApi newInstance() {
    return new FakeOnboardingPostLoginApi();
  }

  private static final class InstanceHolder {
    private static final FakeOnboardingPostLoginApi_Factory INSTANCE = new FakeOnboardingPostLoginApi_Factory();
  }
}
