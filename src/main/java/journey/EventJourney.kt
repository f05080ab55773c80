package journey

import app.matches.factories.EventParams

/**
 * The event journey (source, location, tab ...) a screen was opened with: the profile pagers, the
 * swipe container and the meet tab name EventParams so.
 */
typealias EventJourney = EventParams
