package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactRequestBodyModel;

/**
 * Body of the dashboard batch call: each part is one sub-request ({method, relative_url, query})
 * under its own key, and the answer carries each part's result under the same key. Parts left
 * unset are not sent. Built through Builder.
 */
public class BatchRequestModel {

    @SerializedName("profiles")
    private final Profiles profiles;

    @SerializedName("screening")
    private final Screening screening;

    @SerializedName("notification")
    private final Notifications notification;

    @SerializedName("membership")
    private final Membership membership;

    @SerializedName("appsee")
    private final CallConfig callConfigAppsee;

    @SerializedName("most_preference")
    private final CallConfig callConfigMostPref;

    @SerializedName("experiment")
    private final CallConfig callConfigExperiment;

    @SerializedName("view_contact")
    private final ViewContactRequestBodyModel viewContactRequestBodyModel;

    @SerializedName("photo_max_count")
    private final PhotoMaxCount photoMaxCount;

    @SerializedName("consents")
    private final Consents consents;

    private BatchRequestModel(Builder builder) {
        this.profiles = builder.profiles;
        this.screening = builder.screening;
        this.notification = builder.notification;
        this.membership = builder.membership;
        this.callConfigAppsee = builder.callConfigAppsee;
        this.callConfigMostPref = builder.callConfigMostPref;
        this.callConfigExperiment = builder.callConfigExperiment;
        this.viewContactRequestBodyModel = builder.viewContactRequestBodyModel;
        this.photoMaxCount = builder.photoMaxCount;
        this.consents = builder.consents;
    }

    public Profiles getProfiles() {
        return profiles;
    }

    public Screening getScreening() {
        return screening;
    }

    public Notifications getNotification() {
        return notification;
    }

    public Membership getMembership() {
        return membership;
    }

    public CallConfig getCallConfigAppsee() {
        return callConfigAppsee;
    }

    public CallConfig getCallConfigMostPref() {
        return callConfigMostPref;
    }

    public CallConfig getCallConfigExperiment() {
        return callConfigExperiment;
    }

    public ViewContactRequestBodyModel getViewContactRequestBodyModel() {
        return viewContactRequestBodyModel;
    }

    public PhotoMaxCount getPhotoMaxCount() {
        return photoMaxCount;
    }

    public Consents getConsents() {
        return consents;
    }

    /** Collects the parts; each setter returns the builder so calls can be chained. */
    public static class Builder {
        private Profiles profiles;
        private Screening screening;
        private Notifications notification;
        private Membership membership;
        private CallConfig callConfigAppsee;
        private CallConfig callConfigMostPref;
        private CallConfig callConfigExperiment;
        private ViewContactRequestBodyModel viewContactRequestBodyModel;
        private PhotoMaxCount photoMaxCount;
        private Consents consents;

        public Builder setProfiles(Profiles profiles) {
            this.profiles = profiles;
            return this;
        }

        public Builder setScreening(Screening screening) {
            this.screening = screening;
            return this;
        }

        public Builder setNotification(Notifications notification) {
            this.notification = notification;
            return this;
        }

        public Builder setMembership(Membership membership) {
            this.membership = membership;
            return this;
        }

        public Builder setCallConfig_appsee(CallConfig callConfig) {
            this.callConfigAppsee = callConfig;
            return this;
        }

        public Builder setCallConfig_mostPref(CallConfig callConfig) {
            this.callConfigMostPref = callConfig;
            return this;
        }

        public Builder setCallConfig_experiment(CallConfig callConfig) {
            this.callConfigExperiment = callConfig;
            return this;
        }

        public Builder setViewContactRequestBodyModel(ViewContactRequestBodyModel model) {
            this.viewContactRequestBodyModel = model;
            return this;
        }

        public Builder setPhotoMaxCount(PhotoMaxCount photoMaxCount) {
            this.photoMaxCount = photoMaxCount;
            return this;
        }

        public Builder setConsents(Consents consents) {
            this.consents = consents;
            return this;
        }

        public BatchRequestModel build() {
            return new BatchRequestModel(this);
        }
    }
}
