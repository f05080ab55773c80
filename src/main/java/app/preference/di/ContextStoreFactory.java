/*
 * Dagger factory that constructs a RenewMembershipChecker from a Context. Each get() pulls a
 * context from contextProvider and passes it to newInstance, producing a separate checker per
 * call.
 */
package app.preference.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextStoreFactory implements Factory<RenewMembershipChecker> {

    private final Provider<Context> contextProvider;

    public ContextStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextStoreFactory create(Provider<Context> contextProvider) {
        return new ContextStoreFactory(contextProvider);
    }

    /**
     * Static entry used when the context has already been resolved.
     */
    public static RenewMembershipChecker newInstance(Context context) {
        return new RenewMembershipChecker(context);
    }

    @Override
    public RenewMembershipChecker get() {
     return newInstance(contextProvider.get());
    }
}
