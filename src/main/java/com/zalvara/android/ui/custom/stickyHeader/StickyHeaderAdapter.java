package com.zalvara.android.ui.custom.stickyHeader;

import android.view.View;
import android.view.ViewGroup;

/**
 * What a list offers its sticky headers: rows with the same header key form one section, and the
 * header view of a section is shown above its first row and stays at the top while it scrolls.
 */
public interface StickyHeaderAdapter<T> {

    /**
     * The section key of the row at position, or null when the row has no header.
     */
    T getHeaderKey(int position);

    /**
     * A header view bound for the row at position; its tag is what a click on it is told apart by.
     */
    View getHeaderView(int position, ViewGroup parent);
}
