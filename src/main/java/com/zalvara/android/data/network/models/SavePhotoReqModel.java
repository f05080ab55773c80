package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A save-photo request: the photos to add ("data") and the tracking metadata of the upload.
 */
public class SavePhotoReqModel {

    @SerializedName("data")
    private SavePhotoRawReqModel data;

    @SerializedName("metadata")
    private Metadata metadata;

    public SavePhotoRawReqModel getData() {
        return data;
    }

    public void setData(SavePhotoRawReqModel data) {
        this.data = data;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
