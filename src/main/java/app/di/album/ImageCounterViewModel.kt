/*
 * Exposes an image position counter as read-only LiveData, written only through updateImageCount.
 */
package app.di.album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageCounterViewModel : ViewModel() {


     private var _imageCounter = MutableLiveData<ImageCounter>()

     val imageCounter: LiveData<ImageCounter>
         get() = _imageCounter

    // Publishes a 1-based position, only when there is more than one image
    fun updateImageCount(currentImageCount: Int?, totalImageCount: Int?){
        if (totalImageCount != null && totalImageCount > 1) {
            currentImageCount?.let{
                // For example, (0, 3) posts "1" and "3". A null total, a total of one, or a null
                // position posts nothing, and observers keep the last value.
                _imageCounter.postValue(ImageCounter("${it+1}","$totalImageCount"))
            }
        }
    }

}
