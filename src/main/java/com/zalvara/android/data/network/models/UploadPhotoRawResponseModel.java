package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * One uploaded file of the photo upload reply: where the server stored it ("file1.path").
 */
public class UploadPhotoRawResponseModel {

    @SerializedName("file1")
    private File1 file1;

    public File1 getFile1() {
        return file1;
    }

    public void setFile1(File1 file1) {
        this.file1 = file1;
    }

    public static class File1 {
        @SerializedName("path")
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
