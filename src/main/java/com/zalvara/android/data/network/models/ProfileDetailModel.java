package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the search-by-profile-id call: the call's status, the member's membership expiry date,
 * and under "data" either the found profile ({@code profile_data}) or why it cannot be shown
 * ({@code error_data}: hidden, deactivated, ...). Every field is null when its key is missing.
 */
public class ProfileDetailModel {

    @SerializedName("status")
    private String status;

    @SerializedName("expdt")
    private String expdt;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpdt() {
        return expdt;
    }

    public void setExpdt(String expdt) {
        this.expdt = expdt;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The found profile, or the reason it cannot be shown. */
    public static class Data {

        @SerializedName("profile_data")
        private ProfileData profileData;

        @SerializedName("error_data")
        private ErrorData errorData;

        public ProfileData getProfileData() {
            return profileData;
        }

        public void setProfileData(ProfileData profileData) {
            this.profileData = profileData;
        }

        public ErrorData getErrorData() {
            return errorData;
        }

        public void setErrorData(ErrorData errorData) {
            this.errorData = errorData;
        }
    }

    /** The found profile: its login, whether it is hidden ("Y"/"N") and the message to show if so. */
    public static class ProfileData {

        @SerializedName("memberlogin")
        private String memberlogin;

        @SerializedName("profilehidden")
        private String profilehidden;

        @SerializedName("status_message")
        private String status_message;

        public String getMemberlogin() {
            return memberlogin;
        }

        public void setMemberlogin(String memberlogin) {
            this.memberlogin = memberlogin;
        }

        public String getProfilehidden() {
            return profilehidden;
        }

        public void setProfilehidden(String profilehidden) {
            this.profilehidden = profilehidden;
        }

        public String getStatus_message() {
            return status_message;
        }

        public void setStatus_message(String status_message) {
            this.status_message = status_message;
        }
    }

    /** Why the profile cannot be shown: a status value, the texts to show, and the profile id. */
    public static class ErrorData {

        @SerializedName("status_val")
        private String status_val;

        @SerializedName("status_header")
        private String status_header;

        @SerializedName("status_message")
        private String status_message;

        @SerializedName("profileid")
        private String profileid;

        public String getStatus_val() {
            return status_val;
        }

        public void setStatus_val(String status_val) {
            this.status_val = status_val;
        }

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

        public String getProfileid() {
            return profileid;
        }

        public void setProfileid(String profileid) {
            this.profileid = profileid;
        }
    }
}
