package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new request (connect, photo and the like) sent from one member to another: the
 * request itself, its tracking metadata and an optional personal message.
 */
public class SaveRequestReqModel {

    public static class SaveRequestRawReqestModel {
        @SerializedName("data")
        private SaveReqDataModel data;
        @SerializedName("metadata")
        private Metadata metadata;
        @SerializedName("message")
        private Message message;

        public SaveReqDataModel getData() {
            return data;
        }

        public void setData(SaveReqDataModel data) {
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

    public static class SaveReqDataModel {
        @SerializedName("type")
        private String type;
        @SerializedName("from")
        private String from;
        @SerializedName("to")
        private String to;
        @SerializedName("draft")
        private Boolean draft;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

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
