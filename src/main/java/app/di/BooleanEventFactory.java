/*
 * Supplies a SingleLiveEvent of Boolean from RelationshipModule.provideBooleanEvent, with nothing
 * injected besides the module; get and the static newInstance reach the same module call.
 */
package app.di;

import app.profile.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanEventFactory implements Factory<SingleLiveEvent<Boolean>> {
    private final RelationshipModule component;

    public BooleanEventFactory(RelationshipModule relationshipModule) {
        this.component = relationshipModule;
    }

    public static BooleanEventFactory create(RelationshipModule relationshipModule) {
        return new BooleanEventFactory(relationshipModule);
    }

    public static SingleLiveEvent<Boolean> newInstance(RelationshipModule relationshipModule) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // this method never hands back a null event.
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideBooleanEvent());
    }

    @Override
    public SingleLiveEvent<Boolean> get() {
        return newInstance(this.component);
    }
}
