/*
 * Carries a description, a list of ProfileBoosterProduct entries, a default-selected flag and
 * tooltip text. These are filled from JSON through Gson annotations and passed between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor must handle the
 * four fields in the same order, because a Parcel is read back positionally. CREATOR is what
 * Android uses to rebuild an instance.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProfileBooster implements Parcelable {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("profile_booster_products")
    private List<ProfileBoosterProduct> profileBoosterProducts;

    @SerializedName("default_selected")
    private boolean defaultSelected;

    @SerializedName("tooltip_text")
    private String tooltipText;

    public ProfileBooster() {
    }

    public boolean getDefaultSelected() {
        return defaultSelected;
    }

    public String getDescription() {
        return description;
    }

    public List<ProfileBoosterProduct> getProfileBoosterProducts() {
        return profileBoosterProducts;
    }

    public String getTooltipText() {
        return tooltipText;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProfileBoosterProducts(List<ProfileBoosterProduct> profileBoosterProducts) {
        this.profileBoosterProducts = profileBoosterProducts;
    }

    public void setTooltipText(String tooltipText) {
        this.tooltipText = tooltipText;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeList(this.profileBoosterProducts);
        // The flag travels as one byte, 1 for true and 0 for false, and the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.defaultSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.tooltipText);
    }

    protected ProfileBooster(Parcel in) {
        this.description = in.readString();
        // Created here and filled in place by readList, so after this constructor the field is
        // always a non-null ArrayList.
        this.profileBoosterProducts = new ArrayList<>();
        in.readList(this.profileBoosterProducts, ProfileBoosterProduct.class.getClassLoader());
        this.defaultSelected = in.readByte() != 0;
        this.tooltipText = in.readString();
    }

    public static final Parcelable.Creator<ProfileBooster> CREATOR = new Parcelable.Creator<ProfileBooster>() {
        @Override
        public ProfileBooster createFromParcel(Parcel source) {
            return new ProfileBooster(source);
        }

        @Override
        public ProfileBooster[] newArray(int size) {
            return new ProfileBooster[size];
        }
    };
}
