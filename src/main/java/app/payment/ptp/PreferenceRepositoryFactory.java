/*
 * Builds a PtpRepositoryImpl from an AppPreferenceHelper and a PtpRepository. Both are fetched
 * from their providers when get runs, so each get call yields a new instance.
 */
package app.payment.ptp;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import app.network.api.PtpRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceRepositoryFactory implements Factory<PtpRepositoryImpl> {
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;
    /**
     * Despite its name, this provider supplies the PtpRepository that becomes the implementation's
     * second constructor argument.
     */
    private final Provider<PtpRepository> experimentProvider;

    public PreferenceRepositoryFactory(Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<PtpRepository> experimentProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.experimentProvider = experimentProvider;
    }

    public static PreferenceRepositoryFactory create(Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<PtpRepository> experimentProvider) {
        return new PreferenceRepositoryFactory(appPreferenceHelperProvider, experimentProvider);
    }

    /**
     * Construction path without providers, for callers that already hold both dependencies.
     */
    public static PtpRepositoryImpl newInstance(AppPreferenceHelper appPreferenceHelper, PtpRepository ptpRepository) {
        return new PtpRepositoryImpl(appPreferenceHelper, ptpRepository);
    }

    @Override // provider.Provider2
    public PtpRepositoryImpl get() {
        // Arguments keep constructor order: the preference helper first, the repository second.
        return newInstance(this.appPreferenceHelperProvider.get(), this.experimentProvider.get());
    }
}
