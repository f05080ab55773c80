/*
 * Static helper that hands a PhotoRequestRepositoryImpl to
 * RelationshipModule.providePhotoRequestRepository and returns the resulting
 * PhotoRequestRepository, throwing a NullPointerException if it is null; the class is abstract and
 * leaves get unimplemented.
 */
package app.di;

import photorequest.PhotoRequestRepository;
import photorequest.PhotoRequestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PhotoRepoFactory implements Factory<PhotoRequestRepository> {
    public static PhotoRequestRepository create(RelationshipModule relationshipModule, PhotoRequestRepositoryImpl photoRequestRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(relationshipModule.providePhotoRequestRepository(photoRequestRepositoryImpl));
    }
}
