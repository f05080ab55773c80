/*
 * Key strings for a URL and an order value, held in non-final static fields.
 */
package payments;

public class PaymentConstants {

    public static String urlKey = "Url_String";
    public static String paytmOrderKey = "Paytm_Order";

}
