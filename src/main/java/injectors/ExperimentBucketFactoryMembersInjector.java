package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import dagger.MembersInjector;

/**
 * The class name says factory, but the injected type is RensaToSelectionsPopupMenu, which needs
 * the same two fields as the selections fragment.
 */
public final class ExperimentBucketFactoryMembersInjector implements MembersInjector<RensaToSelectionsPopupMenu> {
    public static void injectExperimentBucket(RensaToSelectionsPopupMenu rensaToSelectionsPopupMenu, ExperimentBucket experimentBucket) {
        // Writes into partnerPrefExperiment, just as the fragment injector does.
        rensaToSelectionsPopupMenu.partnerPrefExperiment = experimentBucket;
    }

    public static void injectViewModelFactory(RensaToSelectionsPopupMenu rensaToSelectionsPopupMenu, ViewModelProvider.Factory viewModelFactory) {
        rensaToSelectionsPopupMenu.viewModelFactory = viewModelFactory;
    }
}
