package com.zalvara.android.data.network.soa_api.preference.request.photo_privacy;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a privacy preference update: {"privacy": {...}}.
 */
public class BodyPhotoPrivacy {

    @SerializedName("privacy")
    private final Privacy privacy;

    public BodyPhotoPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public Privacy getPrivacy() {
        return privacy;
    }
}
