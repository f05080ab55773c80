/*
 * Binds every MatchesRefineData item in a RecyclerView list into a refine row with a container, a
 * title and a subtitle. Three LiveData values, set from outside, shape each bind. refineEnabled
 * picks the enabled or disabled styling, coachmarkVisible gates a tooltip that is shown once, and
 * subTitleMyMatches can replace the subtitle of My Matches rows. Those rows also get an edit link
 * appended to the subtitle, made clickable with spans that open partner preferences. Taps on the
 * container go to the abstract onRefineClick, which a subclass supplies.
 */
package app.banner2

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchesPreferencesRefineOptionsBinding
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.matches.revamp.data.matchesRefine.MatchesRefineData
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.android.utils.text.CustomTypefaceSpan
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.android.utils.tooltip.ToolTip as ToolTipCustomSize
import fonts.TypefaceLoader
import items.ListItem

/**
 * autoMatchesEnabled is fixed at construction and marks every bound row as selected or not.
 */
abstract class MatchesRefineDelegate(
    val context: Context,
    val autoMatchesEnabled: Boolean
) : AdapterDelegate<List<ListItem>>() {
    /**
     * All three values are null until a setter's post is applied on the main thread. Each bind
     * reads whatever value is current at that moment.
     */
    private val refineEnabled = MutableLiveData<Boolean>()
    private val coachmarkVisible = MutableLiveData<Boolean>()
    private val subTitleMyMatches = MutableLiveData<String>()

    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is MatchesRefineData
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchesRefineViewHolder {
        val binding = MatchesPreferencesRefineOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchesRefineViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as MatchesRefineViewHolder).setData(items[position] as MatchesRefineData)
    }

    inner class MatchesRefineViewHolder(private val binding: MatchesPreferencesRefineOptionsBinding) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<MatchesRefineData>, View.OnClickListener {
        lateinit var matchesRefineData: MatchesRefineData

        override fun setData(data: MatchesRefineData) {
            // Only the container routes taps to onClick and so to onRefineClick.
            binding.container.setOnClickListener(this)

            // binding.label receives the joined plain text. applySubTitleSpans later sets a styled
            // version of the same text directly on textViewSubTitle.
            val txt = getSubTitleText(context, data, subTitleMyMatches)
            binding.label = txt

            binding.isSelected = autoMatchesEnabled

            matchesRefineData = data
            // With a null refineEnabled the styling is left untouched. On a recycled holder, that
            // means the previous row's styling stays.
            bindRefineState(context, binding, refineEnabled.value)

            showCoachmark(context, binding.textViewMatchesRefine)
            // For rows that are not My Matches this call changes nothing.
            applySubTitleSpans(context, data, subTitleMyMatches, binding.textViewSubTitle)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                binding.container.id -> {
                    onRefineClick(adapterPosition, matchesRefineData, "", "")
                }
            }
        }

        override fun onViewAttached() {}

        override fun onViewDetached() {}
    }

    /**
     * Used only when there is no context to build spans. In that case the whole subtitle view, not
     * just the link text, opens partner preferences.
     */
    private fun setEditClickListener(tvEdit: TextView) {
        tvEdit.setOnClickListener {
            val mainNavigator = MainNavigator(context)
            mainNavigator.openPartnerPreferencesForResult(false)
        }
    }

    /**
     * Click span placed over the edit link. Tapping it makes the same preferences call as the
     * fallback listener.
     */
    class PreferencesLinkSpan(
        private val context: Context,
        private val view: TextView
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            val mainNavigator = MainNavigator(context)
            mainNavigator.openPartnerPreferencesForResult(false)
        }

        /**
         * Removes the default underline and colours the link grey_22 while the host view is
         * pressed, blue_4 otherwise. Invalidating the view lets the new colour repaint.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            if (view.isPressed) {
                ds.color = ContextCompat.getColor(context, R.color.grey_22)
            } else ds.color = ContextCompat.getColor(context, R.color.blue_4)
            view.invalidate()
        }
    }

    /**
     * Posted like the other setters, so only binds that run after the post is applied pick it up.
     */
    fun setRefineEnabled(enabled: Boolean) {
        refineEnabled.postValue(enabled)
    }

    abstract fun onRefineClick(
        position: Int,
        matchesRefineData: ListItem,
        lastStateGroup: String,
        lastStateIndex: String
    )

    fun setCoachmarkVisible(coachmark: Boolean) {
        coachmarkVisible.postValue(coachmark)
    }


    /**
     * An empty string counts as no override, and the subtitle falls back to data.listingSubTitle.
     */
    fun setSubTitle(textForPreferences: String) {
        subTitleMyMatches.postValue(textForPreferences)
    }

    fun bindRefineState(
        context: Context,
        binding: MatchesPreferencesRefineOptionsBinding,
        refineEnabled: Boolean?
    ) {
        // Null applies neither style, true applies the enabled style and false the disabled one.
        refineEnabled?.run {
            if (this) {
                applyRefineOn(context, binding)
            } else {
                applyRefineOff(context, binding)
            }
        }
    }

    private fun applyRefineOn(
        context: Context,
        binding: MatchesPreferencesRefineOptionsBinding
    ) {
        binding.container.background =
            ContextCompat.getDrawable(context, R.drawable.rounded_background_refine_enabled)
        // View.foreground is only available from API 23. Below that, only the background changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.container.foreground =
                ContextCompat.getDrawable(context, R.drawable.ripple_refine_enabled)
        }
        binding.textViewMatchesRefine.setTextColor(ContextCompat.getColor(context, R.color.blue_4))
        binding.textViewMatchesRefine.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.selector_filter_matches_refine_enabled, 0
        )
        // The icon shows only in the enabled state; applyRefineOff hides it again.
        binding.icon.visibility = View.VISIBLE
    }

    private fun applyRefineOff(
        context: Context,
        binding: MatchesPreferencesRefineOptionsBinding
    ) {
        binding.container.background =
            ContextCompat.getDrawable(context, R.drawable.ripple_rounded_corner)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clears the ripple that applyRefineOn may have left on a recycled holder.
            binding.container.foreground = null
        }
        binding.textViewMatchesRefine.setTextColor(ContextCompat.getColor(context, R.color.battleship_grey))
        binding.textViewMatchesRefine.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.selector_filter_matches_refine, 0
        )
        binding.icon.visibility = View.GONE
    }

    // Shows the auto-matches tooltip once and stores that it has been shown.
    fun showCoachmark(context: Context, view: View) {
        // Null or false skips the tooltip, the preference write and the reset. Only a value of
        // true that has already been applied proceeds.
        if (coachmarkVisible.value != null && coachmarkVisible.value!!) {
            // API 24 and above show a balloon aligned below the anchor view. Older versions use
            // the custom ToolTip with layout_matches_auto_on_tooltip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val tooltip = BalloonUtils.getCustomBalloonForMatchesAutoBottom(context)
                tooltip.showAlignBottom(view)
                BalloonUtils.handleToolTipDismiss(
                    context,
                    tooltip
                )
            } else {
                ToolTipCustomSize(context)
                    .setLayoutResourceId(R.layout.layout_matches_auto_on_tooltip)
                    .setGravity(0)
                    .setBackgroundColor(context.resources.getColor(R.color.verification_popup_background))
                    .setLocationByAttachedView(view)
                    .setTouchOutsideDismiss(true, view)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(96, 32)
                    .show()
            }
            // Persists false under coachmarkStatus. This class never reads the key back itself.
            PreferenceUtil.getInstance(context).setPreference(
                "coachmarkStatus",
                false
            )
            // Resetting the flag keeps later binds from showing the tooltip again.
            coachmarkVisible.postValue(false)
        }
    }

    private fun getSubTitleText(
        context: Context?,
        data: MatchesRefineData,
        subTitleMyMatches: MutableLiveData<String>
    ) = if (data.isMyMatches) {
        (subTitleMyMatches.value.takeUnless { it?.isEmpty() == true } ?: data.listingSubTitle)!!
            .let { subTitle ->
                listOf(
                    subTitle,
                    context?.getString(R.string.edit_matches_preferences_link) ?: "Edit"
                ).joinToString(
                    " "
                )
            }
    } else {
        // Rows that are not My Matches show listingSubTitle unchanged, with no link.
        data.listingSubTitle
    }

    private fun applySubTitleSpans(
        context: Context?,
        data: MatchesRefineData,
        subTitleMyMatches: MutableLiveData<String>,
        subTitleView: TextView
    ) {
        if (data.isMyMatches) {
            // Resolves the subtitle exactly as getSubTitleText does, so the label and the spanned
            // view hold the same words.
            val subTitle =
                (subTitleMyMatches.value.takeUnless { it?.isEmpty() == true }
                    ?: data.listingSubTitle)!!
            val linkText = context?.getString(R.string.edit_matches_preferences_link) ?: "Edit"
            // For example, subtitle "Age 25-30" and link "Edit" join to "Age 25-30 Edit". indexOf
            // then returns 10, so every span covers 10 up to 14.
            val finalSubTitle = listOf(subTitle, linkText).joinToString(" ")
            val spannableString = SpannableString(finalSubTitle).apply {
                context?.let {
                    // The colour, the medium typeface and the click span all cover the same range,
                    // from the link's start to the end of the text.
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.blue_4)),
                        finalSubTitle.indexOf(linkText),
                        finalSubTitle.length,
                        0
                    )
                    setSpan(
                        CustomTypefaceSpan(
                            TypefaceLoader.getFont(
                                it, R.font.roboto_medium
                            )
                        ),
                        finalSubTitle.indexOf(linkText),
                        finalSubTitle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The click span receives the subtitle view so updateDrawState can check
                    // whether it is pressed.
                    setSpan(
                        PreferencesLinkSpan(
                            it,
                            subTitleView
                        ),
                        finalSubTitle.indexOf(linkText),
                        finalSubTitle.length,
                        0
                    )
                } ?: run {
                    // Without a context the whole subtitle opens the preferences.
                    setEditClickListener(subTitleView)
                }
            }
            // LinkMovementMethod is what delivers taps to the ClickableSpan. The transparent
            // highlight hides the colour that would otherwise flash over the link on tap.
            subTitleView.apply {
                highlightColor = Color.TRANSPARENT
                movementMethod = LinkMovementMethod.getInstance()
                text = spannableString
            }
        }
    }
}
