/*
 * Assembles the analytics wiring. One method gathers the journey objects into an ordered list for
 * JourneyResolver, and another gathers the event trackers into a set for TrackerManager. Two more
 * expose concrete tracking classes under their interfaces. The methods construct only
 * JourneyResolver and TrackerManager and forward everything else as received, so the lifetimes of
 * the injected objects belong to the caller. Adding a journey or tracker needs both a new
 * parameter and a new collection entry, because a parameter that is never put into the collection
 * has no effect.
 */
package app.tracking4

import app.prinovan.ActiveChatJourney
import app.prinovan.AcceptedInboxJourney
import app.prinovan.BlockedProfileJourney
import app.prinovan.BroaderMatchesJourney
import app.prinovan.ChatJourney
import app.prinovan.DailyRecommendationsJourney
import app.prinovan.ExpiredInboxJourney
import app.prinovan.ExpiringRequestsJourney
import app.prinovan.FallbackJourney
import app.prinovan.JourneyResolver
import app.prinovan.NearMeJourney
import app.prinovan.NewMatchesJourney
import app.prinovan.NewMatchesProfileJourney
import app.prinovan.NotificationListJourney
import app.prinovan.PhotoAlbumJourney
import app.prinovan.PremiumMatchesJourney
import app.prinovan.PremiumPlusCarouselJourney
import app.prinovan.PreferredMatchesJourney
import app.prinovan.PreferredStackJourney
import app.prinovan.ProfileScreenJourney
import app.prinovan.RecentChatJourney
import app.prinovan.RecentVisitorsJourney
import app.prinovan.RecentlyJoinedJourney
import app.prinovan.RecentlyViewedJourney
import app.prinovan.ResurfaceNewJourney
import app.prinovan.ReverseMatchesJourney
import app.prinovan.SearchByIdJourney
import app.prinovan.SearchResultsJourney
import app.prinovan.FenteRioCallLogJourney
import app.prinovan.ShortlistedMembersJourney
import app.prinovan.IgnoredProfileJourney
import app.inbox2.PhonebookJourneyFactory
import app.tortenia.TorteNiaBannerClickHandler
import app.matches.factories.LocationNearMeTracker
import app.rog.idproof.SelfieVerificationTracker
import app.tracking.ProfileDeletionTracker
import app.tracking7.AppLaunchToDestinationTracker
import app.tracking7.BannerStoppageTracker
import app.tracking7.CtaActionTracker
import app.tracking7.FirebaseTracker
import app.tracking7.ImageEmptyTracker
import app.tracking7.ListingMonitoringTracker
import app.tracking7.MatchesMBTracker
import app.tracking7.DorvaNiaTapTracker
import app.tracking7.NotificationTracker
import app.tracking7.ProfileEventsBatchTracker
import app.tracking7.ProfileEventsTracker
import app.tracking7.ProfileMarkAsViewedTracker
import app.tracking7.ProfileViewMbTracker
import app.tracking7.RatingTracker
import app.tracking7.ScreenTracker
import app.tracking7.TrackerManager
import com.zalvara.android.ui.chat.meet_tab.MeetsTabPrinoVanCreator
import com.zalvara.android.utils.tracking.ExitIntentTrackingUseCase
import com.zalvara.android.utils.tracking.IExitIntentTracker
import com.zalvara.android.utils.tracking.IProjectTracking
import com.zalvara.android.utils.tracking.ProjectTracking
import rensato.PartnerPrefsTracker as PartnerPrefsSuggestionTracker

class TrackerModule {

    /**
     * Takes 32 journey objects and passes each one exactly once to JourneyResolver. The list does
     * not follow the parameter order: myGalneRio comes before myMatches, phonebook comes after
     * inbox, and meetsTab is second to last.
     */
    fun provideMetaDataCreatorSet(
        inboxExpired: ExpiredInboxJourney,
        inboxExpiring: ExpiringRequestsJourney,
        melbeLix: ResurfaceNewJourney,
        fenteRioCallLogMetaDataCreator: FenteRioCallLogJourney,
        stackInbox: NewMatchesProfileJourney,
        myMatches: PreferredMatchesJourney,
        myGalneRio: PreferredStackJourney,
        near: NearMeJourney,
        shortlist: ShortlistedMembersJourney,
        profilePage: ProfileScreenJourney,
        profilePhoto: PhotoAlbumJourney,
        recentlyJoined: NewMatchesJourney,
        renvaNia: DailyRecommendationsJourney,
        rv: RecentVisitorsJourney,
        broader: BroaderMatchesJourney,
        reverse: ReverseMatchesJourney,
        searchByID: SearchByIdJourney,
        premium: PremiumMatchesJourney,
        discoveryRecentlyJoined: RecentlyJoinedJourney,
        notificationList: NotificationListJourney,
        searchByCriteria: SearchResultsJourney,
        phonebook: PhonebookJourneyFactory,
        recentChat: RecentChatJourney,
        meetsTab: MeetsTabPrinoVanCreator,
        activeChat: ActiveChatJourney,
        chat: ChatJourney,
        inbox: AcceptedInboxJourney,
        recentlyViewedMetaDataCreator: RecentlyViewedJourney,
        ignoredMetaDataCreator: IgnoredProfileJourney,
        blockedMetaDataCreator: BlockedProfileJourney,
        matchesPremiumCarousel: PremiumPlusCarouselJourney,
        default: FallbackJourney
    ): JourneyResolver {
        // A List keeps this exact order and would also keep duplicates, so the position of each
        // entry is what JourneyResolver receives. default is placed last, after every specific
        // journey. Reordering entries changes the sequence JourneyResolver sees even when the
        // parameter list stays the same, so keep default at the end when inserting new journeys.
        return JourneyResolver(
            listOf(
                inboxExpired,
                inboxExpiring,
                melbeLix,
                fenteRioCallLogMetaDataCreator,
                stackInbox,
                myGalneRio,
                myMatches,
                near,
                shortlist,
                profilePage,
                profilePhoto,
                recentlyJoined,
                renvaNia,
                rv,
                broader,
                reverse,
                searchByID,
                premium,
                discoveryRecentlyJoined,
                notificationList,
                searchByCriteria,
                recentChat,
                activeChat,
                chat,
                inbox,
                phonebook,
                recentlyViewedMetaDataCreator,
                ignoredMetaDataCreator,
                blockedMetaDataCreator,
                matchesPremiumCarousel,
                meetsTab,
                default
            )
        )
    }


    /**
     * Takes 20 trackers and puts each one into a single set for TrackerManager.
     * selfieVerificationTracker appears near the end of the set rather than at its parameter
     * position.
     */
    fun provideTrackers(
        profileEventsTracker: ProfileEventsTracker,
        profileEventsBatchTracker: ProfileEventsBatchTracker,
        firebaseTracker: FirebaseTracker,
        saoTracker: ProfileMarkAsViewedTracker,
        profileDeleteTracker: ProfileDeletionTracker,
        listingMonitoringTracker: ListingMonitoringTracker,
        notificationClickedTracker: NotificationTracker,
        ctaActionTracker: CtaActionTracker,
        imageEmptyTracker: ImageEmptyTracker,
        selfieVerificationTracker: SelfieVerificationTracker,
        metricBeatTracker: MatchesMBTracker,
        profileViewMBeatTracker: ProfileViewMbTracker,
        bannerStoppageTracker: BannerStoppageTracker,
        recentlyJoinedClicksTracker: TorteNiaBannerClickHandler,
        screenTracker: ScreenTracker,
        appLaunchToDestinationTracker: AppLaunchToDestinationTracker,
        ratingTracker: RatingTracker,
        dorvaNiaTapTracker: DorvaNiaTapTracker,
        partnerPrefsSuggestionTracker: PartnerPrefsSuggestionTracker,
        locationBasedNearMeTracker: LocationNearMeTracker
    ): TrackerManager {
        // setOf keeps insertion order and drops any entry equal to an earlier one, so two
        // parameters bound to equal objects would give a smaller set. The element type is inferred
        // as the closest common supertype of all twenty trackers, and TrackerManager's parameter
        // must accept that type for this to compile.
        return TrackerManager(
            setOf(
                // Profile events
                profileEventsTracker,
                // Batch calls from profile events
                profileEventsBatchTracker,
                // Firebase events
                firebaseTracker,
                // SAO
                saoTracker,
                profileDeleteTracker,
                listingMonitoringTracker,
                notificationClickedTracker,
                ctaActionTracker,
                imageEmptyTracker,
                metricBeatTracker,
                profileViewMBeatTracker,
                bannerStoppageTracker,
                recentlyJoinedClicksTracker,
                screenTracker,
                appLaunchToDestinationTracker,
                ratingTracker,
                dorvaNiaTapTracker,
                partnerPrefsSuggestionTracker,
                selfieVerificationTracker,
                locationBasedNearMeTracker
            )
        )
    }
    /**
     * Returns the same use case instance typed as IExitIntentTracker, with no wrapper, so calls
     * made through the interface reach that instance directly.
     */
    fun bindExitIntentTracker(exitIntentTrackingUseCase: ExitIntentTrackingUseCase): IExitIntentTracker =
        exitIntentTrackingUseCase

    /**
     * Same pattern: ProjectTracking is exposed as IProjectTracking without wrapping.
     */
    fun bindProjectTracking(projectTracking: ProjectTracking): IProjectTracking = projectTracking
}
