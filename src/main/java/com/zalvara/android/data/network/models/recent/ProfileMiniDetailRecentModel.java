package com.zalvara.android.data.network.models.recent;

import com.google.gson.annotations.SerializedName;

/**
 * One conversation of the recent-chats answer: the other member and the last message.
 */
public class ProfileMiniDetailRecentModel {

    @SerializedName("memberlogin")
    private String memberlogin;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("message")
    private Message message = new Message();

    public String getMemberlogin() {
        return memberlogin;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Message getMessage() {
        return message == null ? new Message() : message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
