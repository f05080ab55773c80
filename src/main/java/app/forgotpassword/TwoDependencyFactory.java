/*
 * Builds ForgotOtpLogicImpl from a ForgotPasswordRepo and a ForgotPasswordInputHint. get() draws
 * one value from each provider and passes both through newInstance to the constructor.
 */
package app.forgotpassword;

import app.di.forgotpassword.ForgotPasswordInputHint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoDependencyFactory implements Factory<ForgotOtpLogicImpl> {

    private final Provider<ForgotPasswordRepo> firstProvider;

    private final Provider<ForgotPasswordInputHint> secondProvider;

    public TwoDependencyFactory(Provider<ForgotPasswordRepo> firstProvider, Provider<ForgotPasswordInputHint> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ForgotOtpLogicImpl get() {
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static TwoDependencyFactory create(Provider<ForgotPasswordRepo> firstProvider, Provider<ForgotPasswordInputHint> secondProvider) {
        return new TwoDependencyFactory(firstProvider, secondProvider);
    }

    /**
     * Static, so a caller holding both values can build the logic object without a factory.
     * Arguments are handed on unchanged, nulls included.
     */
    public static ForgotOtpLogicImpl newInstance(ForgotPasswordRepo forgotPasswordRepo, ForgotPasswordInputHint forgotPasswordInputHint) {
        return new ForgotOtpLogicImpl(forgotPasswordRepo, forgotPasswordInputHint);
    }
}
