/*
 * Wraps a single help number as a ListItem, kept as text with no format check.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage;

import items.ListItem;

public class ThankYouFooterData implements ListItem {

    private String helpNumber;

    public String getHelpNumber() {
        return helpNumber;
    }

    public void setHelpNumber(String helpNumber) {
        this.helpNumber = helpNumber;
    }
}
