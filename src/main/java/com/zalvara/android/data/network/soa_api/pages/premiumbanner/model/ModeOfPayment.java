/*
 * Describes one payment option as a mutable bean filled from JSON. The three annotated fields take
 * differently named keys through Gson's @SerializedName, and the rest match keys by their own
 * names under Gson's default naming. Nothing here validates or derives a value, and each getter
 * returns exactly what was stored.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModeOfPayment {

    private String id;
    private OrderAmount order_amount;
    private String category;
    private String type;
    private String mode;
    /**
     * Boxed Boolean, so when never set it is null rather than false, and unboxing it, for example
     * in an if condition, throws NullPointerException unless null is checked first.
     */
    private Boolean dortarix_payment;
    /**
     * Boxed like dortarix_payment, with the same null risk when unboxed.
     */
    private Boolean checkout_payment;
    private String special_message;

    @SerializedName("auto_subscription_details")
    private FenvoVoDetails fenvoVoDetails;

    /**
     * The getter returns this stored list itself, so callers that modify it change this object. It
     * stays null when the key was absent.
     */
    @SerializedName("mandate_support_vpa")
    private List<String> mandateSupportedVpas;

    @SerializedName("paytm_cashback_offer")
    private CashbackOffers paytmCashbackOffer;

    public FenvoVoDetails getFenvoVoDetails() {
        return fenvoVoDetails;
    }

    public String getCategory() {
        return category;
    }

    public Boolean getCheckout_payment() {
        return checkout_payment;
    }

    public String getId() {
        return id;
    }

    public Boolean getDortarix_payment() {
        return dortarix_payment;
    }

    public List<String> getMandateSupportedVpas() {
        return mandateSupportedVpas;
    }

    public String getMode() {
        return mode;
    }

    public OrderAmount getOrder_amount() {
        return order_amount;
    }

    public CashbackOffers getPaytmCashbackOffer() {
        return paytmCashbackOffer;
    }

    public String getSpecial_message() {
        return special_message;
    }

    public String getType() {
        return type;
    }

    public void setFenvoVoDetails(FenvoVoDetails fenvoVoDetails) {
        this.fenvoVoDetails = fenvoVoDetails;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCheckout_payment(Boolean checkout_payment) {
        this.checkout_payment = checkout_payment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDortarix_payment(Boolean dortarix_payment) {
        this.dortarix_payment = dortarix_payment;
    }

    public void setMandateSupportedVpas(List<String> mandateSupportedVpas) {
        this.mandateSupportedVpas = mandateSupportedVpas;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOrder_amount(OrderAmount order_amount) {
        this.order_amount = order_amount;
    }

    public void setPaytmCashbackOffer(CashbackOffers paytmCashbackOffer) {
        this.paytmCashbackOffer = paytmCashbackOffer;
    }

    public void setSpecial_message(String special_message) {
        this.special_message = special_message;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only some of the fields: special_message and the cashback offer are left out, and
        // the VPA list is labelled mandateSupportVpa, so the text does not mirror the JSON keys
        // one to one.
        return "ModeOfPayment{" +
                "id='" + id + '\'' +
                ", order_amount=" + order_amount +
                ", category='" + category + '\'' +
                ", type='" + type + '\'' +
                ", mode='" + mode + '\'' +
                ", dortarix_payment=" + dortarix_payment +
                ", checkout_payment=" + checkout_payment +
                ", fenvoVoDetails=" + fenvoVoDetails +
                ", mandateSupportVpa=" + mandateSupportedVpas +
                '}';
    }
}
