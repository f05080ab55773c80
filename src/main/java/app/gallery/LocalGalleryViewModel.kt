/*
 * Drives the gallery screen through GalleryState. loadAlbums posts Loading and then the album
 * list, openAlbum posts one album's photos, and handleBack goes from photos back to albums, or to
 * Idle otherwise. Repository calls run on the injected dispatcher in viewModelScope, and results
 * arrive through postValue.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LocalGalleryViewModel(val repo: LocalGalleryRepository, private val dispatcher: CoroutineDispatcher) : ViewModel()  {

    val stateLiveData : MutableLiveData<GalleryState> by lazy {
        MutableLiveData<GalleryState>()
    }

    var batchSize  = 5

    private fun fetchAlbum() {
        viewModelScope.launch(dispatcher) {
            val albums = repo.getAlbums()
            stateLiveData.postValue(GalleryState.AlbumState(albums))
        }
    }

    fun openAlbum( albumName : String)  {
        viewModelScope.launch(dispatcher) {
            val photos = repo.getPhotos(albumName)
            stateLiveData.postValue(GalleryState.PhotosState(photos))
        }
    }

    fun handleBack(){
        // Reads the last value already set; a value posted but not yet dispatched is not seen
        // here.
        if(stateLiveData.value is GalleryState.PhotosState) {
            fetchAlbum()
        } else {
            stateLiveData.postValue(GalleryState.Idle)
        }
    }

    fun loadAlbums() : LiveData<GalleryState> {
        stateLiveData.postValue(GalleryState.Loading)
        fetchAlbum()
        return stateLiveData
    }

}
