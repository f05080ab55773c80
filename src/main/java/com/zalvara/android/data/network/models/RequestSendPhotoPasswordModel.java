package com.zalvara.android.data.network.models;

/**
 * Result of a photo (or photo password) request: the status code and the header and message that
 * tell the member what happened.
 */
public class RequestSendPhotoPasswordModel {

    private String status;
    private PhotoRequestData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PhotoRequestData getData() {
        return data;
    }

    public void setData(PhotoRequestData data) {
        this.data = data;
    }

    /** The text shown for the request's outcome. */
    public class PhotoRequestData {
        private String status_header;
        private String status_message;

        public String getStatus_header() {
            return status_header;
        }

        public void setStatus_header(String status_header) {
            this.status_header = status_header;
        }

        public String getStatus_message() {
            return status_message;
        }

        public void setStatus_message(String status_message) {
            this.status_message = status_message;
        }
    }
}
