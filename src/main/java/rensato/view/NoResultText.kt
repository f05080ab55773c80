/*
 * Builds the styled "no result" message for a text view through a data-binding adapter.
 * bindNoResultText picks one of two string resources by hasOtherOption and formats display_value
 * into it. styleNoResultText then splits the text at the opening curly quote and at the first '.'
 * after the closing quote, making the outer ranges italic and the middle range bold black.
 */
package rensato.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel

import com.brahminshaadi.android.R

class NoResultText {

    companion object {

        // Italic text, with the part from the opening quote up to the first '.' after the quoted value in bold black.
        private fun styleNoResultText(string : String, cnxt : Context) : Spannable {
			val startIndex = string.indexOf("“")
			// If there is no closing quote, indexOf returns -1 and coerceAtLeast moves the search
			// start back to the opening quote. Example: for No match for “Delhi”. Try again, the
			// bold range runs from the opening quote up to the '.' right after “Delhi”.
			val firstSpaceIndex = string.indexOf(".", string.indexOf("”", startIndex + 1).coerceAtLeast(startIndex))
			val wordToSpan = SpannableString(string)

			wordToSpan.setSpan(StyleSpan(Typeface.ITALIC), 0 , startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			// The bold span stops before that '.', so the period itself is italic, not bold.
			wordToSpan.setSpan(StyleSpan(Typeface.BOLD), startIndex , firstSpaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			wordToSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(cnxt, R.color.black)), startIndex , firstSpaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			wordToSpan.setSpan(StyleSpan(Typeface.ITALIC), firstSpaceIndex , string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			return (wordToSpan)
		}

        @BindingAdapter("noResultTextV2")
        @JvmStatic
        fun bindNoResultText(textView : TextView, contactFilterSubValueModel : ContactFilterSubValueModel?) {
            var string: String
            // A null model fails the == true check, so the plain no_result string is chosen.
            if (contactFilterSubValueModel?.hasOtherOption == true) {
                string = textView.context.getString(com.brahminshaadi.android.R.string.no_result_other, contactFilterSubValueModel?.display_value)
            } else {
                string = textView.context.getString(com.brahminshaadi.android.R.string.no_result, contactFilterSubValueModel?.display_value)
            }

            textView.text = styleNoResultText(string, textView.context)
        }
    }
}
