package app.tracking4;

import app.di.provider.Provider2;
import app.matches.factories.LocationNearMeTracker;
import app.tortenia.TorteNiaBannerClickHandler;
import app.rog.idproof.SelfieVerificationTracker;
import app.tracking.ProfileDeletionTracker;
import app.tracking.events.EventTracker;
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
 * Collects twenty trackers and hands them to the module to build the TrackerManager.
 */
public final class PrinoVanFactory implements Factory<TrackerManager> {
  private final TrackerModule module;

  private final Provider2<ProfileEventsTracker> profileEventsProvider;

  private final Provider2<ProfileEventsBatchTracker> profileEventsBatchProvider;

  private final Provider2<FirebaseTracker> firebaseProvider;

  private final Provider2<ProfileMarkAsViewedTracker> markAsViewedProvider;

  private final Provider2<ProfileDeletionTracker> deletionProvider;

  private final Provider2<ListingMonitoringTracker> listingMonitoringProvider;

  private final Provider2<NotificationTracker> notificationProvider;

  private final Provider2<CtaActionTracker> ctaActionProvider;

  private final Provider2<ImageEmptyTracker> imageEmptyProvider;

  private final Provider2<SelfieVerificationTracker> selfieProvider;

  private final Provider2<MatchesMBTracker> matchesMbProvider;

  private final Provider2<ProfileViewMbTracker> profileViewMbProvider;

  private final Provider2<BannerStoppageTracker> bannerStoppageProvider;

  private final Provider2<TorteNiaBannerClickHandler> torteNiaProvider;

  private final Provider2<ScreenTracker> screenProvider;

  private final Provider2<AppLaunchToDestinationTracker> appLaunchProvider;

  private final Provider2<RatingTracker> ratingProvider;

  private final Provider2<DorvaNiaTapTracker> dorvaNiaTapProvider;

  private final Provider2<EventTracker> eventTrackerProvider;

  /**
   * Named journeyProvider but supplies the LocationNearMeTracker; it is the last argument
   * everywhere.
   */
  private final Provider2<LocationNearMeTracker> journeyProvider;

  public PrinoVanFactory(TrackerModule module,
      Provider2<ProfileEventsTracker> profileEventsProvider,
      Provider2<ProfileEventsBatchTracker> profileEventsBatchProvider,
      Provider2<FirebaseTracker> firebaseProvider,
      Provider2<ProfileMarkAsViewedTracker> markAsViewedProvider,
      Provider2<ProfileDeletionTracker> deletionProvider,
      Provider2<ListingMonitoringTracker> listingMonitoringProvider,
      Provider2<NotificationTracker> notificationProvider,
      Provider2<CtaActionTracker> ctaActionProvider,
      Provider2<ImageEmptyTracker> imageEmptyProvider,
      Provider2<SelfieVerificationTracker> selfieProvider,
      Provider2<MatchesMBTracker> matchesMbProvider,
      Provider2<ProfileViewMbTracker> profileViewMbProvider,
      Provider2<BannerStoppageTracker> bannerStoppageProvider,
      Provider2<TorteNiaBannerClickHandler> torteNiaProvider,
      Provider2<ScreenTracker> screenProvider,
      Provider2<AppLaunchToDestinationTracker> appLaunchProvider,
      Provider2<RatingTracker> ratingProvider,
      Provider2<DorvaNiaTapTracker> dorvaNiaTapProvider,
      Provider2<EventTracker> eventTrackerProvider,
      Provider2<LocationNearMeTracker> journeyProvider) {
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
      Provider2<ProfileEventsTracker> profileEventsProvider,
      Provider2<ProfileEventsBatchTracker> profileEventsBatchProvider,
      Provider2<FirebaseTracker> firebaseProvider,
      Provider2<ProfileMarkAsViewedTracker> markAsViewedProvider,
      Provider2<ProfileDeletionTracker> deletionProvider,
      Provider2<ListingMonitoringTracker> listingMonitoringProvider,
      Provider2<NotificationTracker> notificationProvider,
      Provider2<CtaActionTracker> ctaActionProvider,
      Provider2<ImageEmptyTracker> imageEmptyProvider,
      Provider2<SelfieVerificationTracker> selfieProvider,
      Provider2<MatchesMBTracker> matchesMbProvider,
      Provider2<ProfileViewMbTracker> profileViewMbProvider,
      Provider2<BannerStoppageTracker> bannerStoppageProvider,
      Provider2<TorteNiaBannerClickHandler> torteNiaProvider,
      Provider2<ScreenTracker> screenProvider,
      Provider2<AppLaunchToDestinationTracker> appLaunchProvider,
      Provider2<RatingTracker> ratingProvider,
      Provider2<DorvaNiaTapTracker> dorvaNiaTapProvider,
      Provider2<EventTracker> eventTrackerProvider,
      Provider2<LocationNearMeTracker> journeyProvider) {
    // Order must match the constructor; many parameters are tracker types with similar names, so
    // keep each in its slot.
    return new PrinoVanFactory(module, profileEventsProvider, profileEventsBatchProvider, firebaseProvider, markAsViewedProvider, deletionProvider, listingMonitoringProvider, notificationProvider, ctaActionProvider, imageEmptyProvider, selfieProvider, matchesMbProvider, profileViewMbProvider, bannerStoppageProvider, torteNiaProvider, screenProvider, appLaunchProvider, ratingProvider, dorvaNiaTapProvider, eventTrackerProvider, journeyProvider);
  }

  /**
   * Parameters keep Provider suffixes yet are resolved tracker instances.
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
      DorvaNiaTapTracker dorvaNiaTapProvider, EventTracker eventTrackerProvider,
      LocationNearMeTracker journeyProvider) {
    // The module's provideTrackers takes the trackers in this order; a new tracker must be added
    // at the same position in every method here, and a null result throws.
    return Preconditions.checkNotNullFromProvides(
        module.provideTrackers(profileEventsProvider, profileEventsBatchProvider, firebaseProvider, markAsViewedProvider, deletionProvider, listingMonitoringProvider, notificationProvider, ctaActionProvider, imageEmptyProvider, selfieProvider, matchesMbProvider, profileViewMbProvider, bannerStoppageProvider, torteNiaProvider, screenProvider, appLaunchProvider, ratingProvider, dorvaNiaTapProvider, eventTrackerProvider, journeyProvider));
  }

  @Override
  public TrackerManager get() {
    // All twenty trackers are resolved on every get(), so each TrackerManager built gets whatever
    // instances those providers return then.
    return newInstance(module, profileEventsProvider.get(), profileEventsBatchProvider.get(), firebaseProvider.get(), markAsViewedProvider.get(), deletionProvider.get(), listingMonitoringProvider.get(), notificationProvider.get(), ctaActionProvider.get(), imageEmptyProvider.get(), selfieProvider.get(), matchesMbProvider.get(), profileViewMbProvider.get(), bannerStoppageProvider.get(), torteNiaProvider.get(), screenProvider.get(), appLaunchProvider.get(), ratingProvider.get(), dorvaNiaTapProvider.get(), eventTrackerProvider.get(), journeyProvider.get());
  }
}
