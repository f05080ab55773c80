/*
 * Maps a message type to a call type: only the exact string video_call gives a video call, and
 * every other type gives voice.
 */
package app.inject.model

import com.zalvara.android.ui.chat.meet.receivers.CallType

class DefaultCallResolver : CallResolver {
    override fun resolve(requestDTO: MessageTypeInput): CallResponse {
            return if(requestDTO.type == "video_call"){
                CallResponse(CallType.Video)
            }else{
                CallResponse(CallType.Voice)
    }
}
}
