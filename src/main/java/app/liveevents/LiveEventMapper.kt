/*
 * Converts a live-event listing network response into the EventsDataHolder domain model. The
 * result holds an optional pass quota, the three listing counts and a paginated list of events,
 * each tagged with the event type the caller passes in.
 */
package app.liveevents

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioCallType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioEventListingNetworkModel
import com.zalvara.android.repo.profile.data.PaginatedList
import model.liveevent.EventPassesQuota
import model.liveevent.EventTimingInfo
import model.liveevent.EventsDataHolder
import model.liveevent.ListingEventData

/**
 * Maps without filtering: each entry in data yields one ListingEventData in the same order, so an
 * empty data list gives an empty page.
 */
fun FenteRioEventListingNetworkModel.toDomainModel(eventType: String): EventsDataHolder {
    // A quota exists only when both balance and expiry are present. For example, a balance of 3
    // with an expiry gives three passes left, while a missing expiry gives a null quota even when
    // a balance is set.
    val quota =
        if (this.quota.balance != null && this.quota.expiry != null) {
            EventPassesQuota(eventPassesLeft = this.quota.balance!!.toInt(), eventPassExpiryDate = this.quota.expiry!!)
        } else {
            null
        }
    val upcomingCount = this.listData.upcoming
    // The confirmed count becomes the attending count.
    val confirmedCount = this.listData.confirmed
    // The expired count is what fills the past count below.
    val potentialMatchCount = this.listData.expired
    // The page total comes from the paginator's totalCount, not from the size of this page's data.
    return EventsDataHolder(
            countsData =
            FenteRioEventCounts(
                    upcoming = upcomingCount,
                    attending = confirmedCount,
                    past = potentialMatchCount
            ),
            eventsListing =
            PaginatedList(
                    data =
                    this.data.map {
                        // Each entry is flattened from its event, member and activityInfo parts
                        // into one ListingEventData. eventType is the same argument for every
                        // item, and the call type string is parsed into FenteRioCallType.
                        ListingEventData(
                                eventId = it.event.id,
                                invitationStatus = it.member.invitationStatus,
                                eventType = eventType,
                                name = it.event.name,
                                description = it.event.description,
                                status = it.event.status,
                                gender = it.member.gender,
                                moderatorSessionLink = it.event.moderatorSessionLink,
                                feedbackUrl = it.event.feedbackUrl,
                                images = it.activityInfo.images,
                                interestedCount = it.activityInfo.interestedCount,
                                interestedDisplayCount = it.activityInfo.interestedDisplayCount,
                                isRegClose = it.event.isRegClose,
                                isRegFull = it.event.isRegFull,
                                matchesCount = it.activityInfo.matchesCount,
                                fenteRioEventTimingInfo =
                                EventTimingInfo(
                                        datetime = it.event.datetime,
                                        dateTimeInfo = it.event.dateTimeInfo,
                                        startTime = it.event.startTime,
                                        endTime = it.event.endTime,
                                        startDate = it.event.startDate,
                                        currentDateTime = it.event.currentDatetime,
                                        endTimeTimestamp = it.event.endTimeTimestamp,
                                        intervalDuration = it.event.intervalDuration,
                                        invitationExpireTime = it.event.invitationExpireTime,
                                        cancellationExpireTime = it.event.cancellationExpireTime,
                                        moderatorEndTime = it.event.moderatorEndTime
                                ),
                                callType = FenteRioCallType.parse(it.event.callType),
                                isFreeTicket = it.event.is_free_ticket
                        )
                    },
                    totalItemsAvailable = this.paginator.totalCount
            ),
            quota = quota
    )
}
