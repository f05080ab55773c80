/*
 * Data-binding adapters fill preference screens with views built from option data and send taps to
 * a shared filter listener. bindRedesignOptions inflates one icon-and-text row per option. Each
 * row gets an icon chosen by the option key and a colour scheme chosen by the section title, and
 * its suggestion tag row is shown or hidden. bindChips inflates up to five suggestion chips,
 * coloured by title, and addShowMore adds a single "show more" row. Each adapter clears its
 * container first, and every click handler forwards to one method of the listener.
 */
package rensato.view

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.brahminshaadi.android.R
import com.zalvara.android.ui.custom.FlowLayout
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData

import rensato.RensaToFilter as MatchPoolFilter

import app.databinding.AdvancedPreferencesBinding
import app.databinding.RensaToChipsBinding
import app.databinding.RensaToImageTextBinding

class RensaToOptionViews {

    companion object {

        @BindingAdapter("showMoreMP")
        @JvmStatic
        fun addShowMore(view: LinearLayout, partnerPrefClickListener: MatchPoolFilter) {
            // Clearing first means that rebinding replaces the row rather than stacking a second
            // "show more" row.
            view.removeAllViews()
            val binding = AdvancedPreferencesBinding.inflate(LayoutInflater.from(view.context), view, false)
            binding.layoutRoot.setOnClickListener { onShowMoreClick(partnerPrefClickListener, it) }
            view.addView(binding.root)
        }

        /**
         * With requireAll = true, data binding calls this adapter only when a layout sets all
         * three attributes.
         */
        @BindingAdapter("bindChips", "bindChipsTitle", "rensaToFilter", requireAll = true)
        @JvmStatic
        fun bindChips(
            view: FlowLayout,
            data: RensaToOptionListingData?,
            title: String?,
            partnerPrefClickListener: MatchPoolFilter
        ) {
            view.removeAllViews()
            // If the data or either level of suggestions is null, the container stays empty after
            // clearing.
            val values = data?.rensaToOptionObj?.suggestions?.suggestions ?: return

            // limitValues keeps a prefix of the list, so each index here is also the value's
            // position in the full suggestions list that onSuggestionClicked receives.
            limitValues(values).forEachIndexed { index, value ->
                val itemBinding = RensaToChipsBinding.inflate(LayoutInflater.from(view.context), view, false)
                itemBinding.option = value
                // Only three titles restyle a chip. Chips under any other title keep the style
                // from the inflated layout.
                setChipColors(itemBinding.textViewDetailsTitle, title)
                itemBinding.textViewDetailsTitle.setOnClickListener { onChipClick(partnerPrefClickListener, data, index, it) }
                view.addView(itemBinding.root)
            }
        }

        @BindingAdapter("bindRedesignOptions", "rensaToFilter", requireAll = true)
        @JvmStatic
        fun bindRedesignOptions(
            view: LinearLayout,
            data: RensaToRedesignOptionsUIData?,
            partnerPrefClickListener: MatchPoolFilter
        ) {
            view.removeAllViews()
            // The count is taken before the loop so updateDivider can tell which row is last.
            val itemCount = data?.listRensaToOptionObj?.size ?: 0

            data?.listRensaToOptionObj?.forEachIndexed { index, matchesPoolOptionListingData ->
                val itemBinding = RensaToImageTextBinding.inflate(LayoutInflater.from(view.context), view, false)
                // setDetailsBackground casts the image's drawable to LayerDrawable, so the row
                // layout must give imageViewDetails a layer-list that has both layer ids used in
                // setDetailsLayers.
                setDetailsBackground(itemBinding.imageViewDetails, iconForKey(matchesPoolOptionListingData.rensaToOptionObj.key), data.rensaToOptionTitle)

                itemBinding.option = matchesPoolOptionListingData
                itemBinding.subtitle = data.rensaToOptionTitle
                // The listener is also put on the binding, so the row layout's own expressions can
                // reach it.
                itemBinding.rensaToFilter = partnerPrefClickListener

                bindSuggestions(matchesPoolOptionListingData, itemBinding)
                updateDivider(itemCount, itemBinding.viewBottomDivider, index)
                itemBinding.rootLayout.setOnClickListener { onOptionClick(partnerPrefClickListener, matchesPoolOptionListingData, it) }
                view.addView(itemBinding.root)
            }
        }

        private fun onShowMoreClick(partnerPrefClickListener: MatchPoolFilter, view: View) {
            partnerPrefClickListener.onShowMoreClicked()
        }

        /**
         * The chip's position is passed along with the whole option object, so the listener can
         * find which suggestion was tapped.
         */
        private fun onChipClick(partnerPrefClickListener: MatchPoolFilter, data: RensaToOptionListingData, index: Int, view: View) {
            partnerPrefClickListener.onSuggestionClicked(data.rensaToOptionObj, index)
        }

        private fun onOptionClick(partnerPrefClickListener: MatchPoolFilter, item: RensaToOptionListingData, view: View) {
            partnerPrefClickListener.onOptionClicked(item.rensaToOptionObj)
        }

        /**
         * Unknown or null keys fall back to the check icon. Some keys share an icon: "state" and
         * "ethnicity" both map to the location icon.
         */
        private fun iconForKey(key: String?) = when (key) {
            "disability" -> R.drawable.ic_partner_pref_disability
            "district" -> R.drawable.ic_partner_pref_city_district
            "children" -> R.drawable.ic_partner_pref_children
            "age" -> R.drawable.ic_profile_dob_v2
            "height" -> R.drawable.ic_partner_pref_height_range
            "marital_status" -> R.drawable.ic_partner_pref_marital_status
            "manglik" -> R.drawable.ic_profile_rashi_v2
            "country" -> R.drawable.ic_partner_pref_country_living_in
            "grewup_in" -> R.drawable.ic_profile_grew_up_in_v2
            "state" -> R.drawable.ic_profile_location_v2
            "working_with" -> R.drawable.ic_profile_company_v2
            "income_range" -> R.drawable.ic_profile_annual_income_v2
            "industry" -> R.drawable.ic_profile_bag_v2
            "occupation" -> R.drawable.ic_partner_prefs_occupation
            "relationship" -> R.drawable.ic_profile_marital_status_v2
            "education" -> R.drawable.ic_profile_degree_v2
            "mother_tongue" -> R.drawable.ic_profile_mother_tongue_v2
            "gotra" -> R.drawable.ic_profile_gothra_v2
            "caste" -> R.drawable.ic_profile_community_v2
            "ethnicity" -> R.drawable.ic_profile_location_v2
            "community" -> R.drawable.ic_profile_book_v2
            "diet" -> R.drawable.ic_profile_food_v2
            "residency_status" -> R.drawable.ic_partner_pref_residency_status
            else -> R.drawable.ic_zalvara_check_white_24dp
        }

        /**
         * Only the last row hides its bottom divider. Example: with itemCount 3, rows 0 and 1 show
         * it and row 2 hides it. A count of 0 changes nothing.
         */
        private fun updateDivider(itemCount: Int, divider: View, index: Int) {
            if (itemCount > 0) {
                if (itemCount - 1 == index) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The tag row is visible only when the suggestions list is non-null and non-empty and
         * listingValue is not exactly "Open to all". The elvis branch hides the row when either
         * suggestions level is null.
         */
        private fun bindSuggestions(item: RensaToOptionListingData, binding: RensaToImageTextBinding) {
            item.rensaToOptionObj.suggestions?.suggestions?.let {
                if (item .listingValue != "Open to all" && it.isNotEmpty()) {
                    binding.tagView.rootLayout.visibility = View.VISIBLE
                } else {
                    hideSuggestions(binding)
                }
            } ?: run {
                hideSuggestions(binding)
            }
        }

        /**
         * Example: eight values give the first five, and three values return the same list
         * unchanged.
         */
        private fun limitValues(values: List<MPValue>) = if (values.size > 5) values.take(5) else values

        private fun hideSuggestions(binding: RensaToImageTextBinding) {
            binding.tagView.rootLayout.visibility = View.GONE
        }

        /**
         * The icon is placed only when the subtitle matches one of the five titles. For any other
         * subtitle, the layer drawable stays as it was inflated, with neither the key icon nor a
         * coloured background.
         */
        private fun setDetailsBackground(imageView: ImageView, detailsDrawable: Int, subtitle: String?) {
            with((imageView.drawable as LayerDrawable)) {
               when (subtitle) {
                   "Basic Details" -> {
                       setDetailsLayers(imageView.context, this, detailsDrawable, R.drawable.profile_details_background_green)
                   }
                   "Education & Career" -> {
                       setDetailsLayers(imageView.context, this, detailsDrawable, R.drawable.profile_details_background_yellow)
                   }
                   "Other Details" -> {
                       setDetailsLayers(imageView.context, this, detailsDrawable, R.drawable.profile_details_background_indigo)
                   }
                   "Community" -> {
                       setDetailsLayers(imageView.context, this, detailsDrawable, R.drawable.profile_details_background_orange)
                   }
                   "Location" -> {
                       setDetailsLayers(imageView.context, this, detailsDrawable, R.drawable.profile_details_background_purple)
                   }
               }
            }
        }

        /**
         * Only "Community", "Education & Career" and "Location" are handled here. "Basic Details"
         * and "Other Details" chips keep their default look.
         */
        private fun setChipColors(chip: TextView, subtitle: String?) {
            when (subtitle) {
                "Community" -> {
                    setChipStyle(chip.context, chip, R.drawable.rounded_hollow_chips_orange, R.drawable.selector_prefs_add_suggestions_orange)
                }
                "Education & Career" -> {
                    setChipStyle(chip.context, chip, R.drawable.rounded_hollow_chips_yellow, R.drawable.selector_prefs_add_suggestions_yellow)
                }
                "Location" -> {
                    setChipStyle(chip.context, chip, R.drawable.rounded_hollow_chips_purple_v2, R.drawable.selector_prefs_add_suggestions_purple)
                }
            }
        }

        private fun setChipStyle(context: Context, chip: TextView, background: Int, drawable: Int) {
            chip.background = ContextCompat.getDrawable(context, background)
            // The relative variant puts the icon in the end slot, which is the right side in
            // left-to-right layouts and the left side in right-to-left ones. Passing 0 clears the
            // other three slots.
            chip.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
        }

        private fun setDetailsLayers(
            context: Context,
            drawable: LayerDrawable,
            drawableResId1: Int,
            drawableResId2: Int
        ) {
            // The first resource replaces the icon layer and the second replaces the background
            // layer, so callers pass the icon first and the colour background second.
            drawable.setDrawableByLayerId(R.id.item_drawable_details, ContextCompat.getDrawable(context, drawableResId1))
            drawable.setDrawableByLayerId(R.id.item_drawable_details_background, ContextCompat.getDrawable(context, drawableResId2))
        }
    }
}
