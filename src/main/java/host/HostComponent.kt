package host

/**
 * A part of a screen hosted inside a live-event screen (a view or a helper it owns) that takes
 * its dependencies through FenteRioComponent.injectHostComponent rather than its own entry point.
 */
interface HostComponent
