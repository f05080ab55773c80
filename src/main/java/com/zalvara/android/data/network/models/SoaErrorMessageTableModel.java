package com.zalvara.android.data.network.models;

/**
 * A user-facing SOA error: the short code the server answered with, and the header and message
 * text shown for it (the message may hold placeholders such as {display_name_profile}).
 */
public class SoaErrorMessageTableModel {

    private String error_code;
    private String error_header;
    private String error_msg_val;

    public SoaErrorMessageTableModel() {
    }

    public SoaErrorMessageTableModel(String error_code, String error_header, String error_msg_val) {
        this.error_code = error_code;
        this.error_header = error_header;
        this.error_msg_val = error_msg_val;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_header() {
        return error_header;
    }

    public void setError_header(String error_header) {
        this.error_header = error_header;
    }

    public String getError_msg_val() {
        return error_msg_val;
    }

    public void setError_msg_val(String error_msg_val) {
        this.error_msg_val = error_msg_val;
    }
}
