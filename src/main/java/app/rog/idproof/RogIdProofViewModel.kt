/*
 * Loads ID-proof rules or overview data and submits selfie video status through the repository on
 * the network dispatcher, turning each repository Status into a DataResult posted to LiveData.
 * fetchIdProofRules and fetchRogView both publish into the same overview LiveData, so observers
 * see whichever request posts last. The tracking methods build payloads around the member login,
 * so the repository must already hold memberLogin2 before either is called.
 */
package app.rog.idproof

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.verification.DataResult
import app.data.verification.RogVerificationRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.selfie_verification.VideoStatusRequestModel
import com.zalvara.android.data.network.selfie_verification.VideoStatusResponseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.rog.idproof.SelfieVerificationTrackingPayload
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.tracking.kafka_tracking.KafkaTrackingPayload
import com.zalvara.android.utils.tracking.kafka_tracking.KafkaTrackingRepo
import kotlinx.coroutines.launch

class RogIdProofViewModel(
    private val rogRepo: RogVerificationRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val selfieVerificationTracking: SelfieVerificationTracker,
    private val kafkaTrackingRepo: KafkaTrackingRepo
) : ViewModel() {

    /**
     * Shared by fetchIdProofRules and fetchRogView; an observer cannot tell which of the two
     * requests a posted result came from.
     */
    private val overviewLiveData = MutableLiveData<DataResult<ROGOverviewModel?>>()
    /**
     * Returns the mutable instance itself, so callers can post to it as well as observe it.
     */
    fun getOverviewLiveData(): MutableLiveData<DataResult<ROGOverviewModel?>> {
        return overviewLiveData
    }


    /**
     * Loading is posted before the coroutine starts, so observers switch to a loading state at
     * once. postValue is used throughout because the result arrives on the networkIO thread, not
     * the main thread.
     */
    fun fetchIdProofRules(options: Map<String, String>) {
        overviewLiveData.postValue(DataResult.Loading())
        // viewModelScope cancels this request when the ViewModel is cleared, so no result is
        // posted after that.
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val res = rogRepo.loadClrIdPrfRule(options)
            when (res.status) {
                Status.SUCCESS -> {
                    getOverviewLiveData().postValue(DataResult.Success(res.data))
                }
                // Both failure kinds become the same Error, carrying the repository's message.
                Status.UNSUCCESSFUL, Status.ERROR -> {
                    getOverviewLiveData().postValue(DataResult.Error(res.message))
                }
                // A LOADING status from the repository posts Loading again and leaves no final
                // Success or Error for this request.
                Status.LOADING -> {
                    getOverviewLiveData().postValue(DataResult.Loading())
                }
                else -> {
                    // Catches any Status value not matched above.
                    getOverviewLiveData().postValue(DataResult.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Unlike fetchIdProofRules there is no LOADING branch, so a LOADING status falls to else and
     * shows as Error("Something went wrong").
     */
    fun fetchRogView(options: Map<String, String>) {
        overviewLiveData.postValue(DataResult.Loading())
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val res = rogRepo.getRogOverview(options)
            when (res.status) {
                Status.SUCCESS -> {
                    getOverviewLiveData().postValue(DataResult.Success(res.data))
                }
                Status.UNSUCCESSFUL, Status.ERROR -> {
                    getOverviewLiveData().postValue(DataResult.Error(res.message))
                }
                else -> {
                    getOverviewLiveData().postValue(DataResult.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Separate from the overview LiveData, so a video submission never overwrites overview
     * results.
     */
    private val videoStatusLiveData =
        MutableLiveData<DataResult<GenericData<VideoStatusResponseModel?>?>>()

    fun getVideoStatusLiveData(): MutableLiveData<DataResult<GenericData<VideoStatusResponseModel?>?>> {
        return videoStatusLiveData
    }

    /**
     * The !! assertion throws a NullPointerException if memberLogin2 is null, so this and both
     * tracking methods need a logged-in member.
     */
    fun getMemberLogin(): String {
        return rogRepo.memberLogin2!!
    }

    /**
     * Only delegates to the repository's clearRegLogger; nothing in this ViewModel is reset.
     */
    fun refreshRog() {
        rogRepo.clearRegLogger()
    }

    /**
     * Follows the same Loading-then-result sequence as fetchIdProofRules, but posts to
     * videoStatusLiveData.
     */
    fun submitVideoStatus(requestModel: VideoStatusRequestModel) {
        videoStatusLiveData.postValue(DataResult.Loading())
        viewModelScope.launch(appCoroutineDispatchers.networkIO) {
            val res = rogRepo.submitVideoStatus(requestModel)
            when (res.status) {
                Status.SUCCESS -> {
                    getVideoStatusLiveData().postValue(DataResult.Success(res.data))
                }
                Status.UNSUCCESSFUL, Status.ERROR -> {
                    getVideoStatusLiveData().postValue(DataResult.Error(res.message))
                }
                Status.LOADING -> {
                    getVideoStatusLiveData().postValue(DataResult.Loading())
                }
                else -> {
                    getVideoStatusLiveData().postValue(DataResult.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Sends a Kafka payload whose event type is the status's value string. The device tag joins
     * manufacturer and model with two dashes, e.g. "X" and "Y" give "X--Y".
     */
    fun trackSelfieStatus(status: SelfieVerificationTrackingPayload.Status) {
        val event_type = status.value
        val memberlogin = getMemberLogin()
        val device = "${Build.MANUFACTURER}--${Build.MODEL}"
        val tag = KafkaTrackingPayload.Tags("Android", device)
        val data = KafkaTrackingPayload(tag, memberlogin, event_type)
        // rogRepo.regLogger is passed through as it is. getMemberLogin() is read a second time
        // here and returns the same repository value.
        kafkaTrackingRepo.track(rogRepo.regLogger, getMemberLogin(), data)
    }

    /**
     * Builds the payload map, then sets event_type to the selfie_verification event name. It calls
     * the tracker's invoke directly, so canHandle is not consulted on this path.
     */
    fun trackSelfieEvent(status: SelfieVerificationTrackingPayload.Status) {
        val event = SelfieVerificationTrackingPayload(getMemberLogin(), status).toMap().toMutableMap()
        event["event_type"] = TrackableEvent.selfie_verification.name
        selfieVerificationTracking(event)
    }

    /**
     * Only forwards the token to the repository; this ViewModel keeps no copy.
     */
    fun setAbcToken(token:String){
        rogRepo.setAbcToken(token)
    }
}
