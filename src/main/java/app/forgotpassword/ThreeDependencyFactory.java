/*
 * Builds ForgotOtpViewModelImpl from a ForgotOtpLogic, a ForgotPasswordRepo and AppExecutors.
 * get() resolves the three providers and forwards the values by position through newInstance to
 * the constructor, so the argument order in get(), newInstance and the constructor must stay
 * aligned.
 */
package app.forgotpassword;

import dagger.internal.Factory;

import executors.AppExecutors;

import javax.inject.Provider;

public final class ThreeDependencyFactory implements Factory<ForgotOtpViewModelImpl> {

    private final Provider<ForgotOtpLogic> firstProvider;

    private final Provider<ForgotPasswordRepo> secondProvider;

    private final Provider<AppExecutors> thirdProvider;

    public ThreeDependencyFactory(Provider<ForgotOtpLogic> firstProvider, Provider<ForgotPasswordRepo> secondProvider, Provider<AppExecutors> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public ForgotOtpViewModelImpl get() {
        // Nothing is cached here: every call builds a new view-model object from whatever the
        // three providers return at that moment.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static ThreeDependencyFactory create(Provider<ForgotOtpLogic> firstProvider, Provider<ForgotPasswordRepo> secondProvider, Provider<AppExecutors> thirdProvider) {
        return new ThreeDependencyFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ForgotOtpViewModelImpl newInstance(ForgotOtpLogic forgotOtpLogic, ForgotPasswordRepo forgotPasswordRepo, AppExecutors appExecutors) {
        return new ForgotOtpViewModelImpl(forgotOtpLogic, forgotPasswordRepo, appExecutors);
    }
}
