package com.zalvara.android.data.complete_your_profile.card_type_2;

import androidx.annotation.IntDef;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.MemberPreferenceEntry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import items.ListItem;

import app.preferences3.PreferenceData;

/**
 * Card data for the photo-less profile card that pairs a left and a right avatar with names taken
 * from the resource constants below.
 */
public class ProfileWithoutPhotoCardDataAlternate implements PreferenceData, ListItem {

    /**
     * Male avatar placeholder image.
     */
    public static final int PLACEHOLDER_AVATAR_MALE = R.drawable.wrapped_ic_male_round_placeholder;
    /**
     * Female avatar placeholder image.
     */
    public static final int PLACEHOLDER_AVATAR_FEMALE = R.drawable.wrapped_ic_female_round_placeholder;

    /**
     * Male avatar dummy image url.
     */
    public static final int DUMMY_AVATAR_MALE_URL = R.string.male_photo_url;
    /**
     * Female avatar dummy image url.
     */
    public static final int DUMMY_AVATAR_FEMALE_URL = R.string.female_photo_url;

    /**
     * Male mock name.
     */

    public static final int MOCK_NAME_MALE = R.string.photo_without_profile_male_mock_name_1;
    /**
     * Female mock name.
     */
    public static final int MOCK_NAME_FEMALE = R.string.photo_without_profile_female_mock_name_1;

    /**
     * Holds one of the two placeholder drawable ids, as the annotation restricts.
     */
    @IPlaceholderAvatar
    private int imgAvatarLeft;
    @IDummyAvatar
    private int imgAvatarRight;
    @IMockNames
    private String textNameLeft;
    /**
     * Has no annotation, so any int is accepted here.
     */
    private int textNameRight;

    /**
     * Gets the placeholder image avatar.
     *
     * @return Returns an integer of {@link #PLACEHOLDER_AVATAR_MALE} {@link #PLACEHOLDER_AVATAR_FEMALE}.
     */
    @IPlaceholderAvatar
    public int getImgAvatarLeft() {
        return imgAvatarLeft;
    }

    /**
     * Gets the dummy image avatar url.
     *
     * @return Returns an integer of {@link #DUMMY_AVATAR_MALE_URL} {@link #DUMMY_AVATAR_FEMALE_URL}.
     */
    @IDummyAvatar
    public int getImgAvatarRight() {
        return imgAvatarRight;
    }

    @IMockNames
    public String getTextNameLeft() {
        return textNameLeft;
    }

    public int getTextNameRight() {
        return textNameRight;
    }

    /**
     * Returns the same key as ProfileWithoutPhotoCardData.TYPE, so both kinds of card share one
     * list item type.
     */
    @Override
    public String getType() {
        return "profile_photo_card";
    }

    /**
     * Keyed lookup is not used here and always returns null.
     */
    @Override
    public String getData(String s) {
        return null;
    }

    /**
     * Writes by key are ignored; state changes only through the typed setters.
     */
    @Override
    public void setData(String s, String s1) {

    }

    /**
     * Source retention only: lint checks these values at compile time and nothing is kept at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PLACEHOLDER_AVATAR_MALE, PLACEHOLDER_AVATAR_FEMALE})
    public @interface IPlaceholderAvatar {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MOCK_NAME_MALE, MOCK_NAME_FEMALE})
    public @interface IMockNames {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DUMMY_AVATAR_MALE_URL, DUMMY_AVATAR_FEMALE_URL})
    public @interface IDummyAvatar {
    }

    /**
     * Sets the placeholder image avatar.
     *
     * @param imgAvatarLeft Integer. {@link #PLACEHOLDER_AVATAR_MALE} / {@link #PLACEHOLDER_AVATAR_FEMALE}.
     */
    public void setImgAvatarLeft(@IPlaceholderAvatar int imgAvatarLeft) {
        this.imgAvatarLeft = imgAvatarLeft;
    }

    /**
     * Sets the dummy image avatar url.
     *
     * @param imgAvatarRight Integer. {@link #DUMMY_AVATAR_MALE_URL} / {@link #DUMMY_AVATAR_FEMALE_URL}.
     */
    public void setImgAvatarRight(@IDummyAvatar int imgAvatarRight) {
        this.imgAvatarRight = imgAvatarRight;
    }

    public void setTextNameLeft(@IMockNames String textNameLeft) {
        this.textNameLeft = textNameLeft;
    }

    public void setTextNameRight(int textNameRight) {
        this.textNameRight = textNameRight;
    }

    /**
     * Sets only the left name from the entry's display name; both avatars and the right name stay
     * 0 until set.
     */
    public ProfileWithoutPhotoCardDataAlternate(MemberPreferenceEntry entry) {
        setTextNameLeft(entry.getDisplayName());
    }

    /**
     * Package-private, so only code in this package can build an instance with every field unset.
     */
    ProfileWithoutPhotoCardDataAlternate() {

    }
}
