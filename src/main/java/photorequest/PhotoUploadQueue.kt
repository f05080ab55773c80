/*
 * Keeps the list of photo paths waiting to upload, loaded from preferences at construction, and
 * writes the whole list back to preferences after every add or remove. It also holds primary and
 * secondary texts in LiveData. The getters read .value, which postValue fills only after the main
 * thread runs, so a read right after setTexts can still return the old text.
 */
package photorequest

import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.preference.IPreferenceHelper

class PhotoUploadQueue(private val preferenceHelper: IPreferenceHelper){
    private var pendingPhotos: MutableList<String> = getPhotosToBeUpload().toMutableList()

    private val secondaryText = MutableLiveData<String>()
    private val primaryText = MutableLiveData<String>()

    fun addPhoto(path: String){
        pendingPhotos.add(path)
        preferenceHelper.setPhotoToBeUpload(pendingPhotos)
    }

    fun removePhoto(item: String) {
        // Removes only the first matching path; addPhoto allows duplicates.
        pendingPhotos.remove(item)
        preferenceHelper.setPhotoToBeUpload(pendingPhotos)
    }

    fun reset(){
        preferenceHelper.setPhotoToBeUpload(null)
        primaryText.postValue("")
        secondaryText.postValue("")
        pendingPhotos.clear()
    }

    fun setTexts(primary: String?, secondary: String?) {
        secondaryText.postValue(secondary)
        primaryText.postValue(primary)
    }

    fun getPrimaryText(): String? = primaryText.value
    fun getSecondaryText(): String? = secondaryText.value
    fun getPhotosToBeUpload(): List<String> {
        // A null stored list becomes an empty list, so the queue starts empty.
        return if (preferenceHelper.getPhotosToBeUpload() != null)
            preferenceHelper.getPhotosToBeUpload()!!
        else listOf()
    }

}
