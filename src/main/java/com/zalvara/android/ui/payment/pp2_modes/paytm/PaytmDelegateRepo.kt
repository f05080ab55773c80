/*
 * Does the data work for the Paytm option. It parses the SDK parameter JSON into a map, posts the
 * place-order body with the stored token, and filters the Paytm response bundle into the
 * verification parameters.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import android.os.Bundle
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.payment.utils.PaymentContants
import org.json.JSONException

class PaytmDelegateRepo(
    private val orderApi: PlaceOrderApi,
    private val preferenceHelper: IPreferenceHelper) : IPaytmDelegate.Repo {

    /**
     * Null input or malformed JSON returns an empty map instead of throwing. The Guava TypeToken
     * supplies the generic map type that Gson needs.
     */
    override fun getPaytmSdkNeededMappedData(s: String?): Map<String, String> {
        try {
            return if (s != null) {val type = object : TypeToken < HashMap < String ? , String ? >> () {}.type
                Gson().fromJson(s, type)
            }else HashMap()
        }catch (e: JSONException){

            return HashMap()
        }catch (e: JsonSyntaxException){
            return HashMap()
        }
    }

    override fun postPayment(body: Map<String, Any>): Resource<PaymentResponse>? {
        // The token is read from preferences on every call, so a refreshed token is used.
        val abcToken: String = preferenceHelper.abcToken
        return orderApi.placeOrder(body, abcToken
        )
    }

    override fun toParamMap(paytmResponse: Bundle): HashMap<String, String> {
        val paramMap = HashMap<String, String>()
        // Only whitelisted keys present in the bundle are copied; a null value becomes "".
        for (key in PaymentContants.transactionResponseKeys) {
            if (paytmResponse.containsKey(key)) {
                val value = paytmResponse.getString(key, "")
                paramMap[key] = value
            }
        }
        // The merchant entry is always added and replaces any copied value under the same key.
        paramMap[PaymentContants.merchantKey] = PaymentContants.paytmKey
        return paramMap
    }

}
