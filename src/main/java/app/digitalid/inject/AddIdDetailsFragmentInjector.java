package app.digitalid.inject;

import androidx.lifecycle.q0_2;

import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment;

import k60.a_2;

/**
 * Sets the field directly, so the fragment's viewModelFactory must be visible to this package.
 */
public final class AddIdDetailsFragmentInjector implements a_2<AddIdDetailsFragment> {

    public static void injectViewModelFactory(AddIdDetailsFragment instance, q0_2.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
