package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreenFragment;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * Static helpers that each write one injected field directly, so those fields must stay
 * non-private; the instance injectMembers method of the interface is not declared here.
 */
public final class RensaToScreenFragmentMembersInjector implements MembersInjector<RensaToScreenFragment> {
    public static void injectExperimentBucket(RensaToScreenFragment rensaToScreenFragment, ExperimentBucket experimentBucket) {
        // Plain field write with no null check; whatever is passed, including null, replaces the
        // current value.
        rensaToScreenFragment.experimentBucket = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToScreenFragment rensaToScreenFragment, ViewModelProvider.Factory viewModelFactory) {
        rensaToScreenFragment.viewModelFactory = viewModelFactory;
    }
}
