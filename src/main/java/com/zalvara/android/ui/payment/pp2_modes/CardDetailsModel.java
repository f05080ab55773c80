/*
 * Carries card number, holder name, expiry month and year, and CVV as strings set in the
 * constructor. Getters cover all of them except the holder name, and the package-private fields
 * are reachable within this package.
 */
package com.zalvara.android.ui.payment.pp2_modes;

public class CardDetailsModel {

    String cardNumber;
    String cardHolderName;
    String month;
    String year;
    String cvv;

    public CardDetailsModel( String cardNumber,  String cardHolderName,  String month, String year, String cvv) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.month = month;
        this.year = year;
        this.cvv = cvv;
    }


    public String getCardNumber() {
        return cardNumber;
    }

    public String getCvv() {
        return cvv;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
