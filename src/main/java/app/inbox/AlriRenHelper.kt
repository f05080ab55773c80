/*
 * Restores an inbox row's profile layout: when the row lacks its profile container, the banner
 * view is removed from the card and the holder's root layout is put back in.
 */
package app.inbox

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import app.inbox.menu.InboxProfileAdapter.InboxViewHolder
import com.brahminshaadi.android.R

object AlriRenHelper {

    @JvmStatic
    fun attachBanner(inboxViewHolder: InboxViewHolder){

        // A non-null lookup means the profile layout is already attached, so the row is left
        // unchanged.
        if (inboxViewHolder.itemView.findViewById<View>(R.id.item_inbox_profile_rl_parent) == null) {
            val layout: FrameLayout = inboxViewHolder.itemView.findViewById<CardView>(R.id.item_inbox_profile_cv_parent)!!
            layout.removeView(inboxViewHolder.itemView.findViewById<View>(R.id.banner_parent_inbox))
            layout.addView(inboxViewHolder.rootLayout)
        }

    }


}
