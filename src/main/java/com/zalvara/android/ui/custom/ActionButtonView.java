package com.zalvara.android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The call-to-action button of the profile and inbox cards: a button whose label and click the
 * screens set.
 */
public class ActionButtonView extends AppCompatButton {

    public ActionButtonView(Context context) {
        super(context);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
