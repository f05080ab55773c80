package onboarding

/**
 * The screen hosting the live-event listing, under the name the listing knows it by: the host of the
 * event details (FenteRioMultiEventListingActivity), which the details screen hands the onboarding
 * videos and the event page URL; the listing passes both on when it opens an event (FenteRioEventActivity).
 */
typealias FenteRioOnboardingProvider = callbacks.ShaadiLiveEventDetailsCallback
