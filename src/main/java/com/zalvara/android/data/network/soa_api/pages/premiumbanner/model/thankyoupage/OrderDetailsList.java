/*
 * Holds a list of OrderCustomDetails and an expand flag that is false until setExpandRequired
 * changes it, and implements ListItem; unlike its sibling it has no title.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import java.util.ArrayList;

import items.ListItem;

public class OrderDetailsList implements ListItem {


    /**
     * Package-private, so same-package code can reach it without the accessors, and the getter
     * returns this very list.
     */
    ArrayList<OrderCustomDetails> orderCustomDetails;
    boolean isExpandRequired = false;

    public ArrayList<OrderCustomDetails> getOrderCustomDetails() {
        return orderCustomDetails;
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
}
