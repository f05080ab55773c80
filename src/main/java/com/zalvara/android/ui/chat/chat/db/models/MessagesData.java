package com.zalvara.android.ui.chat.chat.db.models;

/**
 * One chat packet as the chat connection reads it: a message, a delivery or read receipt, a
 * typing change or a chat code. Ids are bare member ids; serverTs and clientTs are epoch
 * milliseconds as text. A packet with a body is incoming; isChatCode marks a code without a body.
 */
public class MessagesData {
    private String from;
    private String to;
    private String packetID;
    private String senderId;
    private String receiverId;
    private String msg;
    private String serverTs;
    private String clientTs;
    private String name;
    private String token;
    private String chatCode;

    private boolean incoming;
    private boolean sent;
    private boolean delivered;
    private boolean read;
    private boolean chatCodeOnly;
    private boolean chatCodeWithBody;
    private boolean typing;
    private boolean hasTypingStatus;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getPacketID() {
        return packetID;
    }

    public void setPacketID(String packetID) {
        this.packetID = packetID;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getServerTs() {
        return serverTs;
    }

    public void setServerTs(String serverTs) {
        this.serverTs = serverTs;
    }

    public String getClientTs() {
        return clientTs;
    }

    public void setClientTs(String clientTs) {
        this.clientTs = clientTs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getChatCode() {
        return chatCode;
    }

    public void setChatCode(String chatCode) {
        this.chatCode = chatCode;
    }

    public boolean getIncoming() {
        return incoming;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public void setIncoming(boolean incoming) {
        this.incoming = incoming;
    }

    public boolean getSent() {
        return sent;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public boolean getDelivered() {
        return delivered;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean getRead() {
        return read;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isChatCode() {
        return chatCodeOnly;
    }

    public void setChatCode(boolean isChatCode) {
        this.chatCodeOnly = isChatCode;
    }

    public void setIsChatCode(boolean isChatCode) {
        this.chatCodeOnly = isChatCode;
    }

    public boolean isChatCodeWithBody() {
        return chatCodeWithBody;
    }

    public void setChatCodeWithBody(boolean isChatCodeWithBody) {
        this.chatCodeWithBody = isChatCodeWithBody;
    }

    public void setIsChatCodeWithBody(boolean isChatCodeWithBody) {
        this.chatCodeWithBody = isChatCodeWithBody;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }

    public boolean getHasTypingStatus() {
        return hasTypingStatus;
    }

    public void setHasTypingStatus(boolean hasTypingStatus) {
        this.hasTypingStatus = hasTypingStatus;
    }

    @Override
    public String toString() {
        return "MessagesData{from=" + from + ", to=" + to + ", packetID=" + packetID
                + ", senderId=" + senderId + ", receiverId=" + receiverId + ", msg=" + msg
                + ", serverTs=" + serverTs + ", clientTs=" + clientTs + ", name=" + name
                + ", chatCode=" + chatCode + ", incoming=" + incoming + ", sent=" + sent
                + ", delivered=" + delivered + ", read=" + read + ", isChatCode=" + chatCodeOnly
                + ", isChatCodeWithBody=" + chatCodeWithBody + ", isTyping=" + typing
                + ", hasTypingStatus=" + hasTypingStatus + "}";
    }
}
