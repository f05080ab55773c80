/*
 * Builds the rows of a profile section inside a given container. Each public binder empties the
 * container, picks the section's items by their type string (and for some by their match flag),
 * and inflates one data-binding row per chosen item in list order unless noted. Rows with an icon
 * get an icon drawable and a colour chosen by the section key, swapped into the layers of their
 * image's LayerDrawable. Detail rows are sorted by match, get a divider except on the last row,
 * and get an expand control that watches their text layout. One binder groups chips under
 * subheaders on a background coroutine and keeps one pending job per container, so a rebind
 * cancels the earlier grouping before it adds views.
 */
package app.binding.sections

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.zalvara.android.ui.custom.FlowLayout
import com.zalvara.android.ui.profile.detail.data.Section
import com.zalvara.android.ui.profile.detail.data.SectionData
import com.zalvara.android.utils.ZalvaraUtils
import app.databinding.PartnerPrefsSubHeaderBinding
import app.databinding.SectionChipsRowBinding
import app.databinding.SectionChipsRowBinding2
import app.databinding.SectionDetailsBinding
import app.databinding.SectionImageTextBinding
import app.databinding.SectionImageTextRowV2Binding
import app.databinding.SectionInterestsChipsBinding
import app.databinding.SectionTextRowBinding
import app.databinding.SectionTextRowBinding2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Comparator
import java.util.WeakHashMap

/**
 * Holds no instance state; everything is in the companion, whose pendingGroupJobs map is shared by
 * all callers.
 */
class ProfileSectionBinders {
    companion object{

        /**
         * Adds one chip row per item of type "chip", in list order; a null list leaves the layout
         * empty.
         */
        @JvmStatic
        fun bindChips(view: FlowLayout, sections: List<SectionData>?) {
            // Clearing first makes each call replace the previous rows instead of appending to
            // them, and every binder here does the same.
            view.removeAllViews()
            sections?.let {
                for (item in it) {
                    if (item.type == "chip") {
                        val itemBinding: SectionChipsRowBinding = SectionChipsRowBinding.inflate(
                                LayoutInflater.from(view.context), view, false)
                        itemBinding.sectionData = item
                        view.addView(itemBinding.root)
                    }

                }
            }
        }

        /**
         * Only the clearing happens synchronously; the grouped chip rows are added later on the
         * main thread by groupChipsBySubheader, so the container is briefly empty.
         */
        @JvmStatic
        fun bindAsyncSections(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            groupChipsBySubheader(view, section?.data)
        }

        /**
         * Items with a null type become plain text rows; every typed item is skipped.
         */
        @JvmStatic
        fun bindDefaultSections(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            section?.data?.let {
                for (item in it) {
                    if (item.type == null) {
                        val itemBinding: SectionTextRowBinding2 = SectionTextRowBinding2.inflate(
                            LayoutInflater.from(view.context), view, false)
                        itemBinding.section = item
                        view.addView(itemBinding.root)
                    }
                }
            }
        }

        /**
         * Only chips whose match is true are shown; a null or false match leaves the chip out.
         */
        @JvmStatic
        fun bindMatchedChips(view: FlowLayout, section: Section?) {
            view.removeAllViews()
            section?.data?.let {
                for (item in it) {
                    if (item.type == "chip" && item.match == true) {
                        val itemBinding: SectionChipsRowBinding2 = SectionChipsRowBinding2.inflate(
                            LayoutInflater.from(view.context), view, false)
                        itemBinding.section = item
                        view.addView(itemBinding.root)
                    }
                }
            }
        }

        /**
         * Sorting happens before filtering, so the sort only sets the relative order of the
         * list_detail rows; items of other types are dropped.
         */
        @JvmStatic
        fun bindListDetails(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            // Worked order: items with match null come first, then true, then false, so [false,
            // true, null] becomes [null, true, false]. sortedWith is stable, so equal items keep
            // their list order.
            val sections = section?.data?.sortedWith(MatchFirstComparator(SectionMatchComparator()))
            sections?.filter { it.type == "list_detail" }?.apply {
                for (index in indices) {
                    val item = get(index)
                    val itemBinding: SectionDetailsBinding = SectionDetailsBinding.inflate(
                        LayoutInflater.from(view.context), view, false)
                    itemBinding.sectionData = item
                    setMatchIcon(itemBinding, item)
                    // size and index come from the filtered list, so only the last detail row
                    // loses its divider.
                    setDividerVisibility(itemBinding, size, index)
                    setupEllipsisToggle(itemBinding)
                    view.addView(itemBinding.root)
                }
            }
        }

        /**
         * Subheader and list rows are interleaved in list order; items of any other type produce
         * nothing.
         */
        @JvmStatic
        fun bindSubheaderAndList(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            val sections = section?.data
            // The section key picks the background colour behind each list row's icon.
            val key = section?.section
            sections?.let {
                for (item in it) {
                    when (item.type) {
                        "subheader" -> {
                            val itemBinding =
                                PartnerPrefsSubHeaderBinding.inflate(
                                    LayoutInflater.from(view.context),
                                    view,
                                    false)
                            itemBinding.sectionData = item
                            view.addView(itemBinding.root)
                        }
                        "list" -> {
                            val itemBinding: SectionImageTextBinding =
                                SectionImageTextBinding.inflate(LayoutInflater.from(view.context), view, false)
                            // When the binding has no image view here, the icon and background
                            // swap is skipped and the row is still added.
                            itemBinding.imageViewDetails?.also {imageView ->
                                imageView.applyBackgroundForSection(iconResourceFor(item.icon), key)
                            }
                            itemBinding.sectionData = item
                            view.addView(itemBinding.root)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun bindHeaders(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            val sections = section?.data
            // details is null only when the data list is null, and then the loop below does not
            // run, so every header sees a non-null list and only its emptiness matters.
            val details = sections?.filterTo(ArrayList()) { it.type == "list_detail" }
            sections?.let {
                for (item in it) {
                    if (item.type == "header") {
                        val itemBinding: SectionTextRowBinding= SectionTextRowBinding.inflate(
                            LayoutInflater.from(view.context), view, false)

                        itemBinding.sectionData = item

                        // With no list_detail items the header shows its divider and secondary
                        // text; otherwise it shows only its primary text.
                        setHeaderVisibility(itemBinding, details)

                        view.addView(itemBinding.root)
                    }

                }
            }
        }

        /**
         * Adds the same chip rows as bindChips, but also gives the FlowLayout itself an 8 dp
         * bottom margin.
         */
        @JvmStatic
        fun bindChipsWithMargin(view: FlowLayout, section: Section?) {
            view.removeAllViews()
            section?.data?.let {
                for (item in it) {
                    if (item.type == "chip") {
                        val itemBinding: SectionChipsRowBinding = SectionChipsRowBinding.inflate(
                                LayoutInflater.from(view.context), view, false)
                        // The cast requires the FlowLayout to sit in a LinearLayout; other parent
                        // layout params throw here. The margin is reset for every chip, so one
                        // chip or many give the same result, and with no chips the margin is left
                        // as it was.
                        val params = view.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(0, 0, 0, ZalvaraUtils.convertDip2Pixels(view.context, 8))
                        view.layoutParams = params
                        itemBinding.sectionData = item
                        view.addView(itemBinding.root)
                    }
                }
            }
        }

        /**
         * Items with a null type become icon rows.
         */
        @JvmStatic
        fun bindIconSections(view: LinearLayout, section: Section?) {
            view.removeAllViews()
            val sections = section?.data
            val key = section?.section
            sections?.let {
                for (item in it) {
                    if (item.type == null) {
                        val itemBinding: SectionImageTextRowV2Binding = SectionImageTextRowV2Binding.inflate(
                            LayoutInflater.from(view.context), view, false)
                        val icon = iconResourceFor(item.icon)
                        // The resource id is stored on the item so the row binding can read it;
                        // the same id is then layered into the image below.
                        item.drawable = icon

                        itemBinding.sectionImage?.also {imageView ->
                            imageView.applyBackgroundForSection(iconResourceFor(item.icon), key)
                        }

                        itemBinding.section = item

                        view.addView(itemBinding.root)
                    }
                }
            }
        }

        /**
         * Maps an icon name from the data to a drawable resource; null, "match" and any unlisted
         * name all resolve to the white check drawable.
         */
        private fun iconResourceFor(iconName: String?): Int {
            return when (iconName) {
                "dob" -> R.drawable.ic_profile_dob_v2
                "location" -> R.drawable.ic_profile_location_v2
                "message" -> R.drawable.ic_profile_email_id_v2
                "phone" -> R.drawable.ic_profile_phone_v2
                "flow" -> R.drawable.ic_profile_gothra_v2
                "language" -> R.drawable.ic_profile_mother_tongue_v2
                "home" -> R.drawable.ic_profile_grew_up_in_v2
                "college" -> R.drawable.ic_profile_college_v2
                "rashi" -> R.drawable.ic_profile_rashi_v2
                "nakshatra" -> R.drawable.ic_profile_mangalik_v2
                "movie" -> R.drawable.ic_profile_movies_v2
                "book" -> R.drawable.ic_profile_book_v2
                "ring" -> R.drawable.ic_profile_marital_status_v2
                "glass" -> R.drawable.ic_profile_drink_v2
                "spoons" -> R.drawable.ic_profile_food_v2
                "music" -> R.drawable.ic_profile_music_v2
                "hobby" -> R.drawable.ic_profile_interests_and_hobbies_v2
                "money" -> R.drawable.ic_profile_annual_income_v2
                "smoke" -> R.drawable.ic_profile_smoke_v2
                "match" ->{
                    when(iconName){
                        "match" -> R.drawable.ic_zalvara_check_white_24dp
                        else -> R.drawable.ic_zalvara_check_white_24dp
                    }
                }
                "company" -> R.drawable.ic_profile_company_v2
                "bag" -> R.drawable.ic_profile_bag_v2
                "degree" -> R.drawable.ic_profile_degree_v2
                "sports" -> R.drawable.ic_profile_sports_v2
                "buddies" -> R.drawable.ic_profile_community_v2
                "educational_field" -> R.drawable.ic_profile_educational_field_v2
                else -> R.drawable.ic_zalvara_check_white_24dp
            }
        }

        /**
         * Example: with size 3, index 2 hides the divider, and indices 0 and 1 show it.
         */
        private fun setDividerVisibility(itemBinding: SectionDetailsBinding, size: Int, index: Int) {
            if((size-1)==index){
                itemBinding.viewDivider.visibility = View.GONE
            }
            else{
                itemBinding.viewDivider.visibility = View.VISIBLE
            }
        }

        /**
         * A null details list falls to the else branch and is treated like a non-empty one.
         */
        private fun setHeaderVisibility(itemBinding: SectionTextRowBinding,
                                        details: List<SectionData>?) {
            if(details?.isEmpty() == true){
                itemBinding.divider.visibility = View.VISIBLE
                itemBinding.secondaryText.visibility = View.VISIBLE
                itemBinding.primaryText.visibility = View.GONE
            }
            else{
                itemBinding.divider.visibility = View.GONE
                itemBinding.secondaryText.visibility = View.GONE
                itemBinding.primaryText.visibility = View.VISIBLE
            }
        }

        private fun setupEllipsisToggle(itemBinding: SectionDetailsBinding) {
            // The listener stays registered while the row is attached and re-runs on every layout
            // pass. That lets the control update once the text has been measured, since layout is
            // null before then.
            val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                updateEllipsisButton(itemBinding)
            }
            // Adding the global layout listener on attach and removing it on detach ties it to the
            // window's ViewTreeObserver, so a detached row stops receiving layout callbacks.
            itemBinding.textTwo.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            })

            // The whole control row is the tap target, and tapping it expands the text.
            itemBinding.layoutRoot.setOnClickListener {
                expandText(itemBinding, it)
            }
        }

        // Shows the expand control only when the last line has more than two ellipsized characters.
        private fun updateEllipsisButton(itemBinding: SectionDetailsBinding) {
            // layout is the text's measured Layout.
            val layout = itemBinding.textTwo.layout

            if(layout != null){
                if(layout.lineCount>0){
                    // Example: if the last visible line hides 5 characters, the control shows;
                    // with 2 or fewer it hides. After expandText turns off ellipsizing, the count
                    // is 0, so the next layout pass hides the control.
                    if(layout.getEllipsisCount(layout.lineCount -1)>2){
                        itemBinding.layoutRoot.visibility = View.VISIBLE
                    }
                    else{
                        itemBinding.layoutRoot.visibility = View.GONE
                    }
                }
                else{
                    itemBinding.layoutRoot.visibility = View.GONE
                }

            }
            else{
                itemBinding.layoutRoot.visibility = View.GONE
            }
        }

        /**
         * Expansion is one-way: nothing here restores maxLines or ellipsize, so an expanded row
         * stays expanded while bound.
         */
        private fun expandText(itemBinding: SectionDetailsBinding, view: View) {
            itemBinding.textTwo.apply {
                maxLines = Int.MAX_VALUE
                ellipsize = null

                itemBinding.textThree.visibility = View.GONE
            }
        }

        // Falls back to ordering by a positive match when the wrapped comparator ties.
        private class MatchFirstComparator(private val comparator: Comparator<SectionData>) : Comparator<SectionData> {

            /**
             * Example: match null against match true ties in the wrapped comparator, then the
             * fallback compares false with true and puts the null item first.
             */
            override fun compare(p0: SectionData, p1: SectionData): Int {
                var compare = comparator.compare(p0, p1)
                if (compare == 0) {
                    compare = compareValues(p0.match == true, p1.match == true)
                }
                return compare
            }
        }

        /**
         * Keyed weakly by container, so an entry does not keep a discarded layout in memory; each
         * value is that container's latest grouping job.
         */
        private val pendingGroupJobs = WeakHashMap<LinearLayout, Job>()

        // Collects the chips following each subheader off the main thread, then inflates the groups on it.
        private fun groupChipsBySubheader(layout: LinearLayout, list: List<SectionData>?) {
            // A new scope is created on every call; the only cancellation handle kept is the job
            // stored in pendingGroupJobs.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            val map = mutableMapOf<String, List<SectionData>?>()
            // Cancelling the previous job for this container also cancels its main-thread child if
            // that child has not started yet. This stops an older grouping from adding rows after
            // a newer bind has cleared the container.
            pendingGroupJobs[layout]?.cancel()
            pendingGroupJobs[layout] = coroutineScope.launch(Dispatchers.IO){
                // Captured so the finishing step can tell whether it is still the registered job.
                val groupJob = coroutineContext[Job]
                list?.forEachIndexed { index, sectionData ->
                    if(sectionData.type == "subheader"){
                        // Example: [subheader A, chip 1, chip 2, subheader B, chip 3, text, chip
                        // 4] gives A -> [1, 2] and B -> [3]; chip 4 is dropped because takeWhile
                        // stops at the text item. A subheader with no chip after it maps to an
                        // empty list, and a repeated title replaces the earlier list. For the last
                        // item, subList(size, size) is empty.
                        map[sectionData.title] = list.subList(index+1, list.size).takeWhile { it.type == "chip" }
                    }
                }
                // Launched as a child of the IO job, so view inflation runs on the main thread and
                // is cancelled with its parent. The map is complete before this launch, and
                // mutableMapOf keeps insertion order, so groups appear in subheader order.
                launch(Dispatchers.Main){
                    map.forEach { key, children ->
                        val itemBinding: SectionInterestsChipsBinding = SectionInterestsChipsBinding.inflate(
                            LayoutInflater.from(layout.context), layout, false)
                        itemBinding.title = key
                        itemBinding.sections = children
                        layout.addView(itemBinding.root)
                    }
                    // Removes the entry only if no newer call has replaced it, so a later job's
                    // handle is never dropped.
                    if (pendingGroupJobs[layout] === groupJob) {
                        pendingGroupJobs.remove(layout)
                    }
                }
            }
        }

        /**
         * A null match leaves whatever image the row layout already has.
         */
        private fun setMatchIcon(itemBinding: SectionDetailsBinding, item: SectionData) {
            item.match?.let {
                if(it) {
                    itemBinding.imageIcon.setImageResource(R.drawable.layer_list_circular_tick_purple)
                }
                else{
                    itemBinding.imageIcon.setImageResource(R.drawable.layer_list_circular_cross_grey)
                }
            }
        }

        /**
         * The image's current drawable must be a LayerDrawable, or the cast throws. A null key, or
         * one not listed below, leaves both layers unchanged.
         */
        private fun ImageView.applyBackgroundForSection(iconResourceFor: Int, key: String? = "") {
            val layerDrawable = this.drawable as LayerDrawable
            val context = this.context
            when(key) {
                "basicDetailsv3" -> setDetailsDrawables(context, layerDrawable, iconResourceFor, R.drawable.profile_details_background_green)
                "contactDetailv3" -> setDetailsDrawables(context, layerDrawable, iconResourceFor, R.drawable.profile_details_background_red)
                "astroDetailsv3" -> setDetailsDrawables(context, layerDrawable, iconResourceFor, R.drawable.profile_details_background_indigo)
                "educationAndCareerv3",
                "educationAndCareerPremiumv3" -> setDetailsDrawables(context, layerDrawable, iconResourceFor, R.drawable.profile_details_background_yellow)
                "partnerPreferencesComparisonWithDetailsv3" -> setDetailsDrawables(context, layerDrawable, iconResourceFor, R.drawable.profile_details_background_purple)
            }
        }

        /**
         * Replaces the icon layer and the background layer by their layer ids in place; the
         * ImageView keeps the same LayerDrawable instance.
         */
        private fun setDetailsDrawables(context: Context, layerDrawable: LayerDrawable, iconResourceFor: Int, drawableRes: Int) {
            layerDrawable.setDrawableByLayerId(
                R.id.item_drawable_details,
                ContextCompat.getDrawable(context, iconResourceFor)
            )
            layerDrawable.setDrawableByLayerId(
                R.id.item_drawable_details_background, ContextCompat.getDrawable(context, drawableRes))
        }

        /**
         * Orders items whose match is not false (true or null) before items whose match is false.
         */
        private class SectionMatchComparator: Comparator<SectionData>{

            override fun compare(p0: SectionData, p1: SectionData): Int {
                return p0.match.compareValuesWith(p1.match)
            }
        }

        private fun Boolean?.compareValuesWith(other: Boolean?): Int {
            // Example: this = false and other = true gives compareValues(true, false) = 1, so the
            // false item sorts after the true one.
            return compareValues(this == false, other == false)
        }
    }
}
