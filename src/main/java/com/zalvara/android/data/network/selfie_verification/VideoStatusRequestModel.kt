/*
 * Video liveness status payload built from nested data classes: top-level status fields, then
 * LivenessData holding a FaceSimilarity, which holds the Liveness scores.
 */
package com.zalvara.android.data.network.selfie_verification

data class VideoStatusRequestModel(
        var data: LivenessData,
        var message: String?,
        var status: String?,
        var transactionId: String?,
        var userId: String?,
        var utcTimestamp: String?
) {
    data class LivenessData(
            var faceSimilarity: FaceSimilarity
    )

    /**
     * source and target default to empty strings but also accept null.
     */
    data class FaceSimilarity(
            var liveness: Liveness,
            val similarity: Any = 100,
            val source: String? = "",
            var target: String? = ""
    )

    /**
     * All three scores are nullable Doubles with no defaults, so each must be passed, even if
     * null.
     */
    data class Liveness(
            var probability: Double?,
            var quality: Double?,
            var score: Double?
    )

}
