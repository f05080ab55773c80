/*
 * Base for Snowplow trackers: subclasses implement track, and createSelfDescribingJSON pairs the
 * schema's mapSchema URI with a payload map.
 */
package com.zalvara.android.utils.tracking.snow_plow

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

abstract class BaseSnowPlowTracker{

    protected fun createSelfDescribingJSON(schema: Schema, payload: Map<String, Any?>): SelfDescribingJson {
        return SelfDescribingJson(schema.mapSchema(), payload)
    }


    abstract fun track(schema: Schema, payload: Map<String, Any?>)


}
