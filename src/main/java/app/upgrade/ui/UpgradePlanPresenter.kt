/*
 * Loads payment plans for a PaymentView on a background executor and posts the results back to the
 * main thread. It can switch to a PTP status lookup, cancels PTP requests and loads care/booster
 * data with Retrofit. start shows loading, and requestPlans then fills the shared
 * defaultParameters map, which getPlanData extends on the network thread before fetching. A
 * successful non-PTP result is stored in paymentPlansDataModel, and loadZalvaraCareData and
 * showMembershipComparison depend on that stored model. As a result, those two methods only have
 * data to work with after a plan load has finished on that path.
 */
package app.upgrade.ui

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareBoostersData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.shaadicarenbooster.ZalvaraCareBstrApi
import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.data.network.soa_api.payment.PtpCancelRequestData
import com.zalvara.android.data.network.soa_api.payment.PtpCancelRequestModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.model.PaymentReferralModel
import com.zalvara.android.ui.base.BasePresenter
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utils
import app.core2.AppInjector
import app.network.api.PaymentPlansRepository
import app.network.api.PtpRepository
import payment.PaymentView
import executors.AppExecutors
import java.net.URLEncoder
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpgradePlanPresenter(
    val view: PaymentView,
    var defaultParameters: MutableMap<String, String>,
    val source: String?,
    productId: String?,
    val prefs: AppPreferenceHelper,
    private val densityName: String,
    val paymentReferralModel: PaymentReferralModel,
    pageTag: String?,
    val context: Context?
) : BasePresenter {
    /**
     * Holds the most recent care/booster call; each loadZalvaraCareData replaces it before
     * enqueueing.
     */
    private lateinit var zalvaraCareCall: Call<ZalvaraCareBoostersData>
    /**
     * Set only when plans load and the PTP path is not taken. loadZalvaraCareData reads it
     * unguarded; showMembershipComparison checks isInitialized first.
     */
    private lateinit var paymentPlansDataModel: PaymentPlansDataModel
    @Inject
    lateinit var getProductDetailsApi: PaymentPlansRepository
    @Inject
    lateinit var ptpApi: PtpRepository
    @Inject
    lateinit var executors : AppExecutors
    /**
     * Built on the first loadZalvaraCareData call, not at construction.
     */
    private val zalvaraCareApi: ZalvaraCareBstrApi by lazy {
        ZalvaraCareBstrApi()
    }

    /**
     * Injection runs during construction, so the repositories and executors are set before start,
     * cancelPtp or any load uses them.
     */
    init {
        AppInjector.injector.inject(this)
    }

    private fun requestPlans() {
        val experimentUpgradeFeatureUi = prefs.experimentInfo.experimentUpgradeFeatureUi
        val jsonTrackParams = Gson().toJson(paymentReferralModel)
        Utils.showLog(jsonTrackParams)
        encodeParam(jsonTrackParams)

        // defaultParameters is the caller's map and is mutated in place, so these keys stay in it
        // for later requests too.
        defaultParameters["type"] = "both"
        defaultParameters["trackParams"] = jsonTrackParams

        // TextUtils.isEmpty is true only for an empty string here, so a non-empty densityName is
        // sent as is.
        if (!TextUtils.isEmpty(densityName)) {
            defaultParameters["densityName"] = densityName
        }

        getPlanData()
    }


    private fun getPlanData(){
        executors.networkIO().execute {
            ZalvaraUtils.generateNoteOnSD(
                context,
                "payments.txt",
                "PP1 get plan: " + ZalvaraUtils.getDateFromMilliseconds(
                    System.currentTimeMillis(),
                    "dd/MM/yyyy hh:mm:ss.SSS"
                )
            )

            // Each referral field is added only when it is non-null. An absent field does not
            // remove a value that an earlier request already put in the map.
            paymentReferralModel.entryPoint?.let { defaultParameters.put("x-entpt", it) }
            paymentReferralModel.eventLoc?.let { defaultParameters.put("x-evtloc", it) }
            paymentReferralModel.eventReferrer?.let { defaultParameters.put("x-evtref", it) }
            paymentReferralModel.eventLocButton?.let { defaultParameters.put("x-evtlocbtn", it) }

            source?.let { defaultParameters.put("source", it) }

            // fetchPaymentPlans is called synchronously on the network thread, and its result is
            // read later inside the main-thread task.
            var paymentPlansDataModelLiveData =
                getProductDetailsApi.fetchPaymentPlans(prefs.memberId, defaultParameters)

            executors.mainThread().execute {

                // This local shadows the property. The property is only assigned further down, for
                // the non-PTP branch.
                var paymentPlansDataModel = paymentPlansDataModelLiveData?.data

                "is" + paymentPlansDataModel?.toString()

                if (paymentPlansDataModelLiveData?.status == Status.SUCCESS) {
                    ZalvaraUtils.generateNoteOnSD(
                        context,
                        "payments.txt",
                        "PP1 get plan success: " + ZalvaraUtils.getDateFromMilliseconds(
                            System.currentTimeMillis(),
                            "dd/MM/yyyy hh:mm:ss.SSS"
                        )
                    )
                    paymentPlansDataModel =
                        paymentPlansDataModelLiveData.data

                    // A successful status with null data calls none of the view methods, so
                    // loading is not ended on that path.
                    paymentPlansDataModel?.let { paymentPlanData ->
                        if (paymentPlanData.data.isPtpApplicable && paymentPlanData.data.statusCode == 303) {
                            executors.networkIO().execute {
                                fetchPtpStatus()
                            }
                        } else {
                            this.paymentPlansDataModel = paymentPlanData
                            view.showPaymentPlans(paymentPlanData)
                            // The ticker and its validity come only from the first offer_details
                            // entry, and only when that list is non-empty.
                            if (paymentPlanData.data.top_header.offer_details.isNotEmpty()) {
                                view.showPaymentStatus(
                                    paymentPlanData.data.top_header.offer_details[0].show_ticker,
                                    paymentPlanData.data.top_header.offer_details[0].valid_till.toString(),
                                    paymentPlanData.data.current_time.toString()
                                )
                            }
                            view.showPaymentSuccess()
                        }
                    }
                } else {
                    view.showError()
                    view.showPaymentSuccess()
                }

            }
        }

    }

    /**
     * The request data is built on the caller's thread, the call runs on networkIO, and the
     * outcome reaches the view on the main thread.
     */
    fun cancelPtp(reason: String, recordId: String) {
        val cancelRequestData = PtpCancelRequestData(recordId, reason)
        executors.networkIO().execute {
            cancelPtpRequest(cancelRequestData)
        }
    }

    private fun cancelPtpRequest(cancelRequestData: PtpCancelRequestData) {
        val cancelRequest = PtpCancelRequestModel(cancelRequestData)

        val email: String = prefs.memberInfo.memberLogin
        var ptpResponse = ptpApi.cancelPtp(
            email,
            cancelRequest
        )

        executors.mainThread().execute {
            if (ptpResponse?.status == Status.SUCCESS) {
                // The view gets "success" on success and null on any other result, including a
                // null response.
                view.showPaymentMessage("success")
            } else {
                view.showPaymentMessage(null)
            }
        }

    }

    /**
     * Returns the UTF-8 URL-encoded form, so {"a":1} becomes %7B%22a%22%3A1%7D and a space becomes
     * +. Any exception yields an empty string.
     */
    private fun encodeParam(json: String): String {
        try {

            val utf8 = "UTF-8"
            var encode = URLEncoder.encode(json, utf8)
            return encode
        } catch (ex: Exception) {
            return ""
        }
    }

    /**
     * Runs on the network thread; the view calls are posted to the main thread.
     */
    private fun fetchPtpStatus() {

        var ptpResponse = ptpApi.fetchPtpStatus(prefs.memberLogin)
        executors.mainThread().execute {

            if (ptpResponse?.status == Status.SUCCESS) {

                "is" + ptpResponse.data

                view.showPtpResponse(ptpResponse.data)
                view.showPaymentSuccess()

            } else {

                "is" + ptpResponse?.errorModel?.message

                view.showError()
                view.showPaymentSuccess()

            }
        }

    }

    /**
     * Shows loading before the asynchronous plan request; the request paths that reach the view
     * then call showPaymentSuccess.
     */
    override fun start() {
        view.showLoading()
        requestPlans()
    }

    /**
     * Reads the stored plans model, so it expects a finished non-PTP plan load; the request itself
     * is enqueued asynchronously.
     */
    fun loadZalvaraCareData() {

        ZalvaraUtils.generateNoteOnSD(
            context,
            "payments.txt",
            "PP1 load delegate data: " + ZalvaraUtils.getDateFromMilliseconds(
                System.currentTimeMillis(),
                "dd/MM/yyyy hh:mm:ss.SSS"
            )
        )

        val params = HashMap<String, String>()
        val topHeader = paymentPlansDataModel.data.top_header
        // discount_code is sent only when the first offer has a non-empty one; otherwise params
        // stays empty.
        if (topHeader.offer_details.isNotEmpty() && !TextUtils.isEmpty(
                paymentPlansDataModel.data.top_header.offer_details[0].discount_code
            )
        ) {
            params["discount_code"] =
                paymentPlansDataModel.data.top_header.offer_details[0].discount_code
        }

        zalvaraCareCall = zalvaraCareApi.loadZalvaraCareBstrApi(
            prefs.memberInfo.memberLogin,
            prefs.abcToken,
            params
        )
        zalvaraCareCall.enqueue(zalvaraCareCallback)
    }

    /**
     * As a property, this callback is created at construction, before loadZalvaraCareData can
     * enqueue it.
     */
    private val zalvaraCareCallback = object : Callback<ZalvaraCareBoostersData> {
        override fun onFailure(call: Call<ZalvaraCareBoostersData>, t: Throwable) {
            view.hideLoading()
            view.showPaymentSuccess()
        }

        override fun onResponse(
            call: Call<ZalvaraCareBoostersData>,
            response: Response<ZalvaraCareBoostersData>
        ) {
            if (response.isSuccessful) {

                // Both sides are compared as strings, ignoring case. A null body turns into the
                // text "null", does not match, and hides loading.
                if ("200".equals(response.body()?.status.toString(), true)) {
                    ZalvaraUtils.generateNoteOnSD(
                        context,
                        "payments.txt",
                        "PP1 Example care success: " + ZalvaraUtils.getDateFromMilliseconds(
                            System.currentTimeMillis(),
                            "dd/MM/yyyy hh:mm:ss.SSS"
                        )
                    )
                    // On this path the view receives the data and hideLoading is not called.
                    view.showZalvaraCareData(response.body()?.data)
                } else {
                    view.hideLoading()
                }
            } else {
                view.hideLoading()
            }
            // showPaymentSuccess runs after every onResponse, whether or not the status matched.
            view.showPaymentSuccess()
        }
    }

    fun clearState() {
    }

    /**
     * The isInitialized check makes this a no-op until plans have been stored, for example after a
     * PTP-only result.
     */
    fun showMembershipComparison() {
        if (this::paymentPlansDataModel.isInitialized) {
            view.showPaymentDetails(
                paymentPlansDataModel.data.imgCompareMembership,
                paymentPlansDataModel.data.layer_color
            )
        }
    }

    // Method to calculate the percentage
    fun calculatePercentage(currentValue: Int, lastValue: Int, referencePoint: Int): Double {
        // Calculate the percentage
        return (currentValue * 100.0 / (lastValue - referencePoint)) / 100
    }

}
