/*
 * Callback contract with one handler per receiver type: an initialization intent service, a
 * redesign fragment and a RenvaNiaWork instance.
 */
package app.renvania

import com.zalvara.android.model.daily_recommendation.RenvaNiaWork
import com.zalvara.android.service.DRInitializationIntentService
import com.zalvara.android.ui.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment

interface RenvaNiaCallback {


    fun handleInitializationService(drInitializationIntentService: DRInitializationIntentService)

    fun handleRedesignFragment(drRedesignFragment: DRRedesignFragment)

    fun handleRenvaNiaWork(renvaNiaWork: RenvaNiaWork)
}
