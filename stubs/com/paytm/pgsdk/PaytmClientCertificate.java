// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk), which the registry does not serve:
// the optional client certificate of a merchant.
package com.paytm.pgsdk;

public class PaytmClientCertificate {
    public final String password;
    public final String fileName;

    public PaytmClientCertificate(String password, String fileName) {
        this.password = password;
        this.fileName = fileName;
    }
}
