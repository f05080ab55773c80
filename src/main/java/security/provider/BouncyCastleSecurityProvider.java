/*
 * Supplies the one BouncyCastleProvider created when this class loads; every createProvider call
 * returns that same object.
 */
package security.provider;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleSecurityProvider extends SecurityProvider {
	private static final Provider PROVIDER= new BouncyCastleProvider();

	@Override
	public Provider createProvider() {
		return PROVIDER;
	}
}
