/*
 * Binds tracking interfaces to their implementations: each provider takes a concrete instance and
 * returns it unchanged as IApiHelper, TrackingRepository or TrackingDispatcher.
 */
package app.tracking.di

import app.tracking2.FalconUsecases
import app.tracking2.TrackingDispatcher
import app.tracking2.TrackingRepository
import app.tracking2.TrackingRepositoryImpl
import com.zalvara.android.data.network.soa_api.tracking.IApiHelper
import com.zalvara.android.data.network.soa_api.tracking.RetrofitApiHelperImpl

class TrackingModule() {
    fun provideApiHelper(apiHelperImpl: RetrofitApiHelperImpl): IApiHelper = apiHelperImpl

    fun provideRepository(repo: TrackingRepositoryImpl): TrackingRepository = repo

    fun provideFalconUsecases(falconUsecases: FalconUsecases): TrackingDispatcher = falconUsecases
}
