package com.zalvara.android.data.network.models;

import java.io.Serializable;

/**
 * The message line a listing row shows under a profile (for example the text the profile sent
 * with its interest).
 */
public class CustomMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contactstatus_message;

    public String getContactstatus_message() {
        return contactstatus_message;
    }

    public void setContactstatus_message(String contactstatus_message) {
        this.contactstatus_message = contactstatus_message;
    }
}
