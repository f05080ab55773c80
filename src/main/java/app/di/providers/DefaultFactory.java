/*
 * Dagger factory that builds a new FacebookRepository on every get() call; only the factory itself
 * is shared, created lazily through the nested holder class.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory<FacebookRepository> {
	@Override
	public FacebookRepository get() {
		return newInstance();
	}

	public static DefaultFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static FacebookRepository newInstance() {
		return new FacebookRepository();
	}

	private static final class InstanceHolder {
		private static final DefaultFactory INSTANCE = new DefaultFactory(
			);
	}
}
