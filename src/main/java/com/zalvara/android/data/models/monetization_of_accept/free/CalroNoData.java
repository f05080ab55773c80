package com.zalvara.android.data.models.monetization_of_accept.free;

import android.text.TextUtils;

/**
 * What the free accept-celebration screen shows: the accepted member (id, name, avatar, photo
 * status), the signed-in member's avatar and the event that led there. Setters return this so the
 * launcher can chain them.
 */
public class CalroNoData {

    private String mProfileId;
    private String mAvatarProfile;
    private String mProfilePhotoStatus;
    private String mProfileName;
    private String mAvatarUser;
    private String mEventRef;

    public CalroNoData() {
    }

    /**
     * Copies every field of the given data.
     */
    public CalroNoData(CalroNoData other) {
        this.mProfileId = other.mProfileId;
        this.mAvatarProfile = other.mAvatarProfile;
        this.mProfilePhotoStatus = other.mProfilePhotoStatus;
        this.mProfileName = other.mProfileName;
        this.mAvatarUser = other.mAvatarUser;
        this.mEventRef = other.mEventRef;
    }

    public String getmProfileId() {
        return mProfileId;
    }

    public CalroNoData setmProfileId(String mProfileId) {
        this.mProfileId = mProfileId;
        return this;
    }

    public String getmAvatarProfile() {
        return mAvatarProfile;
    }

    public CalroNoData setmAvatarProfile(String mAvatarProfile) {
        this.mAvatarProfile = mAvatarProfile;
        return this;
    }

    public String getmProfilePhotoStatus() {
        return mProfilePhotoStatus;
    }

    public CalroNoData setmProfilePhotoStatus(String mProfilePhotoStatus) {
        this.mProfilePhotoStatus = mProfilePhotoStatus;
        return this;
    }

    public String getmProfileName() {
        return mProfileName;
    }

    public CalroNoData setmProfileName(String mProfileName) {
        this.mProfileName = mProfileName;
        return this;
    }

    public String getmAvatarUser() {
        return mAvatarUser;
    }

    public CalroNoData setmAvatarUser(String mAvatarUser) {
        this.mAvatarUser = mAvatarUser;
        return this;
    }

    public String getmEventRef() {
        return mEventRef;
    }

    public CalroNoData setmEventRef(String mEventRef) {
        this.mEventRef = mEventRef;
        return this;
    }

    /**
     * The screen needs at least the accepted member's id and name; avatars may be missing and then
     * show placeholders.
     */
    public boolean validate() {
        return !TextUtils.isEmpty(mProfileId) && !TextUtils.isEmpty(mProfileName);
    }
}
