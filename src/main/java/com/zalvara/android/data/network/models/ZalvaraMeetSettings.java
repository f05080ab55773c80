package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A profile's call settings for one call type (the profile's "video" or "audio" block): whether
 * the member can be called now ({@code status} "can_meet", or a reason such as "time_mismatch"),
 * the preferred time to call, and the two flags that allow a call at all and through the
 * gamified offer. Filled from JSON by Gson and from the profile tables through the setters.
 */
public class ZalvaraMeetSettings {

    @SerializedName("status")
    private String status;

    @SerializedName("preferred_time")
    private String preferredTime;

    @SerializedName("can_meet")
    private boolean canMeet;

    @SerializedName("can_meet_gamified")
    private boolean canMeetGamified;

    public ZalvaraMeetSettings() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public boolean isCanMeet() {
        return canMeet;
    }

    public void setCanMeet(boolean canMeet) {
        this.canMeet = canMeet;
    }

    public boolean isCanMeetGamified() {
        return canMeetGamified;
    }

    public void setCanMeetGamified(boolean canMeetGamified) {
        this.canMeetGamified = canMeetGamified;
    }
}
