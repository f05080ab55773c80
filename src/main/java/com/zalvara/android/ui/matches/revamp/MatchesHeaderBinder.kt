/*
 * Wires up the matches screen header for MatchesFragment2. The subtitle becomes a spannable text
 * whose trailing link words are coloured, set in a medium typeface and clickable to open partner
 * preferences. The header buttons open either the listing/stack switcher of the parent fragment or
 * partner preferences, and the second button is left disabled. The same file also formats place
 * autocomplete predictions into one line.
 */
package com.zalvara.android.ui.matches.revamp

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brahminshaadi.android.R
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.ICanSwitchBetweenMatchesListingAndStack
import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.utils.text.CustomTypefaceSpan
import app.databinding.MatchesFragmentBinding
import fonts.TypefaceLoader

/**
 * Builds the base subheader and then appends the edit link to it inside bindEditPreferencesLink.
 */
fun MatchesFragment2.bindDaldeLixHeader(binding: MatchesFragmentBinding) {
    val context = requireContext()

    val subHeader = buildSubHeader(this)

    bindEditPreferencesLink(
        this,
        context,
        subHeader,
        binding.daldelixLayout.matchesHeaderV1.textViewSubTitle,
    )
}

/**
 * All three buttons are configured each time this is called, and the second one is always
 * disabled.
 */
fun MatchesFragment2.configureHeaderV2(binding: MatchesFragmentBinding) {
    binding.daldelixLayout.refineOptions.run {

        thirdButton.setOnClickListener { openMatchesSwitcher(this@configureHeaderV2, it) }

        firstButton.setOnClickListener { openSettingsFromHeader(this@configureHeaderV2, it) }
        secondButton.isEnabled = false
    }
}

/**
 * Does nothing unless the parent fragment implements ICanSwitchBetweenMatchesListingAndStack. In
 * that case it calls the parent's run().
 */
private fun openMatchesSwitcher(fragment: MatchesFragment2, it: View?) {
    val parent = fragment.parentFragment
    if (parent != null && parent is ICanSwitchBetweenMatchesListingAndStack) {
        parent.run()
    }
}


private fun openSettingsFromHeader(fragment: MatchesFragment2, view: View) {
    val internalNavigator= MainNavigator(fragment.context)
    internalNavigator.openPartnerPreferencesForResult(false)
}

/**
 * Joins the texts with a comma when both are present. For example, "Pune" and "Maharashtra, India"
 * give "Pune, Maharashtra, India". If only one is non-empty, that one is returned, and two empty
 * parts give "".
 */
fun AutocompletePrediction.formatPredictionText(): String {
    var primary = getPrimaryText(null).toString()
    val secondary = getSecondaryText(null).toString()
    if (primary.isNotEmpty() && secondary.isNotEmpty())
        primary = "$primary, $secondary"
    else if (secondary.isNotEmpty())
        primary = secondary

    return primary
}

/**
 * The link text is the edit_matches_preferences_link string, or "Edit" without a context. The
 * colour, typeface and click spans all run from the first occurrence of that text to the end. For
 * example, a 10-character subheader with "Edit" gives a 15-character text whose spans cover
 * indices 11 to 15. If the subheader itself contains the link text, the spans start earlier.
 */
private fun bindEditPreferencesLink(fragment: MatchesFragment2, context: Context?, subHeader: String, textViewSubTitle: TextView) {
    val editMatchesPreferenceText = "Edit"
    val preferedWithTips = context?.getString(R.string.edit_matches_preferences_link) ?: editMatchesPreferenceText

    val finalText = "$subHeader $preferedWithTips"
    val spannable = SpannableString(finalText)
    // Without a context no spans are applied, and the whole view becomes clickable instead.
    if (context == null)
        attachSettingsClick(textViewSubTitle, fragment.requireContext())
    else {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue_4)),
            finalText.indexOf(preferedWithTips),
            finalText.length,
            0
        )
        // Falls back to the default typeface if the font cannot be loaded.
        var typeface = Typeface.DEFAULT
        try {
            typeface = TypefaceLoader.getFont(context, R.font.roboto_medium)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            finalText.indexOf(preferedWithTips),
            finalText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val internalNavigator = MainNavigator(context)
                    internalNavigator.openPartnerPreferencesForResult(false)
                }

                // Removes the underline and switches the link colour between grey_22 while the
                // view is pressed and blue_4 otherwise.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    if (textViewSubTitle.isPressed) {
                        ds.color = ContextCompat.getColor(context, R.color.grey_22)
                    } else ds.color = ContextCompat.getColor(context, R.color.blue_4)
                    textViewSubTitle.invalidate()
                }
            },
            finalText.indexOf(preferedWithTips),
            finalText.length,
            0
        )

    }

    // LinkMovementMethod is what routes taps to the ClickableSpan. The transparent highlight hides
    // the selection colour on tap.
    textViewSubTitle.highlightColor = Color.TRANSPARENT
    textViewSubTitle.movementMethod = LinkMovementMethod.getInstance()
    textViewSubTitle.text = spannable
}

/**
 * Returns the sub_header_my_matches_on string as it is; the caller appends the link text.
 */
private fun buildSubHeader(fragment: MatchesFragment2): String {
    val subHeader = fragment.requireContext().getString(R.string.sub_header_my_matches_on)
    fragment.context?.run {
        fragment.requireContext().getString(R.string.edit_matches_preferences_link)
    }?.let { subHeader.join4(it) } ?: subHeader.join4("Edit")
    return subHeader
}

private fun String.join4(text: String): String {
    return "$this $text"
}

private fun attachSettingsClick(view: TextView, context: Context) {
    view.setOnClickListener {
        openSettingsDialog(context, it)
    }
}

private fun openSettingsDialog(context: Context, view: View) {
    val internalNavigator = MainNavigator(context)
    internalNavigator.openPartnerPreferencesForResult(false)
}
