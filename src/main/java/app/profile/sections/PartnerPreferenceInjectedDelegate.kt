/*
 * Shows the same three-image partner-preference comparison as PartnerPreferenceDelegate, bound to
 * its own details layout. Each holder asks the app injector to fill its fields when it is
 * constructed. Binding works the same way in both delegates: report "ppReached", load the fixed
 * graphic, then the profile and member photos, falling back to gender icons when a URL is empty,
 * and finally set the section on the binding. The constructor's profile LiveData is taken but not
 * stored.
 */
package app.profile.sections

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.core2.AppInjector
import app.databinding.PartnerPreferenceDetailsBinding
import app.profile.actions.SectionCallback
import com.brahminshaadi.android.R
import com.facebook.FacebookSdk
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.inbox.stack.custom.GlideApp
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.utils.IViewHolder
import com.zalvara.android.utils.Utils
import delegates2.AdapterDelegate
import filteredout.FilteredOutCommunicationUseCase
import javax.inject.Inject
import kotlin.math.max

class PartnerPreferenceInjectedDelegate(val activity: AppCompatActivity,
                                        val actionListener: SectionCallback, profile:LiveData<Resource<Profile?>>) :
    AdapterDelegate<Section> {

    /**
     * The binding exposes firstImage, secondImage and thirdImage, which receive the member photo,
     * the profile photo and the fixed graphic.
     */
    inner class PartnerPreferenceViewHolder constructor(private val binding: PartnerPreferenceDetailsBinding, private val listener: SectionCallback) :
        RecyclerView.ViewHolder(binding.root), IViewHolder {

        lateinit var tracker: FilteredOutCommunicationUseCase
        /**
         * Filled by the AppInjector call in init, so it is ready once the holder is constructed.
         */
        @Inject
        lateinit var preferenceHelper:IPreferenceHelper
        /**
         * A case-insensitive "Male" selects the male default, and every other value selects the
         * female one.
         */
        private fun genderPlaceholder(gender:String):Int{
            if ("Male".equals(gender,true)){
                return R.drawable.default_male_profile_icon
            }else
                return R.drawable.default_female_profile_icon
        }


        /**
         * Runs while the holder is constructed, before createViewHolder returns it, so injected
         * fields exist before the first bind.
         */
        init {
            AppInjector.getInjector().inject(this)
        }

        private fun loadMemberPhoto(data: Section) {
            val url = data.memberPicture;
            val checkIfEmpty = Utils.checkIfEmpty(url)


            val placeHolder=genderPlaceholder(data.memberGender)

            // When the URL is empty, the gender icon itself is loaded, so the circular crop still
            // gives a round image.
            if (checkIfEmpty) {
                GlideApp.with(activity)
                    .load(placeHolder)
            } else {
                GlideApp.with(activity)
                    .load(url)
            }.placeholder(roundedPlaceholder( placeHolder))
                    .error(roundedPlaceholder( placeHolder))
                    .circleCrop()

                .into(binding.firstImage)
        }

        // Circular drawable made from the given resource, used while loading or on error.
        private fun roundedPlaceholder( placeHolderRes:Int): RoundedBitmapDrawable {
            // Uses the application resources from the Facebook SDK, so it needs no activity
            // reference.
            val resources = FacebookSdk.getApplicationContext().resources
            val bitmap: Bitmap =
                BitmapFactory.decodeResource(resources, placeHolderRes)
            var temp = RoundedBitmapDrawableFactory.create(resources, bitmap)
            // Half the longer side as the corner radius gives a round shape. A 96 by 96 icon gets
            // a radius of 48.
            temp.cornerRadius = max(bitmap.width,bitmap.height) / 2f;
            return temp
        }

        /**
         * Loads a bundled drawable into thirdImage with no placeholder, error image or crop.
         */
        private fun loadPartnerPhoto() {

            GlideApp.with(activity)
                .load(R.drawable.ic_partner_prefs_matches_v2)
                .into(binding.thirdImage)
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
            }.placeholder(roundedPlaceholder( placeHolder))
                    .error(roundedPlaceholder( placeHolder))
                    .circleCrop()
                .into(binding.secondImage)
        }

        /**
         * Reports "ppReached" on each bind before any image request starts. The section is
         * assigned last, after the three loads have been queued.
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
        val binding: PartnerPreferenceDetailsBinding =
            PartnerPreferenceDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartnerPreferenceViewHolder(binding, actionListener)
    }

    /**
     * Uses the same key and layout id as PartnerPreferenceDelegate.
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
