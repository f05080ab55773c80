package app.fenterio.state

import di.factory.calrono.EventState

/**
 * The key is the event id as text, so two rows for one event share a key.
 */
class FenteRioEventStates(val fenteRioListingEventState: EventState) : FenteRioState(fenteRioListingEventState.eventId.toString()) {

    /** The wrapped event state, under the name the listing's delegates and view model read. */
    val listingEventState: EventState get() = fenteRioListingEventState

    /**
     * Equality rests on the whole event state, not the key, so a changed event with the same id is
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenteRioEventStates) return false

        if (fenteRioListingEventState != other.fenteRioListingEventState) return false

        return true
    }

    /**
     * Kept in step with equals: hashes only the wrapped event state.
     */
    override fun hashCode(): Int {
        return fenteRioListingEventState.hashCode()
    }

    override fun toString(): String {
        return "FenteRioEventStates(fenteRioListingEventState=$fenteRioListingEventState)"
    }
}

/**
 * The same listing row under the name the listing's delegates and view model build it by.
 */
typealias ListingEventState = FenteRioEventStates
