/*
 * Wraps the incoming context in a ContextThemeWrapper with R.style.Theme_Zalvara, so this
 * LinearLayout and its children resolve attributes from that theme.
 */
package com.zalvara.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import com.brahminshaadi.android.R

class MaterialLinearLayout: LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.Theme_Zalvara), attrs)
}
