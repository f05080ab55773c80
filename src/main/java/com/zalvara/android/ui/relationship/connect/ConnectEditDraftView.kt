/*
 * A text box for writing a personal message, with live validation and a hint line whose color
 * follows the box's state. While the view is attached, a text watcher checks each edit. Blank text
 * or more than 4000 characters shows an error, and anything else clears it. Validity is read back
 * from whether the layout shows an error, so `isValid` reflects the last watcher pass or
 * `showError` call. The hint comes from the values given to `setData` and is redrawn in the error
 * color, `blue_20` while focused, or `colorTextPrimaryDark`.
 */
package com.zalvara.android.ui.relationship.connect

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.connect.EditDraftViewValues
import app.connect.runIfNotInEditMode
import app.databinding.DraftEditBoxBinding
import com.brahminshaadi.android.R
import com.google.android.material.textfield.TextInputLayout
import unnamed.spannable

@SuppressLint("ClickableViewAccessibility")
class ConnectEditDraftView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet,defStyleAttr) {

    /**
     * Kept so `applyHintSpan` can redraw the hint on each color change. While it is null, the
     * counter text is set to an empty span.
     */
    private var editDraftData: EditDraftViewValues? = null
    /**
     * Inflating with attach-to-parent true makes the layout this view's child.
     */
    val binding: DraftEditBoxBinding = DraftEditBoxBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.inputEditText.setOnTouchListener { v, event -> preventParentIntercept(v, event) }
    }

    /**
     * The text is trimmed, and the watcher treats a message of only spaces or line breaks as
     * empty.
     */
    val text: String get() = binding.inputEditText.text.toString().trim()

    /**
     * No error is set before the first edit or `showError` call, so an untouched empty box reports
     * valid.
     */
    fun isValid(): Boolean = binding.inputLayout.isInputValid()

    /** True while the box shows an error (empty or over-long draft), which blocks submission. */
    fun hasError(): Boolean = !isValid()

    private val textWatcher = object: TextWatcher{
        override fun afterTextChanged(text: Editable) {
            if(text.toString().isBlank()){
                showError(true, context.getString(R.string.please_type_your_personalize_message))
            }else if (text.toString().length> 4000){
                showError(true, context.getString(R.string.character_limit_exceeded))
            } else {
                showError(false)
            }
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, later: Int) {
        }
        override fun onTextChanged(text: CharSequence, start: Int, later: Int, count: Int) {
        }
    }

    fun showError(hasError: Boolean, message: String="") {
        // Clearing sets the error to null, which makes `isInputValid` report valid again.
        binding.inputLayout.isErrorEnabled = hasError
        if (hasError) {
            binding.inputLayout.error = message
            applyHintSpan(binding, R.color.errorColor)
        } else {
            binding.inputLayout.error = null
            // The focus check picks the same color the focus listener would set, so clearing an
            // error doesn't leave a wrong hint color.
            applyHintSpan(binding, if (binding.inputEditText.isFocused) R.color.blue_20 else R.color.colorTextPrimaryDark)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        runIfNotInEditMode {
            // The watcher is added on attach and removed on detach, so a view that is detached and
            // reattached holds it only once.
            binding.inputEditText.addTextChangedListener(textWatcher)
            binding.inputEditText.apply {
                onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if(hasFocus) {
                            applyHintSpan(binding, R.color.blue_20)
                        } else {
                            applyHintSpan(binding, R.color.colorTextPrimaryDark)
                        }
                    }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        runIfNotInEditMode {
            binding.inputEditText.removeTextChangedListener(textWatcher)
        }
    }

    fun setData(editDraftData: EditDraftViewValues){
        this.editDraftData = editDraftData
        runIfNotInEditMode {
            // The hint is not redrawn here. It first appears with this data on the next focus
            // change or `showError` call.
            binding.viewModel = editDraftData
        }
    }

    // Keeps the parent from stealing touches while the text box is touched, releasing it on touch up.
    private fun preventParentIntercept(view: View, motionEvent: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false lets the text box still handle the touch itself, for cursor placement
        // and scrolling.
        return false
    }

    private fun applyHintSpan(binding: DraftEditBoxBinding, @ColorRes color: Int) {
        // The whole span is rebuilt on each call, holding only the hint in one foreground color.
        binding.counterText.text = spannable {
            editDraftData?.run {
                val hint = this@run.hint
                foregroundColor(ContextCompat.getColor(context, color)) {
                    plainText(hint)
                }
            }
        }.build()
    }
}

/** The input is valid while the layout shows no error. */
private fun TextInputLayout.isInputValid(): Boolean = error.isNullOrEmpty()
