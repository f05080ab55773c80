package app.rensato.format

import android.content.Context
import androidx.appcompat.app.AlertDialog

object FilterKeyMapper {

/** Maps a range-type filter key (age/height/community/country) to its parent key. */
fun resolveRangeParentKey(key: String): String {
    // Unknown keys map to the empty string, never null, so callers must treat "" as having no
    // parent.
    return when (key) {
        "community" -> "religion"
        "height_to", "height_from" -> "height"
        "age_to", "age_from" -> "age"
        "country" -> "country"
        else -> ""
    }
}

/** Maps a filter key to its parent key for location/religion/industry hierarchies. */
fun resolveParentKey(key: String): String {
    // Income hangs off country, so a country change affects income as well as state.
    return when (key) {
        "income" -> "country"
        "state" -> "country"
        "district" -> "state"
        "caste" -> "religion"
        "sub_caste" -> "caste"
        "occupation" -> "industry"
        else -> ""
    }
}
}

/** Builds an [AlertDialog] with the given theme, lets [dialogParams] configure it and shows it. */
inline fun Context.showConfiguredDialog(
    themeResId: Int,
    dialogParams: (AlertDialog.Builder) -> Unit
) {
    // The builder is configured fully before show(), since show() creates the dialog from its
    // current settings.
    AlertDialog.Builder(this, themeResId).apply {
        dialogParams(this)
    }.show()
}
