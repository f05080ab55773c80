package app.tracking2

// eventSource holds the source each event passes up; subclasses expose it through source.
sealed class TrackingEvent(private val eventSource: String, val eventName: String, val trackName:String) {
    /**
     * Subclasses override this from their constructor parameter, matching the value passed to
     * eventSource.
     */
    abstract val source: String
}
