package com.zalvara.android.data.network.models

/**
 * The astro details the member saves, sent wrapped in GenericData to PUT /api/astro/{memberlogin};
 * the same fields the GET returns under "details".
 */
data class AstroDataBody(
    val details: AstroData.Details
)
