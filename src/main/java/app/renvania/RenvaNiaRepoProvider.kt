/*
 * Returns the given DRRepo itself, typed as IRenvaNiaRepo, without wrapping it.
 */
package app.renvania

import com.zalvara.android.model.daily_recommendation.DRRepo
import com.zalvara.android.model.daily_recommendation.IRenvaNiaRepo

class RenvaNiaRepoProvider {

    fun provideRepo(drRepo: DRRepo) : IRenvaNiaRepo {
        return drRepo
    }
}
