package com.zalvara.android.data.network.models.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The member's work details as stored in preferences ("profession") and sent with the profile.
 * Any field may be null when the payload omits it.
 */
public class Profession {

    @SerializedName("employer")
    private String employer;
    @SerializedName("industry")
    private String industry;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("working_with")
    private String workingWith;

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getWorkingWith() {
        return workingWith;
    }

    public void setWorkingWith(String workingWith) {
        this.workingWith = workingWith;
    }
}
