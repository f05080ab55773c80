package com.zalvara.android.data.network.zend_api.enquiry_new.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a new VIP enquiry: the status, and per field the reason a value was refused.
 */
public class EnquirynewResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("errors")
    private Errors errors;

    public int getStatus() {
        return status;
    }

    public Errors getErrors() {
        return errors;
    }

    /** The refused fields of the enquiry, each with its message. */
    public static class Errors {
        @SerializedName("firstname")
        private String firstname;

        @SerializedName("phoneNo")
        private String phoneNo;

        public String getFirstname() {
            return firstname;
        }

        public String getPhoneNo() {
            return phoneNo;
        }
    }
}
