/*
 * Epoxy adapter base whose only override forwards attachment to a RecyclerView unchanged, leaving
 * subclasses one place to extend it.
 */
package com.zalvara.android.ui.base;

import androidx.recyclerview.widget.RecyclerView;

public class BaseEpoxyController extends com.airbnb.epoxy.EpoxyAdapter {

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
