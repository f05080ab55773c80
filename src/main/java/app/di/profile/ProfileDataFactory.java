/*
 * Assembles an AddIdDetailsViewModel from seven providers, mostly ID-verification types. The
 * constructor and create() store them, and each get() resolves every one in order and passes the
 * results through newInstance, so each call yields a new view model. Field names do not follow the
 * types they hold: parameter position and type, not the name, decide where each dependency lands.
 */
package app.di.profile;

import app.storage.di.IdVerificationMapper;
import app.verification.validation.ValidationMapper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import dagger.internal.Factory;
import app.calrono.di.DigitalIdTracker;
import di.session.DigitalIdVerifier;
import digitalid.CompleteIdVerification;
import javax.inject.Provider;
import aadhaar.AadhaarUrlGenerator;

public final class ProfileDataFactory implements Factory<AddIdDetailsViewModel> {
  private final Provider<AppCoroutineDispatchers> dispatchers;

  /**
   * The IdVerificationMapper and the ValidationMapper below are the two mapper inputs. They are
   * second and third in every argument list.
   */
  private final Provider<IdVerificationMapper> profileLoader;

  private final Provider<ValidationMapper> matchRepository;

  private final Provider<DigitalIdVerifier> interestRepository;

  /**
   * CompleteIdVerification and AadhaarUrlGenerator are fifth and sixth, and must stay adjacent in
   * that order in every signature.
   */
  private final Provider<CompleteIdVerification> inboxRepository;

  private final Provider<AadhaarUrlGenerator> chatRepository;

  private final Provider<DigitalIdTracker> trackingService;

  public ProfileDataFactory(Provider<AppCoroutineDispatchers> dispatchers,
      Provider<IdVerificationMapper> profileLoader, Provider<ValidationMapper> matchRepository,
      Provider<DigitalIdVerifier> interestRepository,
      Provider<CompleteIdVerification> inboxRepository,
      Provider<AadhaarUrlGenerator> chatRepository,
      Provider<DigitalIdTracker> trackingService) {
    // Only stored here; nothing is resolved until get(), and a null provider fails there.
    this.dispatchers = dispatchers;
    this.profileLoader = profileLoader;
    this.matchRepository = matchRepository;
    this.interestRepository = interestRepository;
    this.inboxRepository = inboxRepository;
    this.chatRepository = chatRepository;
    this.trackingService = trackingService;
  }

  public static ProfileDataFactory create(Provider<AppCoroutineDispatchers> dispatchers,
      Provider<IdVerificationMapper> profileLoader, Provider<ValidationMapper> matchRepository,
      Provider<DigitalIdVerifier> interestRepository,
      Provider<CompleteIdVerification> inboxRepository,
      Provider<AadhaarUrlGenerator> chatRepository,
      Provider<DigitalIdTracker> trackingService) {
    return new ProfileDataFactory(dispatchers, profileLoader, matchRepository, interestRepository, inboxRepository, chatRepository, trackingService);
  }

  public static AddIdDetailsViewModel newInstance(AppCoroutineDispatchers dispatchers,
      IdVerificationMapper profileLoader, ValidationMapper matchRepository,
      DigitalIdVerifier interestRepository, CompleteIdVerification inboxRepository,
      AadhaarUrlGenerator chatRepository, DigitalIdTracker trackingService) {
    return new AddIdDetailsViewModel(dispatchers, profileLoader, matchRepository, interestRepository, inboxRepository, chatRepository, trackingService);
  }

  @Override
  public AddIdDetailsViewModel get() {
    // The seven get() calls run left to right, dispatchers first and tracker last. Any exception
    // stops the remaining providers from being asked, and no view model is built.
    return newInstance(dispatchers.get(), profileLoader.get(), matchRepository.get(), interestRepository.get(), inboxRepository.get(), chatRepository.get(), trackingService.get());
  }
}
