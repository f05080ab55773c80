package com.zalvara.android.data.parcelable_object;

import java.io.Serializable;

/**
 * A photo's full url with its screening status, as the photo listing shows them. Serializable so a
 * list of them can be passed in an Intent or Bundle.
 */
public class PictureUrlWithStatus implements Serializable {

    public String url;
    public String status;

    public PictureUrlWithStatus(String url, String status) {
        this.url = url;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }
}
