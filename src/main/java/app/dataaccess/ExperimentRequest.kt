package app.dataaccess

/**
 * The member's experiment buckets (experiment key to bucket name) handed to an ExperimentTracker.
 */
data class ExperimentRequest(val attributes: Map<String, String>)
