/*
 * A TabLayout whose overridden createTabFromPool builds each new tab from a freshly inflated
 * layout wrapped in CustomTabView, not a plain default tab.
 */
package com.zalvara.android.ui.matches.revamp.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.matches.CustomTabView
import com.brahminshaadi.android.R
import com.google.android.material.tabs.TabLayout

class MatchesCustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                             defStyleAttr: Int = 0) : TabLayout(context, attrs,defStyleAttr) {

    // Supplies tabs backed by the custom_tab_home_2 layout
    override protected fun createTabFromPool(): TabLayout.Tab {
        // Inflated with a null parent, so the view is not attached to any container here.
        val inflate: View = View.inflate(context, R.layout.custom_tab_home_2, null)
        return CustomTabView(inflate)
    }
}
