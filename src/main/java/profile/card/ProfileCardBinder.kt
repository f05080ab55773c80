/*
 * Binds a notification profile card with an avatar or photo, the name text, a timestamp, and a
 * click that passes the profile id to a listener. The public entry point delegates to one private
 * Binder, which looks up views by id inside the given layout on every call. Null data gives empty
 * bold name text, leaves the timestamp untouched and makes the click do nothing.
 */
package profile.card

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brahminshaadi.android.R
import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.ProfileData
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.utils.CircleImageView
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.transformation.CircleCropTransformationGlide
import notifications.NotificationClickListener

object ProfileCardBinder {
    /**
     * Binder has no fields, so one instance serves every call.
     */
    private val binder: Binder = Binder()

    @JvmStatic
    fun bind(
        layout: ConstraintLayout,
        data: ProfileData?,
        partnerPrefClickListener: NotificationClickListener
    ) {
        binder.bind(layout, data, partnerPrefClickListener)
    }


    private class Binder {

        private fun onParentClick(
            data: ProfileData?,
            partnerPrefClickListener: NotificationClickListener,
            view: View?
        ) {
            // Clicks on data without a profile id are ignored.
            data?.profileid?.let { partnerPrefClickListener.onNotificationClick(it) }
        }


        private fun bindPhoto(view: CircleImageView?, data: ProfileData?) {
            // Results outside the listed values set nothing, so the view keeps whatever image it
            // already had.
            when (ZalvaraUtils.showProfilePhoto(data?.photograph_status)) {
                // gender avatar only
                0, 1, 3, 4 -> {
                    // The comparison is case-sensitive. Any gender other than exactly Female,
                    // including null, gets the male avatar.
                    if (data?.gender != null && data.gender.equals("Female")) {
                        view?.setImageResource(R.drawable.ic_avatar_female)
                    } else {
                        view?.setImageResource(R.drawable.ic_avatar_male)
                    }
                }
                // load the photo with the gender avatar as placeholder
                2, 6 -> {
                    // Without a gender or a view nothing is loaded here, not even an avatar.
                    if (data?.gender != null && view != null) {
                        val context: Context = view.context ?: return
                        if (data.gender.equals("Female")) {
                            // The target is looked up by the id that bind used to find view, and
                            // findViewById returns view itself when its own id matches. The female
                            // avatar shows while loading and on failure.
                            GlideApp.with(context)
                                .load(data.image_path)
                                .placeholder(R.drawable.ic_avatar_female)
                                .error(R.drawable.ic_avatar_female)
                                .transform(
                                    CircleCropTransformationGlide(
                                        1
                                    )
                                )
                                .into(view.findViewById<CircleImageView>(R.id.imageView_profile_photo))
                        } else {
                            // Same load as above, with the male avatar as placeholder and error
                            // image.
                            GlideApp.with(context).load(data.image_path)
                                .placeholder(R.drawable.ic_avatar_male)
                                .error(R.drawable.ic_avatar_male)
                                .transform(
                                    CircleCropTransformationGlide(
                                        1
                                    )
                                )
                                .into(view.findViewById<CircleImageView>(R.id.imageView_profile_photo))
                        }
                    }
                }
            }

        }

        private fun bindNameAndTime(layout: ConstraintLayout, data: ProfileData?) {
            val name = layout.findViewById<TextView>(R.id.textView_profile_name)
            // Bold is set for unnotified items; notified items are reset to normal. A null data
            // gives a null notified, which is not "Y", so the name is bold.
            name.setTypeface(null, if (data?.notified.equals("Y")) Typeface.NORMAL else Typeface.BOLD)
            // Null parts are shown as empty text.
            name.text = (data?.display_name ?: "") + (data?.notification ?: "")

            // With null data the timestamp view is left as it was.
            data?.let {
                // The timestamp is written when present; otherwise the text is cleared.
                layout.findViewById<TextView>(R.id.textView_timestamp).text = ""
                it.recorddate_ts?.let { timestamp ->
                    layout.findViewById<TextView>(R.id.textView_timestamp).text = timestamp
                }

            }

        }


        fun bind(
            view: ConstraintLayout,
            data: ProfileData?,
            partnerPrefClickListener: NotificationClickListener
        ) {
            // Photo, then text, then the click listener are set on each bind.
            bindPhoto(view.findViewById(R.id.imageView_profile_photo), data)
            bindNameAndTime(view, data)
            // The listener captures this call's data. Rebinding replaces it, so a click reports
            // the most recently bound profile.
            view.findViewById<ConstraintLayout>(R.id.parent_layout).setOnClickListener { v ->
                onParentClick(
                    data,
                    partnerPrefClickListener,
                    v
                )
            };


        }

    }
}
