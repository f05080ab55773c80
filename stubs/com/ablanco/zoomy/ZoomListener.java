package com.ablanco.zoomy;

import android.view.View;

/** Told when a registered view starts and stops being zoomed. */
public interface ZoomListener {
    void onViewStartedZooming(View view);

    void onViewEndedZooming(View view);
}
