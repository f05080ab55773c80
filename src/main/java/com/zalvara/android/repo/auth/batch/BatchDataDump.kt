package com.zalvara.android.repo.auth.batch

/**
 * Keeps the last launch batch in memory once AuthRepository has saved its pieces, so that the
 * splash screen and the preference capture can read it later. Null until a batch has arrived.
 */
object BatchDataDump {

    private var response: MemberAndAppData? = null

    fun getResponse(): MemberAndAppData? = response

    fun setResponse(data: MemberAndAppData?) {
        response = data
    }
}
