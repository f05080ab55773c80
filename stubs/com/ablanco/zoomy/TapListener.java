package com.ablanco.zoomy;

import android.view.View;

/** Told when a registered view is tapped without zooming. */
public interface TapListener {
    void onTap(View v);
}
