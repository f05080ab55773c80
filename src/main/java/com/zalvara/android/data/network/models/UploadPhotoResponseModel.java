package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the photo upload call: one entry per uploaded file under "data".
 */
public class UploadPhotoResponseModel {

    @SerializedName("data")
    private List<UploadPhotoRawResponseModel> data;

    public List<UploadPhotoRawResponseModel> getData() {
        return data;
    }

    public void setData(List<UploadPhotoRawResponseModel> data) {
        this.data = data;
    }
}
