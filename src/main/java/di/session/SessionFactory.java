/*
 * Gives Dagger a VendorVerification by resolving a VerifyDigitalIdApi on every get call and
 * passing it to the VendorVerification constructor through newInstance. Nothing is cached, so each
 * call returns a new object.
 */
package di.session;

import dagger.internal.Factory;

import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.VerifyDigitalIdApi;

import javax.inject.Provider;

public final class SessionFactory implements Factory<VendorVerification> {
    private final Provider<VerifyDigitalIdApi> sessionProvider;

    public SessionFactory(Provider<VerifyDigitalIdApi> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionFactory create(Provider<VerifyDigitalIdApi> sessionProvider) {
        return new SessionFactory(sessionProvider);
    }

    public static VendorVerification newInstance(VerifyDigitalIdApi sessionMgr) {
        return new VendorVerification(sessionMgr);
    }

    @Override
    public VendorVerification get() {
        return newInstance(sessionProvider.get());
    }
}
