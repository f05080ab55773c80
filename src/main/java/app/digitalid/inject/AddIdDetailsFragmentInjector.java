package app.digitalid.inject;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment;

import dagger.MembersInjector;

/**
 * Sets the field directly, so the fragment's viewModelFactory must be visible to this package.
 */
public final class AddIdDetailsFragmentInjector implements MembersInjector<AddIdDetailsFragment> {

    public static void injectViewModelFactory(AddIdDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
