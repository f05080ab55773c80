package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * The member's education as stored in preferences ("educationDetails") and sent with the profile:
 * the education level and up to two colleges.
 */
public class Education {

    @SerializedName("education")
    private String education;
    @SerializedName("college_1")
    private String college1;
    @SerializedName("college_2")
    private String college2;

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCollege1() {
        return college1;
    }

    public void setCollege1(String college1) {
        this.college1 = college1;
    }

    public String getCollege2() {
        return college2;
    }

    public void setCollege2(String college2) {
        this.college2 = college2;
    }
}
