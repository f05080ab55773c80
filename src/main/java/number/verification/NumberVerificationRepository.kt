/*
 * Keeps the mobile-verification data in prefs and sends the verification requests. The getters and
 * setters pass straight through to prefs. Each network method builds a request body and returns a
 * new LiveData at once. The API result is posted to that LiveData later from the networkIO
 * executor, so callers must observe it rather than read it right away. requestSmsPin reads
 * isMobileVerified while building its metadata, so the stored flag should be set before that call.
 */
package number.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.number_verification.RequestDataModel
import com.zalvara.android.data.number_verification.RequestMetaDataModel
import com.zalvara.android.data.number_verification.RequestMetadataTpeModel
import com.zalvara.android.data.number_verification.RequestModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestMetaDataModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestMetadataTpeModel
import com.zalvara.android.data.number_verification.VerifyOtpRequestModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository
import executors.AppExecutors
import rogoverview.RogOverviewApi

class NumberVerificationRepository(
    private val numberVerificationApi: NumberVerificationRepo,
    private val rogOverviewApi: RogOverviewApi,
    private val prefs: IPreferenceHelper,
    private val executors: AppExecutors,
    errorLabelRepo:ErrorLabelRepository
):BaseErrorLabelRepository(errorLabelRepo){


    fun getMobileCountry() = prefs.getMobileCountry()

    fun getMobileNumber() = prefs.getMobileNumber()

    /**
     * The second argument is ignoreCase = false, so only an exact "Y" counts; "y", "N", null or an
     * empty value all give false.
     */
    fun isMobileVerified() = "Y".equals(prefs.getMobileVerified(), false)

    fun getRegLogger(): String = prefs.getRegLogger()

    fun getMobileStdCode() = prefs.getMobileSTDCode()

    fun getEnc(): String = prefs.getEnc()

    fun setAbcToken(abcToken: String) = prefs.setAbcToken(abcToken)

    fun setLoggerMobile(loggerMobile: String) = prefs.setLoggerMobile(loggerMobile)

    fun setMobileCountry(mobileCountry: String) = prefs.setMobileCountry(mobileCountry)

    fun setMobileNumber(mobileNumber: String) = prefs.setMobileNumber(mobileNumber)

    fun setMobileStdCode(mobileStdCode: String) = prefs.setMobileSTDCode(mobileStdCode)

    fun setMobileVerified(verified: String) = prefs.setMobileVerified(verified)

    /**
     * Wraps the caller's data with fixed SMS metadata, the "MOBILE_VERIFY_SMS_3" label and the
     * current verified flag, then sends it through sendSmsOtp.
     */
    fun requestSmsPin(requestDataModel: RequestDataModel): LiveData<Resource<Boolean>> {
        val liveData: MutableLiveData<Resource<Boolean>>? = MutableLiveData<Resource<Boolean>>()
        val requestMetadataTpeModel = RequestMetadataTpeModel(
            "",
            "",
            "",
            "",
            "",
            "sms pin",
            "pin sent",
            "",
            "1"
        )
        val requestMetaDataModel = RequestMetaDataModel(
            requestMetadataTpeModel,
            "MOBILE_VERIFY_SMS_3",
            isMobileVerified()
        )
        val requestModel = RequestModel(requestDataModel, requestMetaDataModel)
        // Headers and member id are read from prefs when the task runs on the worker thread, not
        // when this method is called. postValue is used because this runs off the main thread, and
        // the LiveData stays empty until the call returns.
        executors.networkIO().execute(Runnable {
            liveData?.postValue(numberVerificationApi.sendSmsOtp(BaseAPI.getHeaderForNumberVerification(prefs), requestModel, prefs.getMemberId()))
        })


        // The variable was just assigned a new instance, so !! only narrows its nullable declared
        // type.
        return liveData!!
    }

    /**
     * Unlike requestSmsPin, this uses a default-constructed RequestMetaDataModel and goes through
     * updateContact instead of sendSmsOtp.
     */
    fun requestVerificationCode(requestDataModel: RequestDataModel): LiveData<Resource<Boolean>> {
        val liveData: MutableLiveData<Resource<Boolean>>? = MutableLiveData<Resource<Boolean>>()
        val contactTpeMetaDataModel = RequestMetaDataModel()
        val requestSendVerificationCodeModel = RequestModel(requestDataModel, contactTpeMetaDataModel)

        executors.networkIO().execute(Runnable {
            liveData?.postValue(numberVerificationApi.updateContact(BaseAPI.getHeaderForNumberVerification(prefs), requestSendVerificationCodeModel, prefs.getMemberId()))
        })


        return liveData!!
    }

    fun verifyOtp(verifyOtpRequestDataModel: VerifyOtpRequestDataModel):  LiveData<Resource<Boolean>>{
        val liveData: MutableLiveData<Resource<Boolean>>? = MutableLiveData<Resource<Boolean>>()
        // A null pin becomes "", so the metadata never carries null in the pin slot.
        val mPin = if (verifyOtpRequestDataModel.pin != null) verifyOtpRequestDataModel.pin else "";
        // The entered pin goes in the tenth argument, beside the fixed "Y", "5" and "mobile"
        // values. The same "5" is passed again to the wrapper below.
        val requestMetaDataModel = VerifyOtpRequestMetadataTpeModel(
            "Y",
            "",
            "",
            "",
            "",
            "",
             "" ,
            "",
            "",
            mPin ,
            "",
             "5",
            "mobile",
            ""
        )
        val verifyOtpRequestMetadataTpeModel = VerifyOtpRequestMetaDataModel(requestMetaDataModel, "5")


        val requestModel = VerifyOtpRequestModel(verifyOtpRequestDataModel, verifyOtpRequestMetadataTpeModel)
        executors.networkIO().execute(Runnable {
            liveData?.postValue(numberVerificationApi.verifyOtp(BaseAPI.getHeaderForNumberVerification(prefs), requestModel, prefs.getMemberId()))
        })


        return liveData!!
    }

    /**
     * The body map is passed unchanged to getRogOverview on the networkIO executor, and the result
     * is posted to the returned LiveData.
     */
    fun fetchRogOverview(body:Map<String, String>): LiveData<Resource<ROGOverviewModel>> {
        val liveData = MutableLiveData<Resource<ROGOverviewModel>>()


        executors.networkIO().execute(Runnable {
            liveData.postValue(rogOverviewApi.getRogOverview(body))

        })


        return liveData!!
    }

}
