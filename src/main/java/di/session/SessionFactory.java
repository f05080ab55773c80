package di.session;

import dagger.internal.Factory;

import digitalid.DigitalIdRepository;

import javax.inject.Provider;

/**
 * Builds a VendorVerification from a DigitalIdRepository. Nothing is cached here, so every get()
 * call builds a new instance.
 */
public final class SessionFactory implements Factory<VendorVerification> {
    private final Provider<DigitalIdRepository> sessionProvider;

    public SessionFactory(Provider<DigitalIdRepository> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(Provider<DigitalIdRepository> sessionProvider) {
        return new SessionFactory(sessionProvider);
    }

    public static VendorVerification newInstance(DigitalIdRepository sessionMgr) {
        return new VendorVerification(sessionMgr);
    }

    @Override
    public VendorVerification get() {
        // The repository is resolved when get() runs, not when the factory is constructed.
        return newInstance(sessionProvider.get());
    }
}
