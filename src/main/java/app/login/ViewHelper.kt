/*
 * A stateless set of UI helpers for login forms. It shows and hides the soft keyboard, scrolls a
 * ScrollView after a short delay, and swaps an EditText's typeface between a text style and a hint
 * style. It also toggles password visibility and shows a fixed alert dialog or a bold snackbar.
 * The public helpers are built on the private scroll, cursor and typeface helpers, and password
 * toggling ends by reapplying the typeface theme.
 */
package app.login

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import com.brahminshaadi.android.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.zalvara.android.utils.Utils

object ViewHelper {

    private fun scrollToBottom(view: ScrollView) {
        val lastChild: View = view.getChildAt(view.childCount - 1)
        // The target is the last child's bottom plus bottom padding. For example, with bottom
        // 1500, scrollY 200 and height 1000, the delta is 300 and the view scrolls down 300 px; a
        // delta of zero or less means the bottom is already visible.
        val bottom: Int = lastChild.bottom + view.paddingBottom
        val sy: Int = view.scrollY
        val sh: Int = view.height
        val delta: Int = bottom - (sy + sh)
        view.smoothScrollBy(0, delta)
    }

    /**
     * Scrolls the given ScrollView by the specified pixel offset.
     * Positive values scroll downward; negative values scroll upward.
     */
    private fun scrollToOffset(view: ScrollView, offset: Int?) {
        // scroll by the given offset (px). If offset negative, scroll up.
        view.smoothScrollBy(0, offset!!)
    }

    /**
     * Moves the cursor to the end of the text in the given EditText.
     */
    private fun moveCursorToEnd(text: EditText) {
        // Selecting at the text length places the caret after the last character.
        text.setSelection(Utils.getText(text).length)
    }

    /**
     * Copies the typeface from another EditText onto this one.
     */
    private fun copyTypeface(text: EditText, text1: EditText) {
        text.typeface = text1.typeface
    }

    /**
     * Hides the soft keyboard from the given view.
     */
    fun hideKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null view passes a null window token.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun scrollToBottomDelayed(view: ScrollView?) {
        view?.let {
            // The scroll runs 100 ms later on the view's message queue; a null view posts nothing.
            it.postDelayed({
                scrollToBottom(it)
            }, 100)
        }
    }

    fun scrollToOffsetDelayed(view: ScrollView?, offset: Int?) {
        view?.let {
            it.postDelayed({
                scrollToOffset(it, offset)
            }, 100)
        }
    }

    /**
     * Applies the text or hint typeface based on whether the text is blank.
     */
    fun applyTextTheme(
        appCompatEditText: AppCompatEditText,
        editTextForTextTheme: EditText,
        editTextForHintTheme: EditText
    ) {
        val etText = Utils.getText(appCompatEditText)
        // Whitespace-only text counts as blank and gets the hint typeface.
        if (etText.isBlank()) {
            copyTypefaceIfPresent(appCompatEditText, editTextForHintTheme)
        } else {
            copyTypeface(appCompatEditText, editTextForTextTheme)
        }
    }

    fun setErrorHintStyle(layout: TextInputLayout?) {
        layout?.setHintTextAppearance(
            R.style.Widget_Zalvara_TextInput_ErrorForgotPassword
        )
    }

    fun copyTypefaceIfPresent(et: EditText?, editTextForHintTheme: EditText?) {
        // A null target does nothing, while a null source assigns a null typeface.
        et?.typeface = editTextForHintTheme?.typeface
    }

    fun codePointToString(unicode: Int): String {
        // toChars gives one char for a Basic Multilingual Plane code point, such as 0x41 giving
        // "A", and a surrogate pair above it, such as 0x1F600 giving two chars; an invalid code
        // point throws IllegalArgumentException.
        val chars = Character.toChars(unicode)
        return String(chars)
    }

    fun showAlertDialog(context: Context, title: String, message: String) {
        val builder = AlertDialog.Builder(
            context,
            R.style.MyDialog
        )
        builder.setTitle(title)
        // The dialog cannot be cancelled, so the OK button is the only way to close it; the click
        // handler does nothing beyond the button's own dismissal.
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, id ->
                onDialogClick(
                    dialog,
                    id
                )
            }
        //Creating dialog box
        val dialog = builder.create()
        dialog.show()
    }

    fun showSnackbar(view: View, msg: String?) {
        // A null message shows no snackbar.
        msg?.let {
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            val snackView = snackbar.view
            val textView =
                snackView.findViewById<View>(`in`.dortarix.hypersdk.R.id.snackbar_text) as TextView
            textView.setTypeface(null, Typeface.BOLD)
            // Three lines allow longer messages to show in full.
            textView.maxLines = 3
            textView.setTextColor(Color.WHITE)
            snackbar.show()
        }
    }

    fun togglePasswordVisibility(
        editText: AppCompatEditText,
        tvToShowAndHide: TextView,
        editTextForTextTheme: EditText,
        editTextForHintTheme: EditText
    ) {
        // Toggle inputType for showing/hiding the password
        if (editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            tvToShowAndHide.text = "Hide"
            editText.inputType = InputType.TYPE_CLASS_TEXT
            moveCursorToEnd(editText)
        } else {
            tvToShowAndHide.text = "Show"
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            moveCursorToEnd(editText)
        }
        // Changing inputType can reset the typeface, so the text or hint typeface is applied again
        // afterward.
        applyTextTheme(editText, editTextForTextTheme, editTextForHintTheme)
    }

    fun showKeyboard(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        imm.showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * The empty handler leaves closing the dialog to the button's default dismissal.
     */
    private fun onDialogClick(dialog: DialogInterface?, id: Int) {}
}
