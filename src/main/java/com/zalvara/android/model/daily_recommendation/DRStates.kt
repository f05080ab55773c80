/*
 * States for the daily recommendation screen: profiles with a position, loading, viewed-all
 * variants and no-recommendation variants carrying time left.
 */
package com.zalvara.android.model.daily_recommendation

sealed class DRStates{
    data class ShowProfiles(val ids:List<String>, val currentPosition:Int):DRStates()
    data class NoRecommendationWithSearch(val timeLeft:Long):DRStates()

    object ViewedAllNow:DRStates()
    object ViewedAll:DRStates()
    object Loading:DRStates()
    data class NoRecommendation(val timeLeft:Long):DRStates()

}
