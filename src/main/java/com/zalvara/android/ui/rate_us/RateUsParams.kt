/*
 * Builds the key/value maps sent with an app rating or a free-text feedback entry. Both public
 * builders start from the map returned by addDefaultParams. They then add device and app details:
 * version name and code, URL-encoded operator name, connection type, a manufacturer/model handset
 * string, API level and OS version. buildRatingParams accepts a null context and skips or blanks
 * the entries that need one, while buildFeedbackParams needs a context and turns any failed lookup
 * into an empty string. Values put after the defaults replace any default entry with the same key.
 */
package com.zalvara.android.ui.rate_us

import android.content.Context
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object RateUsParams {
    /**
     * Plain constants exposed only through getValueOne and getValueTwo.
     */
    private val valueOne = "1"
    private val valueTwo = "2"

    private fun getOsVersion(): String {
        return AppConstants.OS_VERSION
    }

    private fun getApiLevel(): String {
        return AppConstants.API_LEVEL.toString()
    }

    private fun getConnectionType(context: Context): String {
        val netInfo : NetworkInfo = ZalvaraUtils.getNetworkInfo(context)
        val ntwrkType = ZalvaraUtils.connectionType(netInfo.getType(), netInfo.getSubtype())
        return ntwrkType
    }

    private fun addDefaultParams(context: Context, params: MutableMap<String, String>):MutableMap<String, String> {
        return ZalvaraUtils.addDefaultParameter(context, params)
    }

    private fun getHandset(): String {
        return AppConstants.MANUFACTURER + "/" + AppConstants.MODEL
    }

    private fun getOperatorName(context: Context): String {
        val tMgr: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // URL-encoded with UTF-8, so an operator name such as "My Net" becomes "My+Net".
        return URLEncoder.encode(tMgr.networkOperatorName, "UTF-8")

    }

    private fun getAppVersionCode(context: Context): String {
        // getPackageInfo throws PackageManager.NameNotFoundException when the package is not
        // found, and the callers catch it.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    }
    private fun getAppVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun getValueOne(): String {
        return valueOne
    }

    fun buildRatingParams(context: Context?, rating: Float, feedbackMessage: String?, actionTaken: String?): Map<String, String> {
        var params: MutableMap<String, String> = HashMap()

        if (context != null) {
            // The returned map replaces params, so whatever map addDefaultParams hands back is the
            // one that gets filled and returned.
            params = addDefaultParams(context, params)
            // If the version name lookup throws, neither appver nor appver-code is added.
            try {
                params.put("appver", getAppVersionName(context))
                params.put("appver-code", getAppVersionCode(context))
            } catch (e: PackageManager.NameNotFoundException){
                e.printStackTrace()
            }

        }

        // With a null context the operator and connection-type keys are still present, holding
        // empty strings.
        var opr = ""
        if (context != null){
            try {
                opr = getOperatorName(context)
            } catch (e: UnsupportedEncodingException){
                e.printStackTrace()
            }

        }
        params.put("operator", opr)

        var ct = ""
        if (context != null){
            ct = getConnectionType(context)
        }
        params.put("connection-type",ct)

        var handSet = getHandset()
        params.put("handset", handSet)
        params.put("api-level", getApiLevel())

        // Ratings of 3 or below carry the feedback text, and higher ratings carry the action
        // instead. Example: rating 3.0 with "too slow" gives message "Rated 3.0 :too+slow", while
        // 4.5 gives "Rated 4.5" plus action-taken, which is empty when actionTaken is null.
        if (rating <=3){

            var encodedFeedbackMsg = ""
            if (feedbackMessage != null) {
                try {
                    encodedFeedbackMsg = URLEncoder.encode(feedbackMessage, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }

            params.put("message","Rated $rating :$encodedFeedbackMsg")
        } else {
            params.put("message","Rated $rating")
            params.put("action-taken",actionTaken ?: "")
        }

        params.put("os-version", getOsVersion())

        return params

    }

    fun buildFeedbackParams(context: Context, feedbackKey: String, feedback: String): Map<String, String> {

        // Each lookup is guarded on its own, so one failure leaves only its own value empty and
        // the rest are still filled.
        var appver = ""
        try {
            appver = getAppVersionName(context)
        } catch (e: Exception){}
        var appverCode = ""
        try {
            appverCode = getAppVersionCode(context)
        } catch (e: Exception){}
        var operator = ""
        try {
            operator = getOperatorName(context)
        } catch (e: Exception){}
        var connType = ""
        try {
            connType = getConnectionType(context)
        } catch (e: Exception){}
        var handset = getHandset()
        var apiLevel = getApiLevel()
        // The feedback text is not URL-encoded here. Example: key "ux" and feedback "slow" end up
        // as the message "app_rating: ux: slow".
        var strMessage= "$feedbackKey: $feedback"
        var osVersion = getOsVersion()

        var params : MutableMap<String, String> = HashMap()

        params = addDefaultParams(context, params)

        params.put("appver", appver)
        params.put("appver-code",appverCode)
        params.put("operator",operator)
        params.put("connection-type",connType)
        params.put("handset",handset)
        params.put("api-level",apiLevel)
        params.put("message","app_rating: $strMessage")
        params.put("os-version",osVersion)
        return params

    }

    fun getValueTwo(): String {
        return valueTwo
    }
}
