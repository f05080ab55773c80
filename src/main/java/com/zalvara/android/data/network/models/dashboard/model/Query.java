package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Query of the profile part of a batch: the profile ids, the source screen and the options.
 */
public class Query {

    @SerializedName("profileids")
    private String profileids;

    @SerializedName("source")
    private String source;

    @SerializedName("profile_options")
    private ProfileOptions profileOptions;

    @SerializedName("options")
    private Options options;

    public String getProfileids() {
        return profileids;
    }

    public void setProfileids(String profileids) {
        this.profileids = profileids;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ProfileOptions getProfileOptions() {
        return profileOptions;
    }

    public void setProfileOptions(ProfileOptions profileOptions) {
        this.profileOptions = profileOptions;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }
}
