package app.viewcontact.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.network.models.ViewContactSOA.Status
import com.zalvara.android.model.relationship.MetaKey
import com.zalvara.android.model.view_contact.ViewContactUseCase

/**
 * Passes every call straight to ViewContactUseCase and keeps no state of its own.
 */
class ViewContactViewModel(
    private val model: ViewContactUseCase
) : ViewModel() {

    fun sendContactVerificationRequest() {
        model.sentContactVerficationRequest()
    }

    fun sendTextMessage(message: String, source: String) {
        model.sendTextMessage(message, source)
    }

    /**
     * Takes an explicit profile and metaKey, unlike sendTextMessage, which takes only message and
     * source.
     */
    fun sendTextMessageWithMetaKey(profileId: String, message: String, source: String, metaKey: MetaKey) {
        model.sendTextMessage(profileId, message, source, metaKey)
    }

    fun canSendContactVerificationRequest(): Boolean {
        return model.canSendContactVerificationRequest()
    }

    fun canSendSms(): Boolean {
        return model.canSendSms()
    }

    /**
     * Returns the error label (Short codes) data to display on the screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMessageForShortCode(messageShortCodes: Status.MessageShortCodes?): LiveData<ErrorLabelMapping?> {
        // Without a short code there is no label to look up: the screens then observe null.
        return messageShortCodes?.let { model.getMessageForShortCode(it) as LiveData<ErrorLabelMapping?> }
            ?: MutableLiveData<ErrorLabelMapping?>(null)
    }
    /**
     * Starts the ViewContact process for a given [profileId] and [metaKey].
     */
    fun startViewContact(profileId: String, metaKey: MetaKey, callApi: Boolean): LiveData<ViewContactState> {
        return model.start(profileId, metaKey, callApi)
    }
}
