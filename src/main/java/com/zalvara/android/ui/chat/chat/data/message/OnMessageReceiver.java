package com.zalvara.android.ui.chat.chat.data.message;

import com.zalvara.android.ui.chat.chat.db.models.MessagesData;

/**
 * Told of each chat packet the connection receives, from the socket or from a push.
 */
public interface OnMessageReceiver {

    void onMessageReceived(MessagesData data);
}
