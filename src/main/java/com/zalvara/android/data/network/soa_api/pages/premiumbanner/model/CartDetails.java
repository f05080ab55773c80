/*
 * Holds one cart's pricing and product data as a plain mutable bean, where each field is read and
 * written only through its own getter and setter, with no validation and no arithmetic. Any totals
 * such as final_price therefore arrive already computed by whoever fills the object. Amounts come
 * in two forms: text (price, discounted_amount, final_price) and whole numbers (the gst and
 * extra-discount amounts). The class never converts between them. It implements Serializable so a
 * whole instance, including its offer_details array, can pass through Java serialization.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize.
 */
public class CartDetails implements Serializable {

    private String id;
    /**
     * Primitive, as are the other int amounts and the boolean flag below, so a value that is never
     * set stays 0 or false and cannot be told apart from a real zero.
     */
    private int duration;
    private String price;
    private String product_code;
    private String product_name;
    /**
     * Java serialization of a non-null array needs OfferDetails to be Serializable too, or writing
     * throws NotSerializableException. The getter and setter pass the array reference itself, so
     * element changes show through every holder.
     */
    private OfferDetails[] offer_details;
    private String discounted_amount;
    private String country;
    private String display_currency;
    /**
     * Reached through getCurrency and setCurrency rather than accessors named after the field,
     * while display_currency keeps its own name.
     */
    private String actual_currency;
    private int gst_amount;
    private int gst_waiver_amount;
    private int extra_discount_amount;
    private String extra_discount_text;
    private int after_extra_discount_gst_amount;
    private boolean extra_discount_auto_applied;
    private String final_price;

    public int getAfter_extra_discount_gst_amount() {
        return after_extra_discount_gst_amount;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return actual_currency;
    }

    public String getDiscounted_amount() {
        return discounted_amount;
    }

    public String getDisplay_currency() {
        return display_currency;
    }

    public int getDuration() {
        return duration;
    }

    public int getExtra_discount_amount() {
        return extra_discount_amount;
    }

    public String getExtra_discount_text() {
        return extra_discount_text;
    }

    public String getFinal_price() {
        return final_price;
    }

    public int getGst_amount() {
        return gst_amount;
    }

    public int getGst_waiver_amount() {
        return gst_waiver_amount;
    }

    public String getId() {
        return id;
    }

    public OfferDetails[] getOffer_details() {
        return offer_details;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public boolean isExtra_discount_auto_applied() {
        return extra_discount_auto_applied;
    }

    public void setAfter_extra_discount_gst_amount(int after_extra_discount_gst_amount) {
        this.after_extra_discount_gst_amount = after_extra_discount_gst_amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String actual_currency) {
        this.actual_currency = actual_currency;
    }

    public void setDiscounted_amount(String discounted_amount) {
        this.discounted_amount = discounted_amount;
    }

    public void setDisplay_currency(String display_currency) {
        this.display_currency = display_currency;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtra_discount_amount(int extra_discount_amount) {
        this.extra_discount_amount = extra_discount_amount;
    }

    public void setExtra_discount_auto_applied(boolean extra_discount_auto_applied) {
        this.extra_discount_auto_applied = extra_discount_auto_applied;
    }

    public void setExtra_discount_text(String extra_discount_text) {
        this.extra_discount_text = extra_discount_text;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public void setGst_amount(int gst_amount) {
        this.gst_amount = gst_amount;
    }

    public void setGst_waiver_amount(int gst_waiver_amount) {
        this.gst_waiver_amount = gst_waiver_amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOffer_details(OfferDetails[] offer_details) {
        this.offer_details = offer_details;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each offer_details element through its own toString and gives
        // "null" for a null array. Fields appear in a different order from their declaration, with
        // display_currency before discounted_amount.
        return "CartDetails{" +
                "id='" + id + '\'' +
                ", duration=" + duration +
                ", price='" + price + '\'' +
                ", product_code='" + product_code + '\'' +
                ", product_name='" + product_name + '\'' +
                ", offer_details=" + Arrays.toString(offer_details) +
                ", display_currency='" + display_currency + '\'' +
                ", discounted_amount='" + discounted_amount + '\'' +
                ", actual_currency='" + actual_currency + '\'' +
                ", country='" + country + '\'' +
                ", gst_amount=" + gst_amount +
                ", gst_waiver_amount=" + gst_waiver_amount +
                ", extra_discount_amount=" + extra_discount_amount +
                ", extra_discount_text='" + extra_discount_text + '\'' +
                ", after_extra_discount_gst_amount=" + after_extra_discount_gst_amount +
                ", extra_discount_auto_applied=" + extra_discount_auto_applied +
                ", final_price='" + final_price + '\'' +
                '}';
    }
}
