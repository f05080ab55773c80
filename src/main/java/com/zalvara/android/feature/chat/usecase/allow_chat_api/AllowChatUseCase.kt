/*
 * Contract for a blocking check on whether chat with a profile is allowed.
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api

import com.zalvara.android.data.retrofitwrapper.Resource

interface AllowChatUseCase {
    fun checkAllowed(requestDTO: AllowChatRequest): Resource<ResponseDTO>
}
