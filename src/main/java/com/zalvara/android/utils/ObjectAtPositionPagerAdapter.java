package com.zalvara.android.utils;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter that remembers the page object it created for each position until the pager
 * destroys it, so callers can reach the live page at a position. Subclasses create and destroy the
 * page objects through instantiateItemObject and destroyItemObject.
 */
public abstract class ObjectAtPositionPagerAdapter extends PagerAdapter {

    protected final SparseArray<Object> objects = new SparseArray<>();

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object object = instantiateItemObject(container, position);
        objects.put(position, object);
        return object;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        objects.remove(position);
        destroyItemObject(container, position, object);
    }

    /**
     * The page object currently alive at the position, or null when the pager holds none there.
     */
    public Object getObjectAtPosition(int position) {
        return objects.get(position);
    }

    public abstract Object instantiateItemObject(ViewGroup container, int position);

    public abstract void destroyItemObject(ViewGroup container, int position, Object object);
}
