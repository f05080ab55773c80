/*
 * Holds the title, subtitle, image, details and count shown in an upgrade banner list item; the
 * string getters turn a null field into an empty string, so callers never receive null text.
 */
package com.zalvara.android.data.network.models;

import items.ListItem;

public class UpgradeBannerData implements ListItem {

    private String title;
    private String subtitle;
    private String img;
    private String details;
    private int count;

    /**
     * Equality ignores every field: any UpgradeBannerData equals any other, while null or any
     * other type is unequal.
     */
    @Override
    public boolean equals(Object obj) {

        if(obj instanceof UpgradeBannerData){
            return true;
        }
        return false;
    }

    public int getCount() {
        return count;
    }

    public String getDetails() {
        return details == null ? "" : details;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
