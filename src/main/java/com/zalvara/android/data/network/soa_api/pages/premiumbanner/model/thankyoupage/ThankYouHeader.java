/*
 * Holds an order status and optional sub text as a ListItem. The only constructor requires the
 * status, while sub_text stays null until setSub_text is called.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import items.ListItem;

public class ThankYouHeader implements ListItem {

    private String order_status;
    private String sub_text;

    public ThankYouHeader(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getSub_text() {
        return sub_text;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setSub_text(String sub_text) {
        this.sub_text = sub_text;
    }
}
