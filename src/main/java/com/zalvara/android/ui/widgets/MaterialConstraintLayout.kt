/*
 * Wraps the incoming context in a ContextThemeWrapper with R.style.Theme_Zalvara before inflation,
 * so this ConstraintLayout and its children resolve attributes from that theme.
 */
package com.zalvara.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.brahminshaadi.android.R

class MaterialConstraintLayout: ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.Theme_Zalvara), attrs)
}
