package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body data of a save-photo request: the uploaded photos' paths (or URLs) to add to the
 * member's album.
 */
public class SavePhotoRawReqModel {

    @SerializedName("photos")
    private List<String> photos;

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
