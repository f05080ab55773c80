/*
 * Inflates the CTA manager layout into this frame and passes it to a ViewManager through
 * onAttachView when setupWithManager is called.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brahminshaadi.android.R

class CustomCTAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because this view is passed as the root, inflate attaches the layout and returns this frame
     * itself, not the layout's top child.
     */
    val contentRoot: ViewGroup = inflate(context, R.layout.layout_custom_cta_manager, this) as ViewGroup


    fun setupWithManager(viewManger: ViewManager) {
        viewManger.onAttachView(contentRoot)
    }

}
