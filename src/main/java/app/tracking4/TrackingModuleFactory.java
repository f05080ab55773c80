package app.tracking4;

import app.di.provider.Provider2;
import app.prinovan.ActiveChatJourney;
import app.prinovan.AcceptedInboxJourney;
import app.prinovan.BlockedProfileJourney;
import app.prinovan.BroaderMatchesJourney;
import app.prinovan.ChatJourney;
import app.prinovan.DailyRecommendationsJourney;
import app.prinovan.ExpiredInboxJourney;
import app.prinovan.ExpiringRequestsJourney;
import app.prinovan.FallbackJourney;
import app.prinovan.IgnoredProfileJourney;
import app.prinovan.JourneyResolver;
import app.prinovan.NearMeJourney;
import app.prinovan.NewMatchesJourney;
import app.prinovan.NewMatchesProfileJourney;
import app.prinovan.NotificationListJourney;
import app.prinovan.PhotoAlbumJourney;
import app.prinovan.PremiumMatchesJourney;
import app.prinovan.PremiumPlusCarouselJourney;
import app.prinovan.PreferredMatchesJourney;
import app.prinovan.PreferredStackJourney;
import app.prinovan.ProfileScreenJourney;
import app.prinovan.RecentChatJourney;
import app.prinovan.RecentVisitorsJourney;
import app.prinovan.RecentlyJoinedJourney;
import app.prinovan.RecentlyViewedJourney;
import app.prinovan.ResurfaceNewJourney;
import app.prinovan.ReverseMatchesJourney;
import app.prinovan.SearchByIdJourney;
import app.prinovan.SearchResultsJourney;
import app.prinovan.FenteRioCallLogJourney;
import app.prinovan.ShortlistedMembersJourney;
import app.inbox2.PhonebookJourneyFactory;
import com.zalvara.android.ui.chat.meet_tab.MeetsTabPrinoVanCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Resolves all thirty-two journey dependencies and passes them to the module, which builds the
 * JourneyResolver from them.
 */
public final class TrackingModuleFactory implements Factory<JourneyResolver> {
  private final TrackerModule module;

  private final Provider2<ExpiredInboxJourney> expiredInboxJourneyProvider;

  private final Provider2<ExpiringRequestsJourney> expiringRequestsJourneyProvider;

  private final Provider2<ResurfaceNewJourney> resurfaceNewJourneyProvider;

  private final Provider2<FenteRioCallLogJourney> callLogJourneyProvider;

  private final Provider2<NewMatchesProfileJourney> newMatchesProfileJourneyProvider;

  private final Provider2<PreferredMatchesJourney> preferredMatchesJourneyProvider;

  private final Provider2<PreferredStackJourney> preferredStackJourneyProvider;

  private final Provider2<NearMeJourney> nearMeJourneyProvider;

  private final Provider2<ShortlistedMembersJourney> shortlistedMembersJourneyProvider;

  private final Provider2<ProfileScreenJourney> profileScreenJourneyProvider;

  private final Provider2<PhotoAlbumJourney> photoAlbumJourneyProvider;

  private final Provider2<NewMatchesJourney> newMatchesJourneyProvider;

  private final Provider2<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider;

  private final Provider2<RecentVisitorsJourney> recentVisitorsJourneyProvider;

  private final Provider2<BroaderMatchesJourney> broaderMatchesJourneyProvider;

  private final Provider2<ReverseMatchesJourney> reverseMatchesJourneyProvider;

  private final Provider2<SearchByIdJourney> searchByIdJourneyProvider;

  private final Provider2<PremiumMatchesJourney> premiumMatchesJourneyProvider;

  private final Provider2<RecentlyJoinedJourney> recentlyJoinedJourneyProvider;

  private final Provider2<NotificationListJourney> notificationListJourneyProvider;

  private final Provider2<SearchResultsJourney> searchResultsJourneyProvider;

  private final Provider2<PhonebookJourneyFactory> phonebookJourneyProvider;

  private final Provider2<RecentChatJourney> recentChatJourneyProvider;

  private final Provider2<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider;

  private final Provider2<ActiveChatJourney> activeChatJourneyProvider;

  private final Provider2<ChatJourney> chatJourneyProvider;

  private final Provider2<AcceptedInboxJourney> acceptedInboxJourneyProvider;

  private final Provider2<RecentlyViewedJourney> recentlyViewedJourneyProvider;

  private final Provider2<IgnoredProfileJourney> ignoredProfileJourneyProvider;

  private final Provider2<BlockedProfileJourney> blockedProfileJourneyProvider;

  private final Provider2<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider;

  private final Provider2<FallbackJourney> fallbackJourneyProvider;

  public TrackingModuleFactory(TrackerModule module,
      Provider2<ExpiredInboxJourney> expiredInboxJourneyProvider,
      Provider2<ExpiringRequestsJourney> expiringRequestsJourneyProvider,
      Provider2<ResurfaceNewJourney> resurfaceNewJourneyProvider,
      Provider2<FenteRioCallLogJourney> callLogJourneyProvider,
      Provider2<NewMatchesProfileJourney> newMatchesProfileJourneyProvider,
      Provider2<PreferredMatchesJourney> preferredMatchesJourneyProvider,
      Provider2<PreferredStackJourney> preferredStackJourneyProvider,
      Provider2<NearMeJourney> nearMeJourneyProvider,
      Provider2<ShortlistedMembersJourney> shortlistedMembersJourneyProvider,
      Provider2<ProfileScreenJourney> profileScreenJourneyProvider,
      Provider2<PhotoAlbumJourney> photoAlbumJourneyProvider,
      Provider2<NewMatchesJourney> newMatchesJourneyProvider,
      Provider2<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider,
      Provider2<RecentVisitorsJourney> recentVisitorsJourneyProvider,
      Provider2<BroaderMatchesJourney> broaderMatchesJourneyProvider,
      Provider2<ReverseMatchesJourney> reverseMatchesJourneyProvider,
      Provider2<SearchByIdJourney> searchByIdJourneyProvider,
      Provider2<PremiumMatchesJourney> premiumMatchesJourneyProvider,
      Provider2<RecentlyJoinedJourney> recentlyJoinedJourneyProvider,
      Provider2<NotificationListJourney> notificationListJourneyProvider,
      Provider2<SearchResultsJourney> searchResultsJourneyProvider,
      Provider2<PhonebookJourneyFactory> phonebookJourneyProvider,
      Provider2<RecentChatJourney> recentChatJourneyProvider,
      Provider2<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider,
      Provider2<ActiveChatJourney> activeChatJourneyProvider,
      Provider2<ChatJourney> chatJourneyProvider,
      Provider2<AcceptedInboxJourney> acceptedInboxJourneyProvider,
      Provider2<RecentlyViewedJourney> recentlyViewedJourneyProvider,
      Provider2<IgnoredProfileJourney> ignoredProfileJourneyProvider,
      Provider2<BlockedProfileJourney> blockedProfileJourneyProvider,
      Provider2<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider,
      Provider2<FallbackJourney> fallbackJourneyProvider) {
    this.module = module;
    this.expiredInboxJourneyProvider = expiredInboxJourneyProvider;
    this.expiringRequestsJourneyProvider = expiringRequestsJourneyProvider;
    this.resurfaceNewJourneyProvider = resurfaceNewJourneyProvider;
    this.callLogJourneyProvider = callLogJourneyProvider;
    this.newMatchesProfileJourneyProvider = newMatchesProfileJourneyProvider;
    this.preferredMatchesJourneyProvider = preferredMatchesJourneyProvider;
    this.preferredStackJourneyProvider = preferredStackJourneyProvider;
    this.nearMeJourneyProvider = nearMeJourneyProvider;
    this.shortlistedMembersJourneyProvider = shortlistedMembersJourneyProvider;
    this.profileScreenJourneyProvider = profileScreenJourneyProvider;
    this.photoAlbumJourneyProvider = photoAlbumJourneyProvider;
    this.newMatchesJourneyProvider = newMatchesJourneyProvider;
    this.dailyRecommendationsJourneyProvider = dailyRecommendationsJourneyProvider;
    this.recentVisitorsJourneyProvider = recentVisitorsJourneyProvider;
    this.broaderMatchesJourneyProvider = broaderMatchesJourneyProvider;
    this.reverseMatchesJourneyProvider = reverseMatchesJourneyProvider;
    this.searchByIdJourneyProvider = searchByIdJourneyProvider;
    this.premiumMatchesJourneyProvider = premiumMatchesJourneyProvider;
    this.recentlyJoinedJourneyProvider = recentlyJoinedJourneyProvider;
    this.notificationListJourneyProvider = notificationListJourneyProvider;
    this.searchResultsJourneyProvider = searchResultsJourneyProvider;
    this.phonebookJourneyProvider = phonebookJourneyProvider;
    this.recentChatJourneyProvider = recentChatJourneyProvider;
    this.meetsTabJourneyCreatorProvider = meetsTabJourneyCreatorProvider;
    this.activeChatJourneyProvider = activeChatJourneyProvider;
    this.chatJourneyProvider = chatJourneyProvider;
    this.acceptedInboxJourneyProvider = acceptedInboxJourneyProvider;
    this.recentlyViewedJourneyProvider = recentlyViewedJourneyProvider;
    this.ignoredProfileJourneyProvider = ignoredProfileJourneyProvider;
    this.blockedProfileJourneyProvider = blockedProfileJourneyProvider;
    this.premiumPlusCarouselJourneyProvider = premiumPlusCarouselJourneyProvider;
    this.fallbackJourneyProvider = fallbackJourneyProvider;
  }

  public static TrackingModuleFactory create(TrackerModule module,
      Provider2<ExpiredInboxJourney> expiredInboxJourneyProvider,
      Provider2<ExpiringRequestsJourney> expiringRequestsJourneyProvider,
      Provider2<ResurfaceNewJourney> resurfaceNewJourneyProvider,
      Provider2<FenteRioCallLogJourney> callLogJourneyProvider,
      Provider2<NewMatchesProfileJourney> newMatchesProfileJourneyProvider,
      Provider2<PreferredMatchesJourney> preferredMatchesJourneyProvider,
      Provider2<PreferredStackJourney> preferredStackJourneyProvider,
      Provider2<NearMeJourney> nearMeJourneyProvider,
      Provider2<ShortlistedMembersJourney> shortlistedMembersJourneyProvider,
      Provider2<ProfileScreenJourney> profileScreenJourneyProvider,
      Provider2<PhotoAlbumJourney> photoAlbumJourneyProvider,
      Provider2<NewMatchesJourney> newMatchesJourneyProvider,
      Provider2<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider,
      Provider2<RecentVisitorsJourney> recentVisitorsJourneyProvider,
      Provider2<BroaderMatchesJourney> broaderMatchesJourneyProvider,
      Provider2<ReverseMatchesJourney> reverseMatchesJourneyProvider,
      Provider2<SearchByIdJourney> searchByIdJourneyProvider,
      Provider2<PremiumMatchesJourney> premiumMatchesJourneyProvider,
      Provider2<RecentlyJoinedJourney> recentlyJoinedJourneyProvider,
      Provider2<NotificationListJourney> notificationListJourneyProvider,
      Provider2<SearchResultsJourney> searchResultsJourneyProvider,
      Provider2<PhonebookJourneyFactory> phonebookJourneyProvider,
      Provider2<RecentChatJourney> recentChatJourneyProvider,
      Provider2<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider,
      Provider2<ActiveChatJourney> activeChatJourneyProvider,
      Provider2<ChatJourney> chatJourneyProvider,
      Provider2<AcceptedInboxJourney> acceptedInboxJourneyProvider,
      Provider2<RecentlyViewedJourney> recentlyViewedJourneyProvider,
      Provider2<IgnoredProfileJourney> ignoredProfileJourneyProvider,
      Provider2<BlockedProfileJourney> blockedProfileJourneyProvider,
      Provider2<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider,
      Provider2<FallbackJourney> fallbackJourneyProvider) {
    // The argument order here must match the constructor exactly; several neighbours share a
    // shape, so a swap between them is easy to miss.
    return new TrackingModuleFactory(module, expiredInboxJourneyProvider, expiringRequestsJourneyProvider, resurfaceNewJourneyProvider, callLogJourneyProvider, newMatchesProfileJourneyProvider, preferredMatchesJourneyProvider, preferredStackJourneyProvider, nearMeJourneyProvider, shortlistedMembersJourneyProvider, profileScreenJourneyProvider, photoAlbumJourneyProvider, newMatchesJourneyProvider, dailyRecommendationsJourneyProvider, recentVisitorsJourneyProvider, broaderMatchesJourneyProvider, reverseMatchesJourneyProvider, searchByIdJourneyProvider, premiumMatchesJourneyProvider, recentlyJoinedJourneyProvider, notificationListJourneyProvider, searchResultsJourneyProvider, phonebookJourneyProvider, recentChatJourneyProvider, meetsTabJourneyCreatorProvider, activeChatJourneyProvider, chatJourneyProvider, acceptedInboxJourneyProvider, recentlyViewedJourneyProvider, ignoredProfileJourneyProvider, blockedProfileJourneyProvider, premiumPlusCarouselJourneyProvider, fallbackJourneyProvider);
  }

  /**
   * Parameters keep names ending in Provider but are resolved instances, not providers.
   */
  public static JourneyResolver newInstance(TrackerModule module,
      ExpiredInboxJourney expiredInboxJourneyProvider,
      ExpiringRequestsJourney expiringRequestsJourneyProvider,
      ResurfaceNewJourney resurfaceNewJourneyProvider,
      FenteRioCallLogJourney callLogJourneyProvider,
      NewMatchesProfileJourney newMatchesProfileJourneyProvider,
      PreferredMatchesJourney preferredMatchesJourneyProvider,
      PreferredStackJourney preferredStackJourneyProvider, NearMeJourney nearMeJourneyProvider,
      ShortlistedMembersJourney shortlistedMembersJourneyProvider,
      ProfileScreenJourney profileScreenJourneyProvider,
      PhotoAlbumJourney photoAlbumJourneyProvider, NewMatchesJourney newMatchesJourneyProvider,
      DailyRecommendationsJourney dailyRecommendationsJourneyProvider,
      RecentVisitorsJourney recentVisitorsJourneyProvider,
      BroaderMatchesJourney broaderMatchesJourneyProvider,
      ReverseMatchesJourney reverseMatchesJourneyProvider,
      SearchByIdJourney searchByIdJourneyProvider,
      PremiumMatchesJourney premiumMatchesJourneyProvider,
      RecentlyJoinedJourney recentlyJoinedJourneyProvider,
      NotificationListJourney notificationListJourneyProvider,
      SearchResultsJourney searchResultsJourneyProvider,
      PhonebookJourneyFactory phonebookJourneyProvider, RecentChatJourney recentChatJourneyProvider,
      MeetsTabPrinoVanCreator meetsTabJourneyCreatorProvider,
      ActiveChatJourney activeChatJourneyProvider, ChatJourney chatJourneyProvider,
      AcceptedInboxJourney acceptedInboxJourneyProvider,
      RecentlyViewedJourney recentlyViewedJourneyProvider,
      IgnoredProfileJourney ignoredProfileJourneyProvider,
      BlockedProfileJourney blockedProfileJourneyProvider,
      PremiumPlusCarouselJourney premiumPlusCarouselJourneyProvider,
      FallbackJourney fallbackJourneyProvider) {
    // The module method receives the journeys in this fixed order; adding one means adding it at
    // the same position in the fields, constructor, create, newInstance and get.
    return Preconditions.checkNotNullFromProvides(
        module.provideMetaDataCreatorSet(expiredInboxJourneyProvider, expiringRequestsJourneyProvider, resurfaceNewJourneyProvider, callLogJourneyProvider, newMatchesProfileJourneyProvider, preferredMatchesJourneyProvider, preferredStackJourneyProvider, nearMeJourneyProvider, shortlistedMembersJourneyProvider, profileScreenJourneyProvider, photoAlbumJourneyProvider, newMatchesJourneyProvider, dailyRecommendationsJourneyProvider, recentVisitorsJourneyProvider, broaderMatchesJourneyProvider, reverseMatchesJourneyProvider, searchByIdJourneyProvider, premiumMatchesJourneyProvider, recentlyJoinedJourneyProvider, notificationListJourneyProvider, searchResultsJourneyProvider, phonebookJourneyProvider, recentChatJourneyProvider, meetsTabJourneyCreatorProvider, activeChatJourneyProvider, chatJourneyProvider, acceptedInboxJourneyProvider, recentlyViewedJourneyProvider, ignoredProfileJourneyProvider, blockedProfileJourneyProvider, premiumPlusCarouselJourneyProvider, fallbackJourneyProvider));
  }

  @Override
  public JourneyResolver get() {
    // Every journey is resolved on each call, even ones the resolver may never use; building this
    // object is as costly as building all of them.
    return newInstance(module, expiredInboxJourneyProvider.get(), expiringRequestsJourneyProvider.get(), resurfaceNewJourneyProvider.get(), callLogJourneyProvider.get(), newMatchesProfileJourneyProvider.get(), preferredMatchesJourneyProvider.get(), preferredStackJourneyProvider.get(), nearMeJourneyProvider.get(), shortlistedMembersJourneyProvider.get(), profileScreenJourneyProvider.get(), photoAlbumJourneyProvider.get(), newMatchesJourneyProvider.get(), dailyRecommendationsJourneyProvider.get(), recentVisitorsJourneyProvider.get(), broaderMatchesJourneyProvider.get(), reverseMatchesJourneyProvider.get(), searchByIdJourneyProvider.get(), premiumMatchesJourneyProvider.get(), recentlyJoinedJourneyProvider.get(), notificationListJourneyProvider.get(), searchResultsJourneyProvider.get(), phonebookJourneyProvider.get(), recentChatJourneyProvider.get(), meetsTabJourneyCreatorProvider.get(), activeChatJourneyProvider.get(), chatJourneyProvider.get(), acceptedInboxJourneyProvider.get(), recentlyViewedJourneyProvider.get(), ignoredProfileJourneyProvider.get(), blockedProfileJourneyProvider.get(), premiumPlusCarouselJourneyProvider.get(), fallbackJourneyProvider.get());
  }
}
