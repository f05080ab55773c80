/*
 * Reuses NetworkHandler unchanged for view-contact batch calls, giving them their own internal
 * type with no added behaviour.
 */
package com.zalvara.android.data.network.soa_api.view_contact

import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import retrofit2.Call

internal class ContactDetailsHandler internal constructor(call: Call<ViewContactResponseData>) : NetworkHandler<ViewContactResponseData>(call){
}
