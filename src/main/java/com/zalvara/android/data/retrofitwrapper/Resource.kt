/*
 * Wraps a network call's outcome as a status plus optional data, message and error model. The
 * companion factories build each status: error and unsuccessful fill errorModel, while loading and
 * success leave it null. modifyData and passWithoutData keep the status but swap the data type.
 */
package com.zalvara.android.data.retrofitwrapper

import com.google.gson.Gson
import com.melvozo.helpers.arch.Status
import okhttp3.ResponseBody
import org.json.JSONObject

data class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    var errorModel: Error? = null
) {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; no factory here sets
     * it, so it stays 0 unless a caller assigns it.
     */
    var code: Int = 0

    data class Error(
        val status: Int? = null,
        val message: String? = null,
        val message_shortcode: String? = null,
        val datetime: String? = null,
        val url: String? = null,
        val qs: String? = null,
        val type: String? = null,
        val group: String? = null,
        val header: String? = null,
    ) {
        companion object {
            /** An error built from the header and body texts a screen shows. */
            operator fun invoke(extraErrorHeaderText: String?, extraErrorBodyText: String?) =
                Error(message = extraErrorBodyText, header = extraErrorHeaderText)

            /** An error built from a stored label: its text, its short code and its header. */
            operator fun invoke(desc: String?, code: String? = null, header: String? = null) =
                Error(message = desc, message_shortcode = code, header = header)
        }
    }

    companion object {

        /**
         * The error model reuses msg as its message, so both read the same text.
         */
        fun <T> error(msg: String? = null, data: T? = null): Resource<T> {
            return Resource(status = Status.ERROR, data = data, message = msg).apply {
                errorModel = Error(message = message)
            }
        }

        fun <T> loading(data: T? = null): Resource<T> =
            Resource(status = Status.LOADING, data = data)

        fun <T> success(data: T? = null): Resource<T> =
            Resource(status = Status.SUCCESS, data = data)

        /**
         * The message is always the fixed generic text; errorData, which may be null, becomes the
         * error model as given.
         */
        fun <T> unsuccessful(errorData: Error?, data: T? = null): Resource<T> {
            return Resource(
                status = Status.UNSUCCESSFUL,
                data = data,
                message = "Something went wrong! Please try again later."
            ).apply {
                errorModel = errorData
            }
        }

        fun <T> unsuccessful(errorData: ResponseBody?, data: T? = null): Resource<T> {
            val bodyErrorMsg = "Something went wrong! Please try again later."
            return Resource(
                status = Status.UNSUCCESSFUL,
                data = data,
                message = bodyErrorMsg
            ).apply {

                // Reads the body as JSON and maps its nested "error" object through Gson; string()
                // consumes the body, so it can't be read again afterwards.
                val error: Error = try {
                    Gson().fromJson(
                        JSONObject(errorData?.string()).getJSONObject("error").toString(),
                        Error::class.java
                    )
                } catch (e: Exception) {
                    // Any failure here, such as non-JSON text or no "error" object, falls back to
                    // an Error carrying only the generic text.
                    Error(message = bodyErrorMsg)
                }

                errorModel = error
            }
        }

    }

    /**
     * Returns a resource with the same status, message and error model but the given data.
     */
    fun <T> modifyData(data: T?): Resource<T> {
        // Unlike passWithoutData, code is not copied, so the new resource starts at 0.
        return Resource(status = this.status, data = data, message = message, errorModel = errorModel)
    }

    fun <T> passWithoutData(): Resource<T> {
        // Keeps status, message, error model and code but drops the data, so the result can take
        // any T.
        return Resource<T>(status = this.status, data = null, message = message).apply {
            errorModel = this@Resource.errorModel
            code = this@Resource.code
        }
    }

}
