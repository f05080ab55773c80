package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * How a photo upload is tracked: the entry point and pages it came through, where the photo was posted and from which platform.
 */
public class TrackPhotoEvent {

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("photo_track")
    private String photoTrack;

    @SerializedName("entry_point_referrer")
    private String entryPointReferrer;

    @SerializedName("previous_page_url")
    private String previousPageUrl;

    @SerializedName("landing_page_url")
    private String landingPageUrl;

    @SerializedName("landing_page_name")
    private String landingPageName;

    @SerializedName("posted_url")
    private String postedUrl;

    @SerializedName("medium")
    private String medium;

    @SerializedName("platform")
    private String platform;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getPhotoTrack() {
        return photoTrack;
    }

    public void setPhotoTrack(String photoTrack) {
        this.photoTrack = photoTrack;
    }

    public String getEntryPointReferrer() {
        return entryPointReferrer;
    }

    public void setEntryPointReferrer(String entryPointReferrer) {
        this.entryPointReferrer = entryPointReferrer;
    }

    public String getPreviousPageUrl() {
        return previousPageUrl;
    }

    public void setPreviousPageUrl(String previousPageUrl) {
        this.previousPageUrl = previousPageUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public void setLandingPageUrl(String landingPageUrl) {
        this.landingPageUrl = landingPageUrl;
    }

    public String getLandingPageName() {
        return landingPageName;
    }

    public void setLandingPageName(String landingPageName) {
        this.landingPageName = landingPageName;
    }

    public String getPostedUrl() {
        return postedUrl;
    }

    public void setPostedUrl(String postedUrl) {
        this.postedUrl = postedUrl;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
