package experimentdata

/**
 * The experiment data source, under the name ExperimentAttributeTracker imports.
 */
typealias Repository = app.callback.Callback2
