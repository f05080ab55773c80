/*
 * Callbacks a host implements to react to banner actions, dismissals and item clicks, each
 * identified by adapter position.
 */
package app.banner2;

import app.preferences3.PreferenceData;

import items.ListItem;

public interface BannerListener {

    void onBannerAction(int position, ListItem item,String type,String from);

    void onBannerDismissed(int position);

    void onBannerItemClicked(int position, PreferenceData item,String from);

}
