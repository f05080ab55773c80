package com.zalvara.android.data.network.models.recent;

import com.google.gson.annotations.SerializedName;

/**
 * The last message of a recent conversation. The times are text: the server's local time as
 * sent, rewritten to epoch milliseconds by RecentChatsDeserializer; "0" means not reached yet.
 */
public class Message {

    @SerializedName("message_id")
    private String messageId;

    @SerializedName("message")
    private String message;

    @SerializedName("sent_time")
    private String sentTime = "0";

    @SerializedName("delivered_time")
    private String deliveredTime = "0";

    @SerializedName("read_time")
    private String readTime = "0";

    @SerializedName("unread_msg_count")
    private int unreadMsgCount;

    public String getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getSentTime() {
        return sentTime == null ? "0" : sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public String getDeliveredTime() {
        return deliveredTime == null ? "0" : deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public String getReadTime() {
        return readTime == null ? "0" : readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }
}
