/*
 * A TabLayout tab that takes an inflated view as its custom view and reads and writes its label
 * through that view's text child rather than the tab's own text. The label chooses the layout:
 * "Search" shows only the icon, any other label shows the text card, and "Meets" also shows the
 * badge.
 */
package app.matches

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brahminshaadi.android.R
import com.google.android.material.tabs.TabLayout
import com.brahminshaadi.android.R.id as ViewIds

class CustomTabView(tabView: View) : TabLayout.Tab() {

    init {
        setCustomView(tabView)
    }

    override fun getText(): CharSequence? {
        // Returns null when no custom view is set or it has no view with this id.
        val tv = customView?.findViewById<TextView>(ViewIds.text)
        return tv?.text
    }

    // set custom text view by changing this
    override fun setText(text: CharSequence?): TabLayout.Tab {
        // The "Search" branch never writes the label into the text view, so getText keeps
        // returning whatever text was set before.
        if(text == "Search"){
            customView?.findViewById<CardView>(R.id.cv_text)?.visibility = View.GONE
            customView?.findViewById<ImageView>(ViewIds.icon)?.visibility = View.VISIBLE
            customView?.findViewById<View>(R.id.meet_badge)?.visibility = View.GONE

        }else {
            customView?.findViewById<ImageView>(ViewIds.icon)?.visibility = View.GONE
            customView?.findViewById<TextView>(ViewIds.text)?.text = text
            customView?.findViewById<CardView>(R.id.cv_text)?.visibility = View.VISIBLE
            // This is the only place the badge is made visible, and other labels in this branch
            // leave its visibility unchanged.
            if(text == "Meets") customView?.findViewById<View>(R.id.meet_badge)?.visibility = View.VISIBLE
        }
        return this
    }
}
