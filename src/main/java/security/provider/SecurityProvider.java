/*
 * getProvider delegates to a fixed BouncyCastleSecurityProvider, so all callers receive the same
 * shared Provider object.
 */
package security.provider;

import java.security.Provider;

public abstract class SecurityProvider {
	private static SecurityProvider instance = new BouncyCastleSecurityProvider();

	public static Provider getProvider() {
		return instance.createProvider();
	}

	protected abstract Provider createProvider();
}
