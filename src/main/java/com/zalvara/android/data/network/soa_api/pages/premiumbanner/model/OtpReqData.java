package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

/**
 * One OTP request: whose it is and for what; a send names the mobile number, a verify the OTP
 * typed. Fields left null are not sent.
 */
public class OtpReqData {

    @SerializedName("memberlogin")
    private String memberlogin;
    @SerializedName("type")
    private String type;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("country")
    private String country;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("otp")
    private String otp;

    public String getMemberlogin() {
        return memberlogin;
    }

    public void setMemberlogin(String memberlogin) {
        this.memberlogin = memberlogin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
