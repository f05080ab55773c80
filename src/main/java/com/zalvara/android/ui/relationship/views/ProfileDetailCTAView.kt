/*
 * Inflates the profile-details CTA manager layout into this frame and passes it to a ViewManager
 * through onAttachView when setupWithManager is called.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brahminshaadi.android.R

class ProfileDetailCTAView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With this view as the root, inflate attaches the layout and returns this frame itself, so
     * contentRoot is this view.
     */
    val contentRoot: ViewGroup = inflate(context, R.layout.layout_profile_details_custom_cta_manager, this) as ViewGroup


    fun setupWithManager(viewManger: ViewManager) {
        viewManger.onAttachView(contentRoot)
    }

}
