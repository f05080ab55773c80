/*
 * View contract: toggle a loader, refresh content and report an error.
 */
package com.zalvara.android.ui.base;

public interface BaseView {
    void showLoader();
    void hideLoader();
    void refresh();
    void onError();
}
