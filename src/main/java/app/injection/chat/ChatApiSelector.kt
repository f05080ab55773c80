/*
 * Chooses which AllowChatUseCase implementation to use from the experiment bucket it is given. It
 * holds no state.
 */
package app.injection.chat

import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatClient
import com.zalvara.android.feature.chat.usecase.allow_chat_api.AllowChatUseCase
import com.zalvara.android.feature.chat.usecase.allow_chat_api.RetrofitAllowChatUseCase
import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/* =============  ALLOW CHAT - select implementation by experiment bucket  ============= */
class ChatApiSelector {
    /**
     * Only bucket B returns the RetrofitAllowChatUseCase argument. Every other bucket value
     * returns the AllowChatClient argument.
     */
    fun selectAllowChatApi(
        experimentAllowChatApi: ExperimentBucket,
        allowChatApi: AllowChatClient,
        allowChatSolviDex: RetrofitAllowChatUseCase,
    ): AllowChatUseCase =
        if (experimentAllowChatApi == ExperimentBucket.B) allowChatSolviDex else allowChatApi
}
