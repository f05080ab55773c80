package dalreria;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment;

import dagger.MembersInjector;

public final class IdVerificationSuccessFragment_MembersInjector implements MembersInjector<IdVerificationSuccessFragment> {
    /**
     * Sets the fragment's view model factory field directly. It must run before the fragment uses
     * that factory.
     */
    public static void injectFactory(IdVerificationSuccessFragment instance,
                                     ViewModelProvider.Factory factory)
    {
        instance.viewModelFactory = factory;
    }
}
