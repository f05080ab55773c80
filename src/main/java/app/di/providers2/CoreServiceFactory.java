/*
 * Supplies the ForgotPasswordInputHint binding by calling the module's createDefaultResetLogic
 * with no further inputs. get does no caching, so each call reaches the module again, and a null
 * result raises NullPointerException in provideService instead of being returned.
 */
package app.di.providers2;

import dagger.internal.Preconditions;

import app.di.forgotpassword.ForgotPasswordInputHint;

public final class CoreServiceFactory implements dagger.internal.Factory<ForgotPasswordInputHint> {
    private final ForgotPasswordModule module;

    public CoreServiceFactory(ForgotPasswordModule forgotPasswordModule) {
        this.module = forgotPasswordModule;
    }

    public static CoreServiceFactory create(ForgotPasswordModule forgotPasswordModule) {
        return new CoreServiceFactory(forgotPasswordModule);
    }

    public static ForgotPasswordInputHint provideService(ForgotPasswordModule forgotPasswordModule) {
        return Preconditions.checkNotNullFromProvides(forgotPasswordModule.createDefaultResetLogic());
    }

    @Override
    public ForgotPasswordInputHint get() {
        return provideService(this.module);
    }
}
