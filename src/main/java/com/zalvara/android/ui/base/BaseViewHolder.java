/*
 * Base RecyclerView holder that stores the item given to bind and then calls onBindItem, so
 * subclasses read it through getItem; getItem returns null before the first bind.
 */
package com.zalvara.android.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.ListItem;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private ListItem item;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected ListItem getItem() {
        return item;
    }

    public void bind(int position, ListItem data, String model){
        this.item = data;
        onBindItem();
    }

    protected abstract void onBindItem();

}
