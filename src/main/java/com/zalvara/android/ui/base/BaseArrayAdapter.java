/*
 * Abstract ArrayAdapter for SectionAware items that passes the context, row layout resource and
 * backing list unchanged to ArrayAdapter.
 */
package com.zalvara.android.ui.base;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.meet.tracking2.SectionAware;

import java.util.List;

public abstract class BaseArrayAdapter extends ArrayAdapter<SectionAware> {


    public BaseArrayAdapter(Context context, int resource, List<SectionAware> objects) {
        super(context, resource, objects);
    }

}
