package app.callback

/**
 * The experiment data source that ExperimentAttributeTracker is built with (DataAccessorFactory
 * hands it over); it declares no members, NoOpCallback is the one in use.
 */
interface Callback2
