package app.forgotpassword;

import app.di.forgotpassword.ForgotPasswordInputHint;

import dagger.internal.Factory;

import provider.Provider2;

/**
 * Each get() call builds a new ForgotOtpLogicImpl and reads both providers again, so no instance
 * is shared between callers.
 */
public final class TwoDependencyFactory implements Factory<ForgotOtpLogicImpl> {

    private final Provider2<ForgotPasswordRepo> firstProvider;

    private final Provider2<ForgotPasswordInputHint> secondProvider;

    public TwoDependencyFactory(Provider2<ForgotPasswordRepo> firstProvider, Provider2<ForgotPasswordInputHint> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ForgotOtpLogicImpl get() {
        // Argument order must match newInstance, which takes the repo first and the input hint
        // second.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    /**
     * The static create and newInstance pair lets callers build either the factory or the object
     * without holding a factory instance.
     */
    public static TwoDependencyFactory create(Provider2<ForgotPasswordRepo> firstProvider, Provider2<ForgotPasswordInputHint> secondProvider) {
        return new TwoDependencyFactory(firstProvider, secondProvider);
    }

    public static ForgotOtpLogicImpl newInstance(ForgotPasswordRepo forgotPasswordRepo, ForgotPasswordInputHint forgotPasswordInputHint) {
        return new ForgotOtpLogicImpl(forgotPasswordRepo, forgotPasswordInputHint);
    }
}
