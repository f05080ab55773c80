package app.di.strings;

import app.profile.card.StringConstants;
import app.tracking.email.EmailVerificationTracker;
import com.zalvara.android.utils.stringloader.IStringLoader;
import dagger.internal.Factory;
import u70.a_2;

/**
 * Builds a new EmailValidatorImpl per get(). Field names do not match their types (errorMapper is
 * StringConstants, localeResolver is EmailVerificationTracker).
 */
public final class LocalizedStringsFactory implements Factory<EmailValidatorImpl> {
  private final a_2<IStringLoader> stringLoader;

  private final a_2<StringConstants> errorMapper;

  private final a_2<EmailVerificationTracker> localeResolver;

  public LocalizedStringsFactory(a_2<IStringLoader> stringLoader,
      a_2<StringConstants> errorMapper,
      a_2<EmailVerificationTracker> localeResolver) {
    this.stringLoader = stringLoader;
    this.errorMapper = errorMapper;
    this.localeResolver = localeResolver;
  }

  public static LocalizedStringsFactory create(a_2<IStringLoader> stringLoader,
      a_2<StringConstants> errorMapper,
      a_2<EmailVerificationTracker> localeResolver) {
    return new LocalizedStringsFactory(stringLoader, errorMapper, localeResolver);
  }

  /**
   * Order is string loader, constants, tracker, matching the EmailValidatorImpl constructor.
   */
  public static EmailValidatorImpl newInstance(IStringLoader stringLoader,
      StringConstants errorMapper, EmailVerificationTracker localeResolver) {
    return new EmailValidatorImpl(stringLoader, errorMapper, localeResolver);
  }

  @Override
  public EmailValidatorImpl get() {
    // Providers are resolved on every call, so no instance is shared across validators unless a
    // provider scopes it.
    return newInstance(stringLoader.get(), errorMapper.get(), localeResolver.get());
  }
}
