/*
 * Static helper that hands a FemaleExperimentChecker to RelationshipModule.provideNoPostConnectCta
 * and returns the resulting NoPostConnectCtaUseCase, throwing a NullPointerException if it is
 * null; the class is abstract and leaves get unimplemented.
 */
package app.di;

import com.zalvara.android.ui.relationship.views.FemaleExperimentChecker;
import com.zalvara.android.ui.relationship.views.NoPostConnectCtaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RelationshipViewFactory implements Factory<NoPostConnectCtaUseCase> {
    public static NoPostConnectCtaUseCase create(RelationshipModule relationshipModule, FemaleExperimentChecker femaleExperimentChecker) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.provideNoPostConnectCta(femaleExperimentChecker));
    }
}
