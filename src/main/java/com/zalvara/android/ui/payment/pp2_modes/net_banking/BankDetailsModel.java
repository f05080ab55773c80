/*
 * Plain holder for a bank's name and code, both set once in the constructor; only the code has a
 * getter, while toString renders both in a BankDetailsModel{...} form.
 */
package com.zalvara.android.ui.payment.pp2_modes.net_banking;

public class BankDetailsModel {

    private String bankName;
    private String bankCode;

    public BankDetailsModel(String bankName,String bankCode){
        this.bankName = bankName;
        this.bankCode = bankCode;
    }


    public String getBankCode() {
        return bankCode;
    }


    @Override
    public String toString() {
        return "BankDetailsModel{" +
                "bankName='" + bankName + '\'' +
                ", bankCode='" + bankCode + '\'' +
                '}';
    }
}
