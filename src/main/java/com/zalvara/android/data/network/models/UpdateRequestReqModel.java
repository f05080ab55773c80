package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an answer to a request (accept, decline, cancel ...): the action, its tracking metadata
 * and an optional personal message.
 */
public class UpdateRequestReqModel {

    public static class UpdateRequestRawReqestModel {
        @SerializedName("data")
        private UpdateReqDataModel data;
        @SerializedName("metadata")
        private Metadata metadata;
        @SerializedName("message")
        private Message message;

        public UpdateReqDataModel getData() {
            return data;
        }

        public void setData(UpdateReqDataModel data) {
            this.data = data;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }
    }

    public static class UpdateReqDataModel {
        @SerializedName("action")
        private String action;
        @SerializedName("draft")
        private Boolean draft;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public Boolean getDraft() {
            return draft;
        }

        public void setDraft(Boolean draft) {
            this.draft = draft;
        }
    }

    public static class Message {
        @SerializedName("personalized_message")
        private String personalizedMessage;

        public String getPersonalizedMessage() {
            return personalizedMessage;
        }

        public void setPersonalizedMessage(String personalizedMessage) {
            this.personalizedMessage = personalizedMessage;
        }
    }
}
