package com.zalvara.android.ui.search;

/**
 * The host of a search options panel (CountryFragment): closes the panel.
 */
public interface RefineOptionsListener {
    void onDismissSearchOptions();
}
