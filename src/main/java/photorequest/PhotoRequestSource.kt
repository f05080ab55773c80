/*
 * Contract for sending a photo request tagged with a source entity and event params. It also
 * exposes, through its companion, the single instance of a holder for a fixed "none" marker
 * string; the holder's private constructor limits it to that instance.
 */
package photorequest

import androidx.lifecycle.LiveData
import app.matches.factories.EventParams
import com.zalvara.android.data.retrofitwrapper.Resource

interface PhotoRequestSource {
    fun sendPhotoRequest(sourceEntity: String, eventParams: EventParams): LiveData<Resource<Void>>


    class RequestNoneHolder private constructor(){
        private val noneValue = "request_photo_none"

        companion object{
            val instance = RequestNoneHolder()
        }

        fun getNoneValue() = noneValue
    }

    companion object{
        val instance = RequestNoneHolder.instance
    }
}
