/*
 * Binds the "partnerPreferencesComparisonWithDetailsv3" section, showing three circular images
 * side by side: a fixed partner-preference graphic, the profile photo and the member photo. Each
 * photo falls back to a gender-based default icon when its URL is empty, and the same icon,
 * rounded, is used while loading and on error. Each bind first reports "ppReached" to the
 * SectionCallback, then starts the three image loads, and then hands the section to the data
 * binding.
 */
package app.profile.sections

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerPreferenceBinding
import app.profile.actions.SectionCallback
import com.brahminshaadi.android.R
import com.facebook.FacebookSdk
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import com.zalvara.android.utils.Utils
import delegates2.AdapterDelegate
import kotlin.math.max

class PartnerPreferenceDelegate(val activity: Activity,
                                val actionListener: SectionCallback) : AdapterDelegate<Section> {

    inner class PartnerPreferenceViewHolder constructor(private val binding: PartnerPreferenceBinding, private val listener: SectionCallback) :
        RecyclerView.ViewHolder(binding.root), IViewHolder {


        /**
         * The match is case-insensitive, so "male" and "MALE" pick the male icon, and any other
         * value, including an empty one, picks the female icon.
         */
        private fun genderPlaceholder(gender:String):Int{
            if ("Male".equals(gender,true)){
                return R.drawable.default_male_profile_icon
            }else
                return R.drawable.default_female_profile_icon
        }


        private fun loadMemberPhoto(data: Section) {
            val url = data.memberPicture;
            val checkIfEmpty = Utils.checkIfEmpty(url)


            val placeHolder=genderPlaceholder(data.memberGender)

            // The if expression yields a Glide request builder from either branch, so both paths
            // share the placeholder, error and circleCrop settings that follow.
            if (checkIfEmpty) {
                GlideApp.with(activity)
                    .load(placeHolder)
            } else {
                GlideApp.with(activity)
                    .load(url)
            }.placeholder(roundedPlaceholder(placeHolder))
                    .error(roundedPlaceholder(placeHolder))
                    .circleCrop()

                .into(binding.imageOne)
        }

        // Circular drawable made from the given resource, used while loading or on error.
        private fun roundedPlaceholder(placeHolderRes:Int): RoundedBitmapDrawable {
            // Decodes through the application context from the Facebook SDK rather than the
            // activity, so it works without a context argument.
            val resources = FacebookSdk.getApplicationContext().resources
            val bitmap: Bitmap =
                BitmapFactory.decodeResource(resources, placeHolderRes)
            var temp = RoundedBitmapDrawableFactory.create(resources, bitmap)
            // A radius of half the larger side makes the image round. For a 120 by 100 bitmap the
            // radius is 60.
            temp.cornerRadius = max(bitmap.width,bitmap.height) / 2f;
            return temp
        }

        /**
         * Always loads the same bundled drawable, with no placeholder and no crop.
         */
        private fun loadPartnerPhoto() {

            GlideApp.with(activity)
                .load(R.drawable.ic_partner_prefs_matches_v2)
                .into(binding.imageThree)
        }

        private fun loadProfilePhoto(data: Section) {
            val url = data.profilePicture;
            val checkIfEmpty = Utils.checkIfEmpty(url)

            val placeHolder=genderPlaceholder(data.profileGender)

            if (checkIfEmpty) {
                GlideApp.with(activity)
                    .load(placeHolder)
            } else {
                GlideApp.with(activity)
                    .load(url)
            }.placeholder(roundedPlaceholder(placeHolder))
                    .error(roundedPlaceholder(placeHolder))
                    .circleCrop()
                .into(binding.imageTwo)
        }

        /**
         * onNavigate fires on every bind, including each time a recycled holder is bound again.
         */
        fun bindSection(data: Section) {
            actionListener.onNavigate("ppReached");
            loadPartnerPhoto()
            loadProfilePhoto(data)
            loadMemberPhoto(data)
            binding.section = data

        }


        override fun clearResources() {

        }
    }



    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: PartnerPreferenceBinding =
            PartnerPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerPreferenceViewHolder(binding, actionListener)
    }

    /**
     * Claims the same section key as PartnerPreferenceInjectedDelegate.
     */
    override fun isForViewType(item: Section): Boolean {

        return listOf(
            "partnerPreferencesComparisonWithDetailsv3"
        ).contains(item.section)
    }

    override fun bindViewHolder(item: Section, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as PartnerPreferenceViewHolder).bindSection(item)
    }

    override fun getViewType(): Int {
        return R.layout.list_item_delegate_partner_preference_with_details_v3
    }

}
