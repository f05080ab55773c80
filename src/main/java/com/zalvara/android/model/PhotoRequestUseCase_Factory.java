/*
 * Builds PhotoRequestUseCase objects for Dagger from two providers, a PhotoRequestRepository and
 * AppExecutors. create stores the providers, and each get call resolves both and hands them to
 * newInstance, which calls the constructor.
 */
package com.zalvara.android.model;

import dagger.internal.Factory;

import executors.AppExecutors;

import photorequest.PhotoRequestRepository;

import javax.inject.Provider;

public final class PhotoRequestUseCase_Factory implements Factory<PhotoRequestUseCase> {
    private final Provider<PhotoRequestRepository> repoProvider;

    private final Provider<AppExecutors> executorsProvider;

    public PhotoRequestUseCase_Factory(Provider<PhotoRequestRepository> repoProvider, Provider<AppExecutors> executorsProvider) {
        this.repoProvider = repoProvider;
        this.executorsProvider = executorsProvider;
    }

    public static PhotoRequestUseCase_Factory create(Provider<PhotoRequestRepository> repoProvider, Provider<AppExecutors> executorsProvider) {
        return new PhotoRequestUseCase_Factory(repoProvider, executorsProvider);
    }

    public static PhotoRequestUseCase newInstance(PhotoRequestRepository photoRequestRepository, AppExecutors appExecutors) {
        return new PhotoRequestUseCase(photoRequestRepository, appExecutors);
    }

    @Override
    public PhotoRequestUseCase get() {
        // Resolves the repository before the executors, as Java evaluates arguments left to right;
        // each call asks the providers again, so sharing depends on how they are scoped.
        return newInstance(this.repoProvider.get(), this.executorsProvider.get());
    }
}
