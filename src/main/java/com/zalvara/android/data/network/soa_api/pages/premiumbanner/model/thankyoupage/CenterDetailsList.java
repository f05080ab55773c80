/*
 * Bundles a title, a list of OrderCustomDetails and an expand flag that starts false, and
 * implements ListItem so it can be held wherever that type is expected.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import java.util.ArrayList;

import items.ListItem;

public class CenterDetailsList implements ListItem {

    private String title;
    /**
     * Package-private like isExpandRequired, so same-package classes can read or replace it
     * directly, bypassing the accessors. The getter hands out this same list, not a copy.
     */
    ArrayList<OrderCustomDetails> orderCustomDetails;
    boolean isExpandRequired = false;

    public ArrayList<OrderCustomDetails> getOrderCustomDetails() {
        return orderCustomDetails;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpandRequired() {
        return isExpandRequired;
    }

    public void setExpandRequired(boolean expandRequired) {
        isExpandRequired = expandRequired;
    }

    public void setOrderCustomDetails(ArrayList<OrderCustomDetails> orderCustomDetails) {
        this.orderCustomDetails = orderCustomDetails;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
