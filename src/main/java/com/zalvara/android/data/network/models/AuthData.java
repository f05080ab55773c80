package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a login call. The tokens identify the session that the login opened; nextAction says
 * what the app must do next ("PROFILE_ACTIVE", "PROFILE_DEACTIVATED", ...), with nextActionUrl
 * where that step lives, canReactivate ("Y"/"N") whether a deactivated profile may come back,
 * and message what to show when the login cannot go on. Every field is null when its key is
 * missing.
 */
public class AuthData {

    @SerializedName("uid")
    private String uid;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("autologin_token")
    private String autologinToken;

    @SerializedName("chat_sid")
    private String chatSid;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("next_action")
    private String nextAction;

    @SerializedName("next_action_url")
    private String nextActionUrl;

    @SerializedName("can_reactivate")
    private String canReactivate;

    @SerializedName("message")
    private Message message;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAutologinToken() {
        return autologinToken;
    }

    public void setAutologinToken(String autologinToken) {
        this.autologinToken = autologinToken;
    }

    public String getChatSid() {
        return chatSid;
    }

    public void setChatSid(String chatSid) {
        this.chatSid = chatSid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getNextAction() {
        return nextAction;
    }

    public void setNextAction(String nextAction) {
        this.nextAction = nextAction;
    }

    public String getNextActionUrl() {
        return nextActionUrl;
    }

    public void setNextActionUrl(String nextActionUrl) {
        this.nextActionUrl = nextActionUrl;
    }

    public String getCanReactivate() {
        return canReactivate;
    }

    public void setCanReactivate(String canReactivate) {
        this.canReactivate = canReactivate;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Header and text shown to the member when the login stops at a message.
     */
    public static class Message {

        @SerializedName("header")
        private String header;

        @SerializedName("text")
        private String text;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
