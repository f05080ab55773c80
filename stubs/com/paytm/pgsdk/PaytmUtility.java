// Stand-in for the Paytm payment gateway SDK (com.paytm.pgsdk), which the registry does not serve:
// its debug log.
package com.paytm.pgsdk;

import android.util.Log;

public final class PaytmUtility {
    private PaytmUtility() {
    }

    public static void debugLog(String message) {
        Log.d("PGSDK", message);
    }
}
