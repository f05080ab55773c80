/*
 * Drives the event details screen. It first publishes a single counts row, then combines event
 * passes with page content from the repository and publishes a full listing whenever either one
 * emits. Experiment bucket A gets the counts row followed by past glimpses, FAQs and the footer.
 * Other buckets get a passes row, or an events-conducted row when no passes are left, placed ahead
 * of those rows. The view model is also the click tracker handed to the FAQ and footer rows, and
 * it forwards each CTA name to the tracker.
 */
package app.calrono

import androidx.lifecycle.viewModelScope
import app.di.snowplow.FenteRioTracker
import app.di.snowplow.TrackingData
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioDetailPageContent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioEventOnboardingVideo
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.EventDetailsListingAdapterStates
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import base.BaseViewModel2
import fenterio.events.FenteRioEventRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

class FenteRioEventDetailsViewModel(
    private val repo: FenteRioEventRepository,
    private val fenteRioMonetizationExperiment: ExperimentBucket,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val fenteRioTracker: FenteRioTracker
) : BaseViewModel2<UIState, EventDetailsEffect>(), EventDetailsListingAdapterStates.CTAClickTracker {

    /**
     * Counts are shared while subscribed and start as all zeros until the repository emits.
     */
    private val eventCountsFlow: StateFlow<FenteRioEventCounts> = repo.getEventCounts().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        FenteRioEventCounts(0, 0, 0)
    )

    /**
     * Base rows, built once in init. They hold the counts StateFlow itself rather than a snapshot
     * of its value.
     */
    private val listingItems: List<EventDetailsListingAdapterStates>
    /**
     * Last published listing, compared against each new listing to set the scroll flag.
     */
    private var currentListingItems: List<EventDetailsListingAdapterStates>

    val eventCounts: StateFlow<FenteRioEventCounts>
        get() = eventCountsFlow

    init {
        // eventCountsFlow is declared above, so it is already initialised here. listingItems must
        // be set before observeContent, because buildListingItems copies it.
        listingItems = listOf(
            EventDetailsListingAdapterStates.EventListingDetails(
                eventCounts,
                fenteRioMonetizationExperiment == ExperimentBucket.B
            )
        )
        // Because this is the same list as the first published one, the initial state has
        // shouldScrollToTop false.
        currentListingItems = listingItems
        // Shows the counts row before content arrives, with no videos and an empty URL.
        publishState(listingItems, emptyList(), "")
        observeContent()
    }

    private fun observeContent() {
        // combine runs its lambda only after both flows have emitted at least once, and again on
        // each later emission from either flow.
        repo.getEventPasses()
            .combine(repo.getDetailPageContent()) { passes, content ->
                if (fenteRioMonetizationExperiment == ExperimentBucket.A) {
                    publishState(
                        buildListingItems(content),
                        content.eventFenteRioEventOnboardingVideos,
                        content.eventUrl
                    )
                } else {
                    // event passes details, or events conducted details when no passes are left
                    val destinationList = passes?.takeIf { it.eventPassesLeft != 0 }
                        ?.let {
                            // Reached only when passes is non-null and eventPassesLeft is not 0.
                            // "%02d" pads to two digits, so 3 becomes "03" and 12 stays "12".
                            listOf(
                                EventDetailsListingAdapterStates.EventPassesDetails(
                                    it.eventPassExpiryDate,
                                    "%02d".format(it.eventPassesLeft)
                                )
                            )
                        }
                        ?: run {
                            // Covers both a null passes value and zero passes left.
                            listOf(
                                EventDetailsListingAdapterStates.EventsConductedDetails(
                                    content.eventsConductedCount.eventsConducted,
                                    content.eventsConductedCount.totalParticipants
                                )
                            )
                        }
                    // The passes or conducted row comes before the counts row from listingItems.
                    publishState(
                        destinationList + buildListingItems(content),
                        content.eventFenteRioEventOnboardingVideos,
                        content.eventUrl
                    )
                }
            }
            .flowOn(appCoroutineDispatchers.computation)
            .launchIn(viewModelScope)
    }

    /**
     * Copies the base rows on every call so listingItems itself is never changed. This view model
     * is passed in as the tracker for the FAQ and footer rows.
     */
    private fun buildListingItems(content: FenteRioDetailPageContent): MutableList<EventDetailsListingAdapterStates> =
        listingItems.toMutableList()
            .addPastEventsDetails(content.pastGlimpseVideos)
            .addFaqDetails(content.faqs, this)
            .addFooterDetails(content.fenteRioHelplineNumber, this)

    private fun publishState(
        listings: List<EventDetailsListingAdapterStates>,
        videos: List<FenteRioEventOnboardingVideo>,
        eventUrl: String
    ) {
        // The flag compares lists with equals, so an identical re-emission does not request a
        // scroll. This can run on the computation dispatcher set by flowOn.
        state.postValue(
            UIState(
                currentListingItems != listings,
                listings,
                videos,
                eventUrl
            )
        )
        // Updated after posting, so the next call compares against this listing.
        currentListingItems = listings
    }

    /**
     * Called by listing rows on a CTA click; only the event name is forwarded.
     */
    override fun trackEvent(eventName: String) {
        fenteRioTracker.track(TrackingData.FenteRioCTATracking(eventName))
    }
}
