/*
 * Supplies a TrackerManager by gathering twenty tracker dependencies and handing them to the
 * TrackerModule's provideTrackers, whose result must not be null. The same twenty appear in one
 * fixed order in the fields, the constructor, create, newInstance, the module call and get(), so
 * adding or removing a dependency means editing each of those places at the same position. get()
 * resolves each provider once per call and passes the objects on, and newInstance can also be
 * called directly with objects already in hand.
 */
package app.tracking4;

import javax.inject.Provider;
import app.matches.factories.LocationNearMeTracker;
import app.tortenia.TorteNiaBannerClickHandler;
import app.rog.idproof.SelfieVerificationTracker;
import app.tracking.ProfileDeletionTracker;
import rensato.PartnerPrefsTracker;
import app.tracking7.AppLaunchToDestinationTracker;
import app.tracking7.BannerStoppageTracker;
import app.tracking7.CtaActionTracker;
import app.tracking7.FirebaseTracker;
import app.tracking7.ImageEmptyTracker;
import app.tracking7.ListingMonitoringTracker;
import app.tracking7.MatchesMBTracker;
import app.tracking7.DorvaNiaTapTracker;
import app.tracking7.NotificationTracker;
import app.tracking7.ProfileEventsBatchTracker;
import app.tracking7.ProfileEventsTracker;
import app.tracking7.ProfileMarkAsViewedTracker;
import app.tracking7.ProfileViewMbTracker;
import app.tracking7.RatingTracker;
import app.tracking7.ScreenTracker;
import app.tracking7.TrackerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * As a Dagger Factory it keeps no built TrackerManager, so each get() calls provideTrackers again.
 */
public final class PrinoVanFactory implements Factory<TrackerManager> {
  /**
   * The module whose provideTrackers builds the manager; it is stored once and reused on every
   * get().
   */
  private final TrackerModule module;

  /**
   * First of twenty providers; the order of these fields is the order of every argument list
   * below.
   */
  private final Provider<ProfileEventsTracker> profileEventsProvider;

  private final Provider<ProfileEventsBatchTracker> profileEventsBatchProvider;

  private final Provider<FirebaseTracker> firebaseProvider;

  private final Provider<ProfileMarkAsViewedTracker> markAsViewedProvider;

  /**
   * Fifteen of the twenty dependency types come from app.tracking7; this one and four others
   * (selfie verification, TorteNia banner, partner prefs, location near me) are imported from five
   * other packages, so this factory depends on all of them.
   */
  private final Provider<ProfileDeletionTracker> deletionProvider;

  private final Provider<ListingMonitoringTracker> listingMonitoringProvider;

  private final Provider<NotificationTracker> notificationProvider;

  private final Provider<CtaActionTracker> ctaActionProvider;

  private final Provider<ImageEmptyTracker> imageEmptyProvider;

  private final Provider<SelfieVerificationTracker> selfieProvider;

  private final Provider<MatchesMBTracker> matchesMbProvider;

  private final Provider<ProfileViewMbTracker> profileViewMbProvider;

  private final Provider<BannerStoppageTracker> bannerStoppageProvider;

  /**
   * Fourteenth of the twenty, and the only dependency type here whose name does not end in
   * Tracker; it is still resolved and passed like the rest.
   */
  private final Provider<TorteNiaBannerClickHandler> torteNiaProvider;

  private final Provider<ScreenTracker> screenProvider;

  private final Provider<AppLaunchToDestinationTracker> appLaunchProvider;

  private final Provider<RatingTracker> ratingProvider;

  private final Provider<DorvaNiaTapTracker> dorvaNiaTapProvider;

  /**
   * Holds a PartnerPrefsTracker, nineteenth in order; the next field holds a
   * LocationNearMeTracker, twentieth and last.
   */
  private final Provider<PartnerPrefsTracker> eventTrackerProvider;

  private final Provider<LocationNearMeTracker> journeyProvider;

  /**
   * Takes the module and then the twenty providers, twenty-one parameters in all; each position
   * must match create and the assignments below.
   */
  public PrinoVanFactory(TrackerModule module,
      Provider<ProfileEventsTracker> profileEventsProvider,
      Provider<ProfileEventsBatchTracker> profileEventsBatchProvider,
      Provider<FirebaseTracker> firebaseProvider,
      Provider<ProfileMarkAsViewedTracker> markAsViewedProvider,
      Provider<ProfileDeletionTracker> deletionProvider,
      Provider<ListingMonitoringTracker> listingMonitoringProvider,
      Provider<NotificationTracker> notificationProvider,
      Provider<CtaActionTracker> ctaActionProvider,
      Provider<ImageEmptyTracker> imageEmptyProvider,
      Provider<SelfieVerificationTracker> selfieProvider,
      Provider<MatchesMBTracker> matchesMbProvider,
      Provider<ProfileViewMbTracker> profileViewMbProvider,
      Provider<BannerStoppageTracker> bannerStoppageProvider,
      Provider<TorteNiaBannerClickHandler> torteNiaProvider,
      Provider<ScreenTracker> screenProvider,
      Provider<AppLaunchToDestinationTracker> appLaunchProvider,
      Provider<RatingTracker> ratingProvider,
      Provider<DorvaNiaTapTracker> dorvaNiaTapProvider,
      Provider<PartnerPrefsTracker> eventTrackerProvider,
      Provider<LocationNearMeTracker> journeyProvider) {
    // Only stores references; no provider is asked here, so construction never triggers
    // resolution, and a null provider goes unnoticed until get() calls it.
    this.module = module;
    this.profileEventsProvider = profileEventsProvider;
    this.profileEventsBatchProvider = profileEventsBatchProvider;
    this.firebaseProvider = firebaseProvider;
    this.markAsViewedProvider = markAsViewedProvider;
    this.deletionProvider = deletionProvider;
    this.listingMonitoringProvider = listingMonitoringProvider;
    this.notificationProvider = notificationProvider;
    this.ctaActionProvider = ctaActionProvider;
    this.imageEmptyProvider = imageEmptyProvider;
    this.selfieProvider = selfieProvider;
    this.matchesMbProvider = matchesMbProvider;
    this.profileViewMbProvider = profileViewMbProvider;
    this.bannerStoppageProvider = bannerStoppageProvider;
    this.torteNiaProvider = torteNiaProvider;
    this.screenProvider = screenProvider;
    this.appLaunchProvider = appLaunchProvider;
    this.ratingProvider = ratingProvider;
    this.dorvaNiaTapProvider = dorvaNiaTapProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.journeyProvider = journeyProvider;
  }

  public static PrinoVanFactory create(TrackerModule module,
      Provider<ProfileEventsTracker> profileEventsProvider,
      Provider<ProfileEventsBatchTracker> profileEventsBatchProvider,
      Provider<FirebaseTracker> firebaseProvider,
      Provider<ProfileMarkAsViewedTracker> markAsViewedProvider,
      Provider<ProfileDeletionTracker> deletionProvider,
      Provider<ListingMonitoringTracker> listingMonitoringProvider,
      Provider<NotificationTracker> notificationProvider,
      Provider<CtaActionTracker> ctaActionProvider,
      Provider<ImageEmptyTracker> imageEmptyProvider,
      Provider<SelfieVerificationTracker> selfieProvider,
      Provider<MatchesMBTracker> matchesMbProvider,
      Provider<ProfileViewMbTracker> profileViewMbProvider,
      Provider<BannerStoppageTracker> bannerStoppageProvider,
      Provider<TorteNiaBannerClickHandler> torteNiaProvider,
      Provider<ScreenTracker> screenProvider,
      Provider<AppLaunchToDestinationTracker> appLaunchProvider,
      Provider<RatingTracker> ratingProvider,
      Provider<DorvaNiaTapTracker> dorvaNiaTapProvider,
      Provider<PartnerPrefsTracker> eventTrackerProvider,
      Provider<LocationNearMeTracker> journeyProvider) {
    // Nothing is cached: each create call builds a separate factory over the same twenty providers
    // and module.
    return new PrinoVanFactory(module, profileEventsProvider, profileEventsBatchProvider, firebaseProvider, markAsViewedProvider, deletionProvider, listingMonitoringProvider, notificationProvider, ctaActionProvider, imageEmptyProvider, selfieProvider, matchesMbProvider, profileViewMbProvider, bannerStoppageProvider, torteNiaProvider, screenProvider, appLaunchProvider, ratingProvider, dorvaNiaTapProvider, eventTrackerProvider, journeyProvider);
  }

  /**
   * Parameters keep the Provider suffix in their names but receive resolved tracker objects, so a
   * direct caller passes instances, not providers.
   */
  public static TrackerManager newInstance(TrackerModule module,
      ProfileEventsTracker profileEventsProvider,
      ProfileEventsBatchTracker profileEventsBatchProvider, FirebaseTracker firebaseProvider,
      ProfileMarkAsViewedTracker markAsViewedProvider, ProfileDeletionTracker deletionProvider,
      ListingMonitoringTracker listingMonitoringProvider,
      NotificationTracker notificationProvider, CtaActionTracker ctaActionProvider,
      ImageEmptyTracker imageEmptyProvider, SelfieVerificationTracker selfieProvider,
      MatchesMBTracker matchesMbProvider, ProfileViewMbTracker profileViewMbProvider,
      BannerStoppageTracker bannerStoppageProvider,
      TorteNiaBannerClickHandler torteNiaProvider, ScreenTracker screenProvider,
      AppLaunchToDestinationTracker appLaunchProvider, RatingTracker ratingProvider,
      DorvaNiaTapTracker dorvaNiaTapProvider, PartnerPrefsTracker eventTrackerProvider,
      LocationNearMeTracker journeyProvider) {
    // The twenty objects go to provideTrackers in field order; checkNotNullFromProvides throws
    // NullPointerException if that method returns null, and otherwise returns its TrackerManager
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.provideTrackers(profileEventsProvider, profileEventsBatchProvider, firebaseProvider, markAsViewedProvider, deletionProvider, listingMonitoringProvider, notificationProvider, ctaActionProvider, imageEmptyProvider, selfieProvider, matchesMbProvider, profileViewMbProvider, bannerStoppageProvider, torteNiaProvider, screenProvider, appLaunchProvider, ratingProvider, dorvaNiaTapProvider, eventTrackerProvider, journeyProvider));
  }

  @Override
  public TrackerManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if,
    // say, the seventh (notificationProvider) throws, six have already been resolved, the other
    // thirteen are never asked, and no TrackerManager is built.
    return newInstance(module, profileEventsProvider.get(), profileEventsBatchProvider.get(), firebaseProvider.get(), markAsViewedProvider.get(), deletionProvider.get(), listingMonitoringProvider.get(), notificationProvider.get(), ctaActionProvider.get(), imageEmptyProvider.get(), selfieProvider.get(), matchesMbProvider.get(), profileViewMbProvider.get(), bannerStoppageProvider.get(), torteNiaProvider.get(), screenProvider.get(), appLaunchProvider.get(), ratingProvider.get(), dorvaNiaTapProvider.get(), eventTrackerProvider.get(), journeyProvider.get());
  }
}
