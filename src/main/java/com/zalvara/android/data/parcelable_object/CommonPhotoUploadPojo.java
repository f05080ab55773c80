/*
 * Serializable holder for one photo entry: its path, an optional name, a flag marking the path as
 * a remote download, and a selection flag changed through its accessors.
 */
package com.zalvara.android.data.parcelable_object;

import java.io.Serializable;

public class CommonPhotoUploadPojo implements Serializable {

    public String path = null;
    public String name = null;
    public boolean isRemoteDownload = false;
    public boolean isSelected;

    /**
     * Leaves isRemoteDownload false and isSelected false.
     */
    public CommonPhotoUploadPojo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    /**
     * Leaves name null; passing a null isRemote throws NullPointerException when it is unboxed.
     */
    public CommonPhotoUploadPojo(String path, Boolean isRemote) {
        this.path = path;
        isRemoteDownload = isRemote;
    }

    /*
     * Flag which will be true if a path is a remote url
     */
    public boolean isRemoteDownload() {
        return isRemoteDownload;
    }

    public void setRemoteDownload(boolean remoteDownload) {
        isRemoteDownload = remoteDownload;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
