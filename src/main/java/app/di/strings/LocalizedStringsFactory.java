/*
 * Produces an EmailValidatorImpl from a string loader, a StringConstants and an
 * EmailVerificationTracker, building a new validator on each get().
 */
package app.di.strings;

import app.profile.card.StringConstants;
import app.tracking.email.EmailVerificationTracker;
import com.zalvara.android.utils.stringloader.IStringLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalizedStringsFactory implements Factory<EmailValidatorImpl> {
  private final Provider<IStringLoader> stringLoader;

  /**
   * Holds StringConstants, second in every list. Field names here describe roles the types do not,
   * so edit by type.
   */
  private final Provider<StringConstants> errorMapper;

  private final Provider<EmailVerificationTracker> localeResolver;

  public LocalizedStringsFactory(Provider<IStringLoader> stringLoader,
      Provider<StringConstants> errorMapper,
      Provider<EmailVerificationTracker> localeResolver) {
    this.stringLoader = stringLoader;
    this.errorMapper = errorMapper;
    this.localeResolver = localeResolver;
  }

  public static LocalizedStringsFactory create(Provider<IStringLoader> stringLoader,
      Provider<StringConstants> errorMapper,
      Provider<EmailVerificationTracker> localeResolver) {
    return new LocalizedStringsFactory(stringLoader, errorMapper, localeResolver);
  }

  public static EmailValidatorImpl newInstance(IStringLoader stringLoader,
      StringConstants errorMapper, EmailVerificationTracker localeResolver) {
    return new EmailValidatorImpl(stringLoader, errorMapper, localeResolver);
  }

  @Override
  public EmailValidatorImpl get() {
    // The string loader is resolved first and the tracker last. Each provider is asked once per
    // validator.
    return newInstance(stringLoader.get(), errorMapper.get(), localeResolver.get());
  }
}
