/*
 * Supplies a JourneyResolver by gathering thirty-two journey dependencies, handing them to the
 * TrackerModule's provideMetaDataCreatorSet and rejecting a null result. Thirty of the types come
 * from app.prinovan; PhonebookJourneyFactory comes from app.inbox2 and MeetsTabPrinoVanCreator
 * from the chat meet-tab package. One fixed order runs through the fields, the constructor,
 * create, newInstance, the module call and get(), and each get() resolves all thirty-two providers
 * before the module runs. newInstance is static and takes resolved objects, so it can build a
 * resolver without a factory instance.
 */
package app.tracking4;

import javax.inject.Provider;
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
 * As a Dagger Factory it holds no built resolver, so each get() calls provideMetaDataCreatorSet
 * afresh with whatever the providers return at that moment.
 */
public final class TrackingModuleFactory implements Factory<JourneyResolver> {
  /**
   * Stored once; every get() calls provideMetaDataCreatorSet on this same module object.
   */
  private final TrackerModule module;

  /**
   * First of thirty-two providers; this field order is the argument order for the constructor,
   * create, newInstance, the module call and get(), and the module receives the objects in exactly
   * that order.
   */
  private final Provider<ExpiredInboxJourney> expiredInboxJourneyProvider;

  private final Provider<ExpiringRequestsJourney> expiringRequestsJourneyProvider;

  /**
   * Third; the expired-inbox, expiring-requests and resurface-new providers are resolved before
   * the call-log journey in get().
   */
  private final Provider<ResurfaceNewJourney> resurfaceNewJourneyProvider;

  /**
   * Fourth in order; the field is named callLogJourneyProvider while its type is
   * FenteRioCallLogJourney, so search by the type when tracing it.
   */
  private final Provider<FenteRioCallLogJourney> callLogJourneyProvider;

  /**
   * newMatchesProfileJourneyProvider is fifth while newMatchesJourneyProvider is twelfth; the
   * names are alike but the types and slots differ, so check the slot when editing either.
   */
  private final Provider<NewMatchesProfileJourney> newMatchesProfileJourneyProvider;

  /**
   * preferredMatchesJourneyProvider, sixth, and preferredStackJourneyProvider, seventh, carry
   * separate types, so each needs its own slot in every list.
   */
  private final Provider<PreferredMatchesJourney> preferredMatchesJourneyProvider;

  private final Provider<PreferredStackJourney> preferredStackJourneyProvider;

  /**
   * Eighth; positions one to twenty-one are all journeys imported from app.prinovan, with no other
   * package among them.
   */
  private final Provider<NearMeJourney> nearMeJourneyProvider;

  private final Provider<ShortlistedMembersJourney> shortlistedMembersJourneyProvider;

  private final Provider<ProfileScreenJourney> profileScreenJourneyProvider;

  private final Provider<PhotoAlbumJourney> photoAlbumJourneyProvider;

  private final Provider<NewMatchesJourney> newMatchesJourneyProvider;

  private final Provider<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider;

  private final Provider<RecentVisitorsJourney> recentVisitorsJourneyProvider;

  private final Provider<BroaderMatchesJourney> broaderMatchesJourneyProvider;

  private final Provider<ReverseMatchesJourney> reverseMatchesJourneyProvider;

  /**
   * Seventeenth. Adding or removing any journey touches eight spots in this file: the field, the
   * constructor parameter and assignment, the create parameter and argument, the newInstance
   * parameter, the module argument and the get() argument, all at the same position.
   */
  private final Provider<SearchByIdJourney> searchByIdJourneyProvider;

  private final Provider<PremiumMatchesJourney> premiumMatchesJourneyProvider;

  private final Provider<RecentlyJoinedJourney> recentlyJoinedJourneyProvider;

  private final Provider<NotificationListJourney> notificationListJourneyProvider;

  private final Provider<SearchResultsJourney> searchResultsJourneyProvider;

  /**
   * Twenty-second, and the only one whose type, PhonebookJourneyFactory, is imported from
   * app.inbox2; it is also the only type among the thirty-two whose name ends in Factory.
   */
  private final Provider<PhonebookJourneyFactory> phonebookJourneyProvider;

  /**
   * Twenty-third; it sits between the two types from outside app.prinovan, at twenty-two and
   * twenty-four.
   */
  private final Provider<RecentChatJourney> recentChatJourneyProvider;

  /**
   * Twenty-fourth; MeetsTabPrinoVanCreator is imported from the chat meet-tab package, the only
   * creator-named type in the list, and it still goes to the module as a plain resolved object.
   */
  private final Provider<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider;

  /**
   * activeChatJourneyProvider, twenty-fifth, and chatJourneyProvider, twenty-sixth, are different
   * types passed as two separate arguments; from here to the end every type is from app.prinovan.
   */
  private final Provider<ActiveChatJourney> activeChatJourneyProvider;

  private final Provider<ChatJourney> chatJourneyProvider;

  private final Provider<AcceptedInboxJourney> acceptedInboxJourneyProvider;

  /**
   * recentlyViewedJourneyProvider, twenty-eighth, is not recentlyJoinedJourneyProvider at
   * nineteen; both names start the same, so match by type when moving either.
   */
  private final Provider<RecentlyViewedJourney> recentlyViewedJourneyProvider;

  /**
   * ignoredProfileJourneyProvider, twenty-ninth, and blockedProfileJourneyProvider, thirtieth,
   * stay two providers and two module arguments.
   */
  private final Provider<IgnoredProfileJourney> ignoredProfileJourneyProvider;

  private final Provider<BlockedProfileJourney> blockedProfileJourneyProvider;

  /**
   * premiumPlusCarouselJourneyProvider, thirty-first, differs from premiumMatchesJourneyProvider
   * at eighteen; only the fallback slot follows it.
   */
  private final Provider<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider;

  /**
   * Thirty-second and last; fallbackJourneyProvider closes every argument list, so a journey added
   * at the end goes after this one in each of them.
   */
  private final Provider<FallbackJourney> fallbackJourneyProvider;

  /**
   * Takes the module plus thirty-two providers, thirty-three parameters in all, and only stores
   * them; no provider is asked here, so a broken binding shows up only when get() runs.
   */
  public TrackingModuleFactory(TrackerModule module,
      Provider<ExpiredInboxJourney> expiredInboxJourneyProvider,
      Provider<ExpiringRequestsJourney> expiringRequestsJourneyProvider,
      Provider<ResurfaceNewJourney> resurfaceNewJourneyProvider,
      Provider<FenteRioCallLogJourney> callLogJourneyProvider,
      Provider<NewMatchesProfileJourney> newMatchesProfileJourneyProvider,
      Provider<PreferredMatchesJourney> preferredMatchesJourneyProvider,
      Provider<PreferredStackJourney> preferredStackJourneyProvider,
      Provider<NearMeJourney> nearMeJourneyProvider,
      Provider<ShortlistedMembersJourney> shortlistedMembersJourneyProvider,
      Provider<ProfileScreenJourney> profileScreenJourneyProvider,
      Provider<PhotoAlbumJourney> photoAlbumJourneyProvider,
      Provider<NewMatchesJourney> newMatchesJourneyProvider,
      Provider<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider,
      Provider<RecentVisitorsJourney> recentVisitorsJourneyProvider,
      Provider<BroaderMatchesJourney> broaderMatchesJourneyProvider,
      Provider<ReverseMatchesJourney> reverseMatchesJourneyProvider,
      Provider<SearchByIdJourney> searchByIdJourneyProvider,
      Provider<PremiumMatchesJourney> premiumMatchesJourneyProvider,
      Provider<RecentlyJoinedJourney> recentlyJoinedJourneyProvider,
      Provider<NotificationListJourney> notificationListJourneyProvider,
      Provider<SearchResultsJourney> searchResultsJourneyProvider,
      Provider<PhonebookJourneyFactory> phonebookJourneyProvider,
      Provider<RecentChatJourney> recentChatJourneyProvider,
      Provider<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider,
      Provider<ActiveChatJourney> activeChatJourneyProvider,
      Provider<ChatJourney> chatJourneyProvider,
      Provider<AcceptedInboxJourney> acceptedInboxJourneyProvider,
      Provider<RecentlyViewedJourney> recentlyViewedJourneyProvider,
      Provider<IgnoredProfileJourney> ignoredProfileJourneyProvider,
      Provider<BlockedProfileJourney> blockedProfileJourneyProvider,
      Provider<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider,
      Provider<FallbackJourney> fallbackJourneyProvider) {
    // Assignments follow parameter order; since every field is final, each must be set exactly
    // once in this constructor for the class to compile.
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

  /**
   * Static entry that forwards the same thirty-three arguments to the constructor; it keeps no
   * instance, so two calls give two factories sharing the same providers.
   */
  public static TrackingModuleFactory create(TrackerModule module,
      Provider<ExpiredInboxJourney> expiredInboxJourneyProvider,
      Provider<ExpiringRequestsJourney> expiringRequestsJourneyProvider,
      Provider<ResurfaceNewJourney> resurfaceNewJourneyProvider,
      Provider<FenteRioCallLogJourney> callLogJourneyProvider,
      Provider<NewMatchesProfileJourney> newMatchesProfileJourneyProvider,
      Provider<PreferredMatchesJourney> preferredMatchesJourneyProvider,
      Provider<PreferredStackJourney> preferredStackJourneyProvider,
      Provider<NearMeJourney> nearMeJourneyProvider,
      Provider<ShortlistedMembersJourney> shortlistedMembersJourneyProvider,
      Provider<ProfileScreenJourney> profileScreenJourneyProvider,
      Provider<PhotoAlbumJourney> photoAlbumJourneyProvider,
      Provider<NewMatchesJourney> newMatchesJourneyProvider,
      Provider<DailyRecommendationsJourney> dailyRecommendationsJourneyProvider,
      Provider<RecentVisitorsJourney> recentVisitorsJourneyProvider,
      Provider<BroaderMatchesJourney> broaderMatchesJourneyProvider,
      Provider<ReverseMatchesJourney> reverseMatchesJourneyProvider,
      Provider<SearchByIdJourney> searchByIdJourneyProvider,
      Provider<PremiumMatchesJourney> premiumMatchesJourneyProvider,
      Provider<RecentlyJoinedJourney> recentlyJoinedJourneyProvider,
      Provider<NotificationListJourney> notificationListJourneyProvider,
      Provider<SearchResultsJourney> searchResultsJourneyProvider,
      Provider<PhonebookJourneyFactory> phonebookJourneyProvider,
      Provider<RecentChatJourney> recentChatJourneyProvider,
      Provider<MeetsTabPrinoVanCreator> meetsTabJourneyCreatorProvider,
      Provider<ActiveChatJourney> activeChatJourneyProvider,
      Provider<ChatJourney> chatJourneyProvider,
      Provider<AcceptedInboxJourney> acceptedInboxJourneyProvider,
      Provider<RecentlyViewedJourney> recentlyViewedJourneyProvider,
      Provider<IgnoredProfileJourney> ignoredProfileJourneyProvider,
      Provider<BlockedProfileJourney> blockedProfileJourneyProvider,
      Provider<PremiumPlusCarouselJourney> premiumPlusCarouselJourneyProvider,
      Provider<FallbackJourney> fallbackJourneyProvider) {
    return new TrackingModuleFactory(module, expiredInboxJourneyProvider, expiringRequestsJourneyProvider, resurfaceNewJourneyProvider, callLogJourneyProvider, newMatchesProfileJourneyProvider, preferredMatchesJourneyProvider, preferredStackJourneyProvider, nearMeJourneyProvider, shortlistedMembersJourneyProvider, profileScreenJourneyProvider, photoAlbumJourneyProvider, newMatchesJourneyProvider, dailyRecommendationsJourneyProvider, recentVisitorsJourneyProvider, broaderMatchesJourneyProvider, reverseMatchesJourneyProvider, searchByIdJourneyProvider, premiumMatchesJourneyProvider, recentlyJoinedJourneyProvider, notificationListJourneyProvider, searchResultsJourneyProvider, phonebookJourneyProvider, recentChatJourneyProvider, meetsTabJourneyCreatorProvider, activeChatJourneyProvider, chatJourneyProvider, acceptedInboxJourneyProvider, recentlyViewedJourneyProvider, ignoredProfileJourneyProvider, blockedProfileJourneyProvider, premiumPlusCarouselJourneyProvider, fallbackJourneyProvider);
  }

  /**
   * Parameters keep their Provider names but take resolved journey objects; callers outside get()
   * pass instances and receive the resolver the module builds.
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
    // All thirty-two objects go to provideMetaDataCreatorSet in field order;
    // checkNotNullFromProvides throws NullPointerException if it returns null, and otherwise
    // returns the JourneyResolver as it is.
    return Preconditions.checkNotNullFromProvides(
        module.provideMetaDataCreatorSet(expiredInboxJourneyProvider, expiringRequestsJourneyProvider, resurfaceNewJourneyProvider, callLogJourneyProvider, newMatchesProfileJourneyProvider, preferredMatchesJourneyProvider, preferredStackJourneyProvider, nearMeJourneyProvider, shortlistedMembersJourneyProvider, profileScreenJourneyProvider, photoAlbumJourneyProvider, newMatchesJourneyProvider, dailyRecommendationsJourneyProvider, recentVisitorsJourneyProvider, broaderMatchesJourneyProvider, reverseMatchesJourneyProvider, searchByIdJourneyProvider, premiumMatchesJourneyProvider, recentlyJoinedJourneyProvider, notificationListJourneyProvider, searchResultsJourneyProvider, phonebookJourneyProvider, recentChatJourneyProvider, meetsTabJourneyCreatorProvider, activeChatJourneyProvider, chatJourneyProvider, acceptedInboxJourneyProvider, recentlyViewedJourneyProvider, ignoredProfileJourneyProvider, blockedProfileJourneyProvider, premiumPlusCarouselJourneyProvider, fallbackJourneyProvider));
  }

  /**
   * Each call repeats the full resolution; a caller wanting one resolver must hold on to the
   * result, since this factory does not.
   */
  @Override
  public JourneyResolver get() {
    // Java evaluates the thirty-two get() calls left to right before newInstance runs; if, for
    // example, the twenty-second, phonebookJourneyProvider, throws, twenty-one objects have been
    // resolved, the ten after it are never asked, and no resolver is built.
    return newInstance(module, expiredInboxJourneyProvider.get(), expiringRequestsJourneyProvider.get(), resurfaceNewJourneyProvider.get(), callLogJourneyProvider.get(), newMatchesProfileJourneyProvider.get(), preferredMatchesJourneyProvider.get(), preferredStackJourneyProvider.get(), nearMeJourneyProvider.get(), shortlistedMembersJourneyProvider.get(), profileScreenJourneyProvider.get(), photoAlbumJourneyProvider.get(), newMatchesJourneyProvider.get(), dailyRecommendationsJourneyProvider.get(), recentVisitorsJourneyProvider.get(), broaderMatchesJourneyProvider.get(), reverseMatchesJourneyProvider.get(), searchByIdJourneyProvider.get(), premiumMatchesJourneyProvider.get(), recentlyJoinedJourneyProvider.get(), notificationListJourneyProvider.get(), searchResultsJourneyProvider.get(), phonebookJourneyProvider.get(), recentChatJourneyProvider.get(), meetsTabJourneyCreatorProvider.get(), activeChatJourneyProvider.get(), chatJourneyProvider.get(), acceptedInboxJourneyProvider.get(), recentlyViewedJourneyProvider.get(), ignoredProfileJourneyProvider.get(), blockedProfileJourneyProvider.get(), premiumPlusCarouselJourneyProvider.get(), fallbackJourneyProvider.get());
  }
}
