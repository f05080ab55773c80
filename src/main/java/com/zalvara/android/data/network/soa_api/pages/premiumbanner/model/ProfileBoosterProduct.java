package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booster price for one plan: the plan's product code, the booster amount and the product
 * code the plan takes when the booster is added.
 */
public class ProfileBoosterProduct implements Parcelable {
    @Expose
    @SerializedName("product_code")
    private String productCode;
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("new_product_code")
    private String newProductCode;

    public ProfileBoosterProduct() {
    }

    public String getProductCode() {
        return productCode;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getNewProductCode() {
        return newProductCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setNewProductCode(String newProductCode) {
        this.newProductCode = newProductCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productCode);
        dest.writeValue(this.amount);
        dest.writeString(this.newProductCode);
    }

    protected ProfileBoosterProduct(Parcel in) {
        this.productCode = in.readString();
        this.amount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.newProductCode = in.readString();
    }

    public static final Parcelable.Creator<ProfileBoosterProduct> CREATOR = new Parcelable.Creator<ProfileBoosterProduct>() {
        @Override
        public ProfileBoosterProduct createFromParcel(Parcel source) {
            return new ProfileBoosterProduct(source);
        }

        @Override
        public ProfileBoosterProduct[] newArray(int size) {
            return new ProfileBoosterProduct[size];
        }
    };
}
