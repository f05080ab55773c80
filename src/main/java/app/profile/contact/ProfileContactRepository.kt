/*
 * Defines the contract for loading, refreshing and saving a profile's contact data, which
 * subclasses implement. Callers observe details through getComposedDetails. sendSms builds a
 * time-stamped SMS record and passes it to saveSmsDetails.
 */
package app.profile.contact

import androidx.lifecycle.LiveData
import com.zalvara.android.ui.profile.detail.data.PhoneDetails
import com.zalvara.android.ui.profile.detail.data.Photo
import com.zalvara.android.ui.profile.detail.data.SmsDetails
import app.livedata.distinctNonNull
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

abstract class ProfileContactRepository {

    data class ComposedPhoneDetails @JvmOverloads constructor(val profileId: String,
                                    val profileCreatedBy: String,
                                    val profileName: String,
                                    val profilePicUrl: List<Photo>,
                                    val contactConvenientTime: String?,
                                    val latestSms: List<SmsDetails>?,
                                    val lastUpdateDate: String?,
                                    val phone: String ,
                                    val dnd: Boolean,
                                    val membershipTag: String,
                                    val emailId: String?,
                                    val contactUnAvailableText: String?,
                                    val relationshipStatus: String,
                                    val gender: String,
                                    val se: String,
                                    val draftMessage: String? = null,
                                    val canSendSms: Boolean = false)



    abstract fun loadDetails(profileId: String): LiveData<ComposedPhoneDetails>
    abstract fun refresh()
    abstract fun updatePhones(phones: List<PhoneDetails>)
    abstract fun saveSmsDetails(profileId: String, smsList: List<SmsDetails>)

    /**
     * Wraps whatever LiveData the subclass returns with distinctNonNull, so observers should use
     * this method rather than loadDetails directly.
     */
    fun getComposedDetails(profileId: String): LiveData<ComposedPhoneDetails> {
        return loadDetails(profileId).distinctNonNull()
    }

    fun sendSms(profileId: String, message: String) {
        // Reads the device's local clock in the default zone, with no offset kept.
        val dateTime = LocalDateTime.now()
        // The pattern gives a fixed-width twelve-digit string from year to minute, so the parsed
        // Long sorts in time order. Two messages sent within the same minute get the same value.
        val smsDetails = dateTime.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))
        val sDetails = smsDetails.toLong()
        val smsList = SmsDetails(message, sDetails)
        // Only the new message is passed, as a one-item list; how it combines with earlier
        // messages is left to saveSmsDetails.
        saveSmsDetails(profileId, listOf(smsList))
    }


}
