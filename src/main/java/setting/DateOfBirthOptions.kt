/*
 * Builds the two date-of-birth display choices as styled text. Each option is paired by index with
 * its key phrase, which is given the Roboto bold typeface through a span.
 */
@file:JvmName("DateOfBirthOptions")

package setting

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.brahminshaadi.android.R
import com.zalvara.android.utils.text.CustomTypefaceSpan

fun getDobDisplayOptions(context: Context): Array<CharSequence> {
    val options = arrayOf(
        "\nShow my full Date of Birth\n(dd/mm/yyyy)\n",
        "Show only the Month & Year\n(mm/yyyy)"
    )

    val boldOptions = arrayOf(
        "Date of Birth",
        "Month & Year"
    )

    // options and boldOptions must stay the same length and order, since boldOptions[i] is read by
    // position.
    return options.mapIndexed<String, CharSequence> { i, item ->


        val boldContent = boldOptions[i]

        // Make only the key phrase of the option bold
        val styledText = SpannableString(item).apply {
            // For example, "Month & Year" starts at index 14 of "Show only the Month &
            // Year\n(mm/yyyy)", so the span covers 14 to 26.
            val start  = item.indexOf(boldContent)

            val roboFontBold = ResourcesCompat.getFont(context, R.font.roboto_bold)

            setSpan(
                CustomTypefaceSpan(roboFontBold), start, start+ boldContent.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        styledText

    }.toTypedArray()
}
