package com.zalvara.android.data.network.models.dashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The per-section options of a profile query.
 */
public class Options {

    @SerializedName("astro")
    private Astro astro;

    @SerializedName("contact")
    private Contact contact;

    @SerializedName("photo")
    private Photo photo;

    @SerializedName("profile")
    private Profile profile;

    @SerializedName("derived")
    private Derived derived;

    public Astro getAstro() {
        return astro;
    }

    public void setAstro(Astro astro) {
        this.astro = astro;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Derived getDerived() {
        return derived;
    }

    public void setDerived(Derived derived) {
        this.derived = derived;
    }
}
