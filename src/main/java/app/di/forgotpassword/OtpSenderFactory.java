/*
 * Produces MobileNumberValidator instances, which take no dependencies. create() always returns
 * the one lazily held factory, but get() still constructs a new validator on every call.
 */
package app.di.forgotpassword;

import dagger.internal.Factory;

public final class OtpSenderFactory implements Factory<MobileNumberValidator> {
  @Override
  public MobileNumberValidator get() {
    return newInstance();
  }

  public static OtpSenderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static MobileNumberValidator newInstance() {
    return new MobileNumberValidator();
  }

  private static final class SingletonHolder {
    private static final OtpSenderFactory INSTANCE = new OtpSenderFactory();
  }
}
