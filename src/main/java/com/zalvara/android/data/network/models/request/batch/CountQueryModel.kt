package com.zalvara.android.data.network.models.request.batch

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Query of one count sub-request: the list type, whether viewed ("Y") or unviewed ("N")
 * profiles are counted, the result options and the fields asked for.
 */
class CountQueryModel : Serializable {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("viewed")
    var viewed: String? = null

    @SerializedName("result_options")
    var result_options: String? = null

    @SerializedName("fieldset")
    val fieldsetList: MutableList<String> = mutableListOf()

    fun addFieldSet(field: String) {
        fieldsetList.add(field)
    }
}
