/*
 * Wraps a photo-request repository. Status lookups pass straight through to it. sendPhotoRequest
 * returns a MediatorLiveData that first watches the repository's photo-sent flag, then either
 * forwards the requestPhoto results or posts a stored error as an unsuccessful Resource.
 */
package com.zalvara.android.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.ui.profile.detail.data.PhotoStatus

import app.matches.factories.EventParams

import photorequest.PhotoRequestRepository
import photorequest.PhotoRequestSource

import executors.AppExecutors

class PhotoRequestUseCase(private val repo: PhotoRequestRepository, private val executors: AppExecutors) : PhotoRequestSource {

    fun getPhotoStatus(profileId: String): LiveData<PhotoStatus> {
        return repo.getPhotoStatus(profileId)
    }

    override fun sendPhotoRequest(profileId: String, prinoVan: EventParams): LiveData<Resource<Void>> {
        val data = MediatorLiveData<Resource<Void>>()
        val liveData = repo.getPhotoSent()
        // Null emissions are ignored. The mediator keeps observing the flag until a non-null value
        // arrives.
        data.addSource(liveData, Observer { photoSent ->
            photoSent?.let {
                if (it) {
                    // Dropping the flag source before adding requestPhoto stops a later true
                    // emission from starting a second request.
                    data.removeSource(liveData)
                    data.addSource(repo.requestPhoto(profileId, PhotoStatus.photo_request_sent, MetaKey(prinoVan)), Observer { resource ->
                        data.postValue(resource)
                    })
                } else {
                    // Look up the stored error off the main thread
                    executors.ioExecutor().execute {
                        // If no error is stored, nothing is posted, and observers see no value
                        // from this emission.
                        val err: ErrorLabelMapping? = repo.getError(profileId, PhotoRequestSource.instance.getNoneValue())
                        err?.let {
                            // postValue is needed here because this runs on the IO thread rather
                            // than the main thread.
                            data.postValue(Resource.unsuccessful(errorData = Resource.Error(
                                    desc = it.message,
                                    code = it.code,
                                    header = it.header)))

                        }
                    }
                }
            }
        })
        return data
    }
}
