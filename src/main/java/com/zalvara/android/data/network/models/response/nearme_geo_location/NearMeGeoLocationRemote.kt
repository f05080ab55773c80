/*
 * Holds the optional manual-check settings parsed from a location response.
 */
package com.zalvara.android.data.network.models.response.nearme_geo_location

import com.google.gson.annotations.SerializedName

data class NearMeGeoLocationRemote(

@SerializedName("manual") val manual: NearMeManualCheck?
)
