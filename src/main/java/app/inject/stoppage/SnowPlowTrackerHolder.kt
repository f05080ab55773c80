package app.inject.stoppage

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Hands the Kafka Snowplow tracker to the screens that inject it (MainActivity's snowplowSource);
 * SnowPlowTrackerFactory builds a new holder around the tracker on every get().
 */
class SnowPlowTrackerHolder(val tracker: SnowPlowKafkaTracker)
