/*
 * Static helper that passes a PhotoRequestUseCase to RelationshipModule.providePhotoRequestUseCase
 * to obtain a PhotoRequestSource, throwing a NullPointerException on null; the class is abstract
 * and leaves get unimplemented.
 */
package app.di;

import com.zalvara.android.model.PhotoRequestUseCase;
import photorequest.PhotoRequestSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PhotoRequestFactory implements Factory<PhotoRequestSource> {
    public static PhotoRequestSource create(RelationshipModule relationshipModule, PhotoRequestUseCase photoRequestUseCase) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.providePhotoRequestUseCase(photoRequestUseCase));
    }
}
