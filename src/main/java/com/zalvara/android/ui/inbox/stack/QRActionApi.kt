/*
 * Builds and sends a connection-request update for a profile from the inbox stack, reporting the
 * outcome through a LiveData of Resource. updateRequest posts success immediately, then hands
 * ZalvaraNetworkManager a query map from makeOptionsForAccept and a body from
 * getUpdateRequestRawReqModel, which fills its metadata through addMetaData. Only the listener's
 * failure callbacks post again, overwriting the early success; convertToResourceError maps a
 * server error block into the Resource.Error shape.
 */
package com.zalvara.android.ui.inbox.stack

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.core2.EntryPointStore
import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.models.UpdateRequestReqModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.constants.AppConstants

class QRActionApi(private val preferenceUtil: PreferenceUtil) {
    /**
     * Fills a Metadata with the caller's se, the fixed channel and viewpoint, the stored entry
     * point, and the event location and referrer, each of the last two written under both of its
     * field names.
     */
    private fun addMetaData(
        se: String,
        request_from: Int,
        from_action: String?,
        eventLocation: String?,
        eventReferrer: String?
    ): Metadata {
        val metadata = Metadata()
        metadata.se = se

        // A null or empty from_action leaves the field at its default instead of writing it.
        if (!TextUtils.isEmpty(from_action)) {
            metadata.from_action = from_action
        }
        metadata.channel = "mobile_profile"

        val viewpoint = "searchresult"

        // 100 marks a QR action (source), 101 an AD action (action source)
        if (!TextUtils.isEmpty(viewpoint)) {
            // Any other request_from value sets neither source nor actionSource.
            when (request_from) {
                100 -> {
                    metadata.source = viewpoint
                }
                101 -> {
                    metadata.actionSource = viewpoint
                }
            }
        }
        metadata.entryPoint = EntryPointStore.base64EntryPoint

        metadata.evtLoc = eventLocation
        metadata.eventLoc = eventLocation
        metadata.eventReferrer = eventReferrer
        metadata.evtRef = eventReferrer
        metadata.platform = AppConstants.OS

        return metadata
    }

    /**
     * Copies the server error block field by field into a Resource.Error, with status turned into
     * an Int; the failure listener in updateRequest uses it.
     */
    internal fun convertToResourceError(errorBlock: SOARecommendationModel.Error): Resource.Error {
        return Resource.Error(
            errorBlock.status.toInt(),
            errorBlock.message,
            errorBlock.messageShortcode,
            errorBlock.datetime,
            errorBlock.url,
            errorBlock.qs,
            group = errorBlock.group,
            header = errorBlock.header
        )
    }

    /**
     * Builds the request body: data carries the action type, and metadata comes from addMetaData
     * with request_from 100, so metadata.source gets the viewpoint and from_action stays unset.
     */
    private fun getUpdateRequestRawReqModel(
        request: IStackInbox.InputsForProfileActionV2,
        messageTxt: String,
        actionType: String,
        eventLocation: String?,
        eventReferrer: String?
    ):
            UpdateRequestReqModel.UpdateRequestRawReqestModel {
        val rawReqModel = UpdateRequestReqModel.UpdateRequestRawReqestModel()
        val dataModel = UpdateRequestReqModel.UpdateReqDataModel()
        dataModel.action = actionType
        rawReqModel.data = dataModel
        rawReqModel.metadata = addMetaData(
            request.se,
            100,//Hardcoding
            null,//Hardcoding
            eventLocation,
            eventReferrer
        )

        // An empty personalized message leaves the message block off the body entirely.
        if (messageTxt.isNotEmpty()) {
            val messageModel = UpdateRequestReqModel.Message()
            messageModel.personalizedMessage = messageTxt
            rawReqModel.message = messageModel
        }

        return rawReqModel
    }

    /**
     * Query options for the update call: a fixed connect type, the target profile as to, and the
     * logged-in member id as from.
     */
    private fun makeOptionsForAccept(profileId: String, shId: String): HashMap<String, String> {
        val options =
            HashMap<String, String>()

        // Static values
        options["type"] = "connect"
        // Dynamic values
        options["to"] = profileId
        options["from"] = shId

        return options
    }

    fun updateRequest(
        request: IStackInbox.InputsForProfileActionV2,
        actionType: String,
        membershipType: IStackInbox.ProfileMembershipType,
        liveData: MutableLiveData<Resource<IStackInbox.ProfileActionEntity>>
    ) {
        // Observers see the action as done before the network call starts, and only a failure
        // callback changes that.
        liveData.postValue(Resource.success(IStackInbox.ProfileActionEntity(true)))

        val zalvaraNetworkManager: ZalvaraNetworkManager =
            ZalvaraNetworkManager(preferenceUtil, object : ZalvaraNetworkManager.RetrofitResponseListener<Unit?> {
            override fun onApiFailed(throwable: Throwable?) {
                // Transport failures replace the success posted earlier with an unsuccessful
                // resource that has no error details.
                throwable?.printStackTrace()
                liveData.postValue(Resource.unsuccessful(null as Resource.Error?))
            }

            override fun onSuccessResponse(data: Unit?) {
                // Success is already posted before the call
            }

            override fun onFailureResponse(error: SOARecommendationModel.Error?) {
                // A null server error still posts an unsuccessful resource, just without details.
                liveData.postValue(Resource.unsuccessful(error?.let { convertToResourceError(it) }))
            }
        })
        val options: HashMap<String, String> =
            makeOptionsForAccept(
                request.profileId,
                preferenceUtil.getPreference("logger_memberlogin")
            )
        zalvaraNetworkManager.updateRequest(
            options,
            getUpdateRequestRawReqModel(
                request,
                request.personalizedMessage,
                actionType,
                request.eventLocation,
                request.eventReferrer
            )
        )
    }
}
