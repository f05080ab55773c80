/*
 * Dagger factory for OfferHeaderMapper with no dependencies. One shared factory is served by
 * getInstance, while get and createInstance build a new mapper on every call.
 */
package app.inject.data;

import dagger.internal.Factory;

public final class DataModelFactory implements Factory<OfferHeaderMapper>  {

    public static DataModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static OfferHeaderMapper createInstance() {
        return new OfferHeaderMapper();
    }

    @Override
    public OfferHeaderMapper get() {
        return createInstance();
    }

    /**
     * Holder class delays creating the shared factory until getInstance first runs; class
     * initialization makes that one-time setup thread-safe.
     */
    private static final class SingletonHolder {
        private static final DataModelFactory INSTANCE = new DataModelFactory();
    }
}
