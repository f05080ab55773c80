package addon;

import app.addons.verification.VerificationAddOnSet;

import dagger.internal.d_2;

import provider.Provider2;

/**
 * Resolves the provider on every get, so each AddOnFilter gets whatever that provider returns at
 * that moment.
 */
public final class ScreenModelFactory implements d_2<AddOnFilter>  {

    private final Provider2<VerificationAddOnSet> provider;

    public ScreenModelFactory(Provider2<VerificationAddOnSet> provider) {
        this.provider = provider;
    }

    @Override
    public AddOnFilter get() {
        return newInstance(provider.get());
    }

    public static ScreenModelFactory create(Provider2<VerificationAddOnSet> provider) {
        return new ScreenModelFactory(provider);
    }


    public static AddOnFilter newInstance(VerificationAddOnSet verificationAddOnSet) {
        return new AddOnFilter(verificationAddOnSet);
    }
}
