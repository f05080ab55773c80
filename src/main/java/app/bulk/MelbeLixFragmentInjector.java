package app.bulk;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.ui.bulk_interest.ui.listing.MelbeLixFragment;

import valtevia.TriggerTypeHolder;

import dagger.MembersInjector;

/**
 * Sets the fragment's dependencies one field at a time, so each field stays unset until its method
 * is called.
 */
public final class MelbeLixFragmentInjector implements MembersInjector<MelbeLixFragment> {
    /**
     * The trigger type holder goes into the field named melbeLixTriggerProvider.
     */
    public static void injectDataSource(MelbeLixFragment melbeLixFragment, TriggerTypeHolder triggerTypeHolder) {
        melbeLixFragment.melbeLixTriggerProvider = triggerTypeHolder;
    }

    public static void injectPreferenceHelper(MelbeLixFragment melbeLixFragment, IPreferenceHelper iPreferenceHelper) {
        melbeLixFragment.preferenceHelper = iPreferenceHelper;
    }

    /**
     * The fragment keeps this factory and uses it for its view models, so it must be set before
     * they are created.
     */
    public static void injectViewModelFactory(MelbeLixFragment melbeLixFragment, ViewModelProvider.Factory factory) {
        melbeLixFragment.viewModelFactory = factory;
    }
}
