package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The photo options asked for with a profile: fieldsets, sizes, blur and thumbnail suffix, preview.
 */
public class Photo {

    @SerializedName("fieldset")
    private List<String> fieldset;

    @SerializedName("profile_photo")
    private String profilePhoto;

    @SerializedName("size")
    private List<String> size;

    @SerializedName("blur")
    private boolean blur;

    @SerializedName("thumb_param")
    private String thumbParam;

    @SerializedName("preview")
    private boolean preview;

    public List<String> getFieldset() {
        return fieldset;
    }

    public void setFieldset(List<String> fieldset) {
        this.fieldset = fieldset;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public List<String> getSize() {
        return size;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }

    public boolean isBlur() {
        return blur;
    }

    public void setBlur(boolean blur) {
        this.blur = blur;
    }

    public String getThumbParam() {
        return thumbParam;
    }

    public void setThumbParam(String thumbParam) {
        this.thumbParam = thumbParam;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
