/*
 * Dagger factory that wraps a VerificationAddOnSet in a new AddOnFilter. get resolves the provider
 * on every call, so each call yields a separate filter.
 */
package addon;

import app.addons.verification.VerificationAddOnSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenModelFactory implements Factory<AddOnFilter>  {

    private final Provider<VerificationAddOnSet> provider;

    public ScreenModelFactory(Provider<VerificationAddOnSet> provider) {
        this.provider = provider;
    }

    @Override
    public AddOnFilter get() {
        return newInstance(provider.get());
    }

    public static ScreenModelFactory create(Provider<VerificationAddOnSet> provider) {
        return new ScreenModelFactory(provider);
    }


    /**
     * Direct path for callers that already hold the set; it skips the provider.
     */
    public static AddOnFilter newInstance(VerificationAddOnSet verificationAddOnSet) {
        return new AddOnFilter(verificationAddOnSet);
    }
}
