/*
 * Holds the eight text fields that a profile-completion card shows for a member with no photo, and
 * lets list code check whether all of them are filled. The MemberPreferenceEntry constructor
 * copies every value in one step. The no-argument constructor leaves every field null until the
 * setters fill them, and until then isEmpty reports true.
 */
package com.zalvara.android.data.complete_your_profile.card_type_1;

import android.text.TextUtils;

import com.zalvara.android.data.preference.MemberPreferenceEntry;

import items.ListItem;

import app.preferences3.PreferenceData;

public class ProfileWithoutPhotoCardData implements ListItem, PreferenceData {

    /**
     * The list item type key returned by getType. The class in card_type_2 returns the same
     * literal, so both cards share this key.
     */
    public static final String TYPE = "profile_photo_card";

    private String name;
    private String age;
    private String height;
    private String motherTongue;
    private String city;
    private String country;
    private String religion;
    private String education;

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public String getReligion() {
        return religion;
    }

    public String getEducation() {
        return education;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public String getType() {
        return TYPE;
    }

    /**
     * Returns true as soon as any one of the eight fields is null or zero-length, so it means
     * "incomplete", not "all blank". For example, a card with every field set except education ""
     * returns true. A value of only spaces counts as filled.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getAge())
                || TextUtils.isEmpty(getName())
                || TextUtils.isEmpty(getHeight())
                || TextUtils.isEmpty(getMotherTongue())
                || TextUtils.isEmpty(getCountry())
                || TextUtils.isEmpty(getReligion())
                || TextUtils.isEmpty(getCity())
                || TextUtils.isEmpty(getEducation());
    }

    @Override
    public String getData(String key) {
        return null;
    }

    @Override
    public void setData(String key, String data) {

    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    /**
     * The city comes from the entry's nearest city, not from a separate city value. A null entry
     * throws on the first getter call.
     */
    public ProfileWithoutPhotoCardData(MemberPreferenceEntry entry) {
        setName(entry.getDisplayName());
        setAge(entry.getAge());
        setCity(entry.getNearestCity());
        setCountry(entry.getCountry());
        setHeight(entry.getHeight());
        setMotherTongue(entry.getMotherTongue());
        setEducation(entry.getEducation());
        setReligion(entry.getReligion());
    }

    public ProfileWithoutPhotoCardData() {

    }
}
