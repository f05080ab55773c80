/*
 * Polls order status after a UPI payment and moves the waiting screen to a thank-you page or back
 * to PP2. callOrdersApi serves the VPA flow and callUPIOrdersConfirmationApi the intent flow. Both
 * send the same order id and status filter through ZalvaraNetworkManager.getOrdersDetails, and
 * differ only in their tracking events and in where the empty-list check sits. The view's stop
 * flag is the shared state: each reply first checks isApiCallingStop, and both outcomes call
 * stopCallingApi before navigating. postPaymentIDForUPIIntent separately sends the UPI transaction
 * number for an order.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi

import com.zalvara.android.data.network.ZalvaraNetworkManager
import com.zalvara.android.data.network.models.SOARecommendationModel
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.orders.OrdersResponse
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.tracking.TrackTransactionResponse
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.tracking.FirebaseTracking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * iView may be null, in which case order replies are ignored entirely.
 */
class UpiCompletePresenter(private val mPreferenceUtil: PreferenceUtil, private val iView: IUpiWaitingContract.IView?) : IUpiWaitingContract.IListener {
    override fun callOrdersApi(orderId: String) {

        val map = HashMap<String, String>()
        map["order_id"] = orderId
        // A comma-separated status filter, sent as one value alongside the order id.
        map["status"] = "Activated,Cancelled,Order Cancelled"

        ZalvaraNetworkManager(
            mPreferenceUtil,object : ZalvaraNetworkManager.RetrofitResponseListener<OrdersResponse> {

            override fun onSuccessResponse(ordersResponse: OrdersResponse) {


                // Skips replies that arrive after polling has stopped, so overlapping requests
                // cannot both navigate. It also skips an empty order list, which neither stops
                // polling nor navigates.
                if (iView != null && !iView.isApiCallingStop() && ordersResponse.orders.isNotEmpty()) {


                    // Only the first order is inspected, compared case-insensitively. "activated"
                    // counts as success, while "Cancelled", "Order Cancelled" or any other status
                    // falls to the failure branch.
                    if (ordersResponse.orders[0].basic.status.equals(
                            "Activated",
                            true
                        )
                    ) {

                        iView.trackOnFireBase(FirebaseTracking.UPI.upi_vpa_success.name)
                        // The stop flag is set before navigation, so any reply still in flight is
                        // dropped by the isApiCallingStop check.
                        iView.stopCallingApi()
                        iView.showThankYouPage(orderId)

                    } else {
                        // order id cancelled
                        iView.trackOnFireBase(FirebaseTracking.UPI.upi_vpa_failure.name)

                        iView.stopCallingApi()
                        iView.showPP2()
                    }

                }

            }

            override fun onApiFailed(throwable: Throwable) {
            }

            override fun onFailureResponse(t: SOARecommendationModel.Error) {
            }

        }
        ).getOrdersDetails(map)

    }

    override fun callUPIOrdersConfirmationApi(orderId: String) {

        val map = HashMap<String, String>()
        map["order_id"] = orderId
        map["status"] = "Activated,Cancelled,Order Cancelled"

        ZalvaraNetworkManager(
            mPreferenceUtil,object : ZalvaraNetworkManager.RetrofitResponseListener<OrdersResponse> {

                override fun onSuccessResponse(ordersResponse: OrdersResponse) {


                    // These are the same checks as callOrdersApi, split into two ifs, and this
                    // method reports the upi_intent events instead of the upi_vpa ones.
                    if (iView != null && !iView.isApiCallingStop()) {
                        if (ordersResponse.orders.isNotEmpty()) {

                            if (ordersResponse.orders[0].basic.status.equals(
                                    "Activated",
                                    true
                                )
                            ) {

                                iView.trackOnFireBase(FirebaseTracking.UPI.upi_intent_success.name)

                                iView.stopCallingApi()
                                iView.showThankYouPage(orderId)

                            } else {

                                // order id cancelled
                                iView.trackOnFireBase(FirebaseTracking.UPI.upi_intent_failure.name)
                                iView.stopCallingApi()
                                iView.showPP2()
                            }

                        }
                    }

                }

                override fun onApiFailed(throwable: Throwable) {
                }

                override fun onFailureResponse(t: SOARecommendationModel.Error) {
                }

            }
        ).getOrdersDetails(map)

    }

    override fun postPaymentIDForUPIIntent(orderId: String, upiPaymentId: String) {

        // Pairs the order with the UPI transaction number under the keys order_id and txn_number.
        val map: MutableMap<String, String> = HashMap()
        map["order_id"] = orderId
        map["txn_number"] = upiPaymentId

        val placeOrderApi = PlaceOrderApi()
        placeOrderApi.trackTransactionApi(
            mPreferenceUtil.preference.getString("abc", "")?:"",
            mPreferenceUtil.memberLogin,
            map
        ).enqueue(object : Callback<TrackTransactionResponse> {
            override fun onFailure(call: Call<TrackTransactionResponse>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<TrackTransactionResponse>,
                response: Response<TrackTransactionResponse>
            ) {

            }
        })

    }
}
