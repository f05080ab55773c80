// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk), which the registry does not serve:
// an order: the request parameters the merchant's server signed.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {
    private final Map<String, String> requestParamMap;

    public PaytmOrder(HashMap<String, String> requestParamMap) {
        this.requestParamMap = requestParamMap;
    }

    public Map<String, String> getRequestParamMap() {
        return requestParamMap;
    }
}
