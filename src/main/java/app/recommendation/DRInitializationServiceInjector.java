package app.recommendation;

import com.zalvara.android.model.daily_recommendation.DRRepo;
import com.zalvara.android.service.DRInitializationIntentService;

import dagger.MembersInjector;

/**
 * Fills the service's repository field, which stays unset until this runs.
 */
public final class DRInitializationServiceInjector implements MembersInjector<DRInitializationIntentService> {
    public static void injectRepo(DRInitializationIntentService dRInitializationIntentService, DRRepo dRRepo) {
        // Plain field write; the service keeps the instance passed, null included.
        dRInitializationIntentService.drRepo = dRRepo;
    }
}
