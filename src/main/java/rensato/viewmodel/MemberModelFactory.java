/*
 * Supplies PartnerPreferenceSuggestionsViewModel, which takes no dependencies, so one shared
 * factory instance is enough. Holder creates that instance on the first getInstance() call through
 * class initialization, while get() still returns a new view model on each call.
 */
package rensato.viewmodel;

import dagger.internal.Factory;

public final class MemberModelFactory implements Factory<PartnerPreferenceSuggestionsViewModel> {
    private static final class Holder {
        private static final MemberModelFactory INSTANCE = new MemberModelFactory();
    }

    public static MemberModelFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static PartnerPreferenceSuggestionsViewModel provideInstance() {
        return new PartnerPreferenceSuggestionsViewModel();
    }

    @Override
    public PartnerPreferenceSuggestionsViewModel get() {
        return provideInstance();
    }
}
