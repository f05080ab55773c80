/*
 * Builds ForgotPasswordRepositoryImpl from a ForgotPasswordRepository, an IPreferenceHelper and an
 * ErrorLabelRepository. The instance holds one provider per dependency, and get() asks each one
 * for a value and passes the values through newInstance to the constructor. create and newInstance
 * are static entry points: the first wires up the factory, and the second builds an instance from
 * values the caller already holds.
 */
package app.forgotpassword;

import app.auth.password.ForgotPasswordRepository;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ErrorLabelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceDependencyFactory implements Factory<ForgotPasswordRepositoryImpl> {

    private final Provider<ForgotPasswordRepository> firstProvider;

    private final Provider<IPreferenceHelper> preferenceHelperProvider;

    private final Provider<ErrorLabelRepository> thirdProvider;

    public PreferenceDependencyFactory(Provider<ForgotPasswordRepository> firstProvider,
                                       Provider<IPreferenceHelper> preferenceHelperProvider, Provider<ErrorLabelRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public ForgotPasswordRepositoryImpl get() {
        // Providers are read in constructor-argument order. Each call queries all three again, so
        // whether repeated calls share dependencies depends on each provider's binding.
        return newInstance(firstProvider.get(), preferenceHelperProvider.get(), thirdProvider.get());

    }

    public static PreferenceDependencyFactory create(Provider<ForgotPasswordRepository> firstProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<ErrorLabelRepository> thirdProvider) {
        return new PreferenceDependencyFactory(firstProvider, preferenceHelperProvider, thirdProvider);
    }

    public static ForgotPasswordRepositoryImpl newInstance(ForgotPasswordRepository forgotPasswordRepository, IPreferenceHelper preferenceHelper, ErrorLabelRepository errorLabelRepository) {
        return new ForgotPasswordRepositoryImpl(forgotPasswordRepository, preferenceHelper, errorLabelRepository);
    }
}
