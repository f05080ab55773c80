/*
 * Runs the forgot-password screen where the user types an email address or mobile number to
 * request a reset OTP. Submitting from the button or the keyboard's send action asks the view
 * model to validate the input. The view model's LiveData states drive everything after that: a
 * valid result triggers sendOtp, then loading, error or success states update the UI. On success,
 * chained delays play animations and then open ForgotPasswordOtpActivity. The otpSent flag links
 * onOtpSent to onResume, which restores the send button when the user comes back.
 */
package com.zalvara.android.ui.forgot_password.forgot_password_pre_otp

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.ProgressFormBinding
import app.core2.AppInjector
import app.di.forgotpassword.ForgetPasswordState
import app.di.forgotpassword.ForgotPasswordInputHint
import app.di.forgotpassword.ForgotPasswordPreOtpContract
import app.di.forgotpassword.ForgotPasswordPreOtpViewModel
import javax.inject.Inject
import registration.intent.RegistrationIntentFactory

/**
 * Registers itself as the focus and long-click listener of the email/phone field only.
 */
class ForgotPasswordPreOtpActivity : AppCompatActivity(), View.OnFocusChangeListener, View.OnLongClickListener {

    /**
     * Assigned in onCreate before any listener is set up, so every view access below depends on
     * onCreate having run first.
     */
    lateinit var binding: ProgressFormBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var regPageIntentSelector: RegistrationIntentFactory

    /**
     * Holds the view model obtained from the injected factory, referenced through its contract
     * type.
     */
    private lateinit var viewModel: ForgotPasswordPreOtpContract
    /**
     * On every keystroke, switches the field's typeface and clears any shown error and the sign-up
     * prompt.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            updateInputTypeface()
            resetInputState()
        }

        override fun afterTextChanged(editable: Editable?) {
        }

    }
    /**
     * Set only by onOtpSent and cleared by onResume after it restores the send button.
     */
    private var otpSent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_otp_email_or_phone)
        // Injection must come before the next line, because viewModelFactory is a lateinit field
        // and reading it uninjected throws UninitializedPropertyAccessException.
        AppInjector.getInjector().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordPreOtpViewModel::class.java)
        initView()
        setupListeners()
    }

    private fun initView() {
        supportActionBar?.setTitle(getString(R.string.forgot_password))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.getGuestToken()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        prefillUsername()
    }

    fun prefillUsername() {
        // Runs before setupListeners attaches the text watcher, so prefilled text does not trigger
        // resetInputState; the typeface is applied later by the updateInputTypeface call at the
        // end of setupListeners.
        if (!Utils.checkIfEmpty(intent.getStringExtra("username")))
            binding.edEmailOrPhone.setText(intent.getStringExtra("username"))
    }

    private fun setupListeners() {
        observeKeyboardLayout()
        setupEditorAction()
        // Tapping the form background hides the soft keyboard.
        binding.formLayout.setOnClickListener { setKeyboardVisible(it, false) }
        // The title text is the sign-up prompt; it is tracked and opens registration, and it is
        // visible only after an unsuccessful response.
        binding.titleText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "event_type",
                FirebaseTracking.FORGOT_PASSWORD_EVENT.error_sign_up_click.name
            )
            FirebaseTracking.trackEvent("forgot_password", bundle)
            openRegistration()
        }
        binding.edEmailOrPhone.onFocusChangeListener = this
        binding.edEmailOrPhone.setOnLongClickListener(this)
        binding.edEmailOrPhone.isFocusableInTouchMode = true
        binding.edEmailOrPhone.isFocusable = true
        binding.edEmailOrPhone.addTextChangedListener(textWatcher)
        binding.btnSendOtp.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "event_type",
                FirebaseTracking.FORGOT_PASSWORD_EVENT.send_otp.name
            )
            FirebaseTracking.trackEvent("forgot_password", bundle)
            submitEmailOrPhone()
        }
        // The !! on the error fields throws if the view model emits an error state with a null
        // message or short code.
        viewModel.getState().observe(this) { state ->
            when (state) {
                is ForgetPasswordState.LoadingState2 -> setLoading(state.loading)
                is ForgetPasswordState.ErrorState2 -> onError(state.errorMessage!!)
                is ForgetPasswordState.UnsuccessfulState -> onErrorWithCode(
                    state.errorMessage!!,
                    state.errorShortCode!!
                )
                is ForgetPasswordState.SuccessState2 -> onSendOtpSuccess(state.sendOtpResponse)
                is ForgetPasswordState.ValidEmailState -> {
                    // On a valid result, requestOtp reads the field text again rather than reusing
                    // the validated value.
                    if (state.isValid)
                        requestOtp()
                    else showError("Incorrect email address format. Please type a valid email address. Example username@example.com")
                }
                is ForgetPasswordState.ValidMobileNoState -> {
                    if (state.isValid)
                        requestOtp()
                    else showError("Incorrect mobile no. Please enter valid mobile no.")
                }

            }
        }
        // Applies the typeface once for any prefilled text, because the watcher only reacts to
        // later edits.
        updateInputTypeface()
    }

    private fun updateInputTypeface() {
        // Uses nameField's typeface while the field is empty and phoneField's once it has text.
        binding.edEmailOrPhone.typeface = (if (binding.edEmailOrPhone.text.isNullOrEmpty()) {
            binding.nameField
        } else {
            binding.phoneField
        }).typeface
    }

    fun observeKeyboardLayout() {
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                binding.rootLayout.getWindowVisibleDisplayFrame(r)
                // Example: rootView height 2000 and r.bottom 1200 give keypadHeight 800, above
                // 2000 * 0.15 = 300, so the view scrolls; with r.bottom 1900, 100 stays below the
                // threshold. The listener fires on every global layout, so each layout with the
                // keyboard open posts another scroll.
                val screenHeight = binding.rootLayout.rootView.height
                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom

                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    // keyboard is opened
                    binding.svRoot.postDelayed({ scrollToBottom() }, 300)
                }
            }
        })
    }

    fun onErrorWithCode(errorMessage: String, errorShortCode: String) {
        binding.btnSendOtp.isEnabled = true
        // showError hides the sign-up prompt, so it must run before setSignUpVisible(true) or the
        // prompt would end up hidden.
        showError(errorMessage)
        setSignUpVisible(true)
    }

    fun onSendOtpSuccess(sendOtpResponse: SendOtpResponseWithData) {
        binding.btnSendOtp.startSuccessAnimation()
        // Waits 300 ms so the button's success animation can play before the logo animation
        // starts.
        Handler().postDelayed({
            playSentAnimation(sendOtpResponse)
        }, 300)

    }

    private fun playSentAnimation(sendOtpResponse: SendOtpResponseWithData) {
        val drawable = binding.logoImage.drawable
        (drawable as Animatable).start()
        onOtpSent(sendOtpResponse)
    }

    fun onOtpSent(sendOtpResponse: SendOtpResponseWithData) {
        otpSent = true
        binding.btnSendOtp.visibility = View.INVISIBLE
        binding.logoImage.visibility = View.VISIBLE
        ViewCompat.setTranslationZ(binding.logoImage, 5f)
        // The 700 ms delay lets the logo animation run before the OTP screen opens.
        Handler().postDelayed({
            openOtpScreen(sendOtpResponse)
        }, 700)
    }

    private fun openRegistration() {
        val intent: Intent = regPageIntentSelector.createIntent(applicationContext)
        intent.putExtra("REG_PAGE", "REG1")
        startActivity(intent)
    }

    private fun openOtpScreen(sendOtpResponse: SendOtpResponseWithData) {
        // Hides the keyboard so it does not stay open over the next activity.
        setKeyboardVisible(binding.btnSendOtp, false)
        val intent = Intent(this@ForgotPasswordPreOtpActivity, ForgotPasswordOtpActivity::class.java)
        intent.putExtra("message", sendOtpResponse.data.message)
        intent.putExtra("mobile", sendOtpResponse.data.mobile)
        // Passes the typed email or phone on as "username", the same extra name prefillUsername
        // reads.
        intent.putExtra("username", Utils.getText(binding.edEmailOrPhone))
        this@ForgotPasswordPreOtpActivity.startActivity(intent)


    }

    /**
     * Loading disables the button and blanks its text so the progress bar shows on top. Ending the
     * load does not re-enable the button; onError, onErrorWithCode or onResume do that.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.btnSendOtp.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.bringToFront()
            binding.btnSendOtp.text = ""
            ViewCompat.setTranslationZ(binding.progressBar, 5f)
        } else {
            binding.btnSendOtp.text = getString(R.string.send_otp)
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun setSignUpVisible(visible: Boolean) {
        binding.titleText.visibility = if (visible) View.VISIBLE else View.GONE
        binding.subtitleText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setKeyboardVisible(view: View, visible: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun scrollToBottom() {
        val lastChild = binding.svRoot.getChildAt(binding.svRoot.childCount - 1)
        // Example: last child bottom 1500 plus padding 20, minus (scrollY 200 plus height 1000),
        // gives 320, so the view scrolls 320 px down; a negative result scrolls up. This assumes
        // svRoot has at least one child.
        val bottom: Int =
            lastChild.bottom + binding.svRoot.paddingBottom - (binding.svRoot.scrollY + binding.svRoot.height)
        binding.svRoot.smoothScrollBy(0, bottom)
    }

    private fun submitEmailOrPhone() {
        val emailOrPhone = Utils.getText(binding.edEmailOrPhone)
        // Blank or whitespace-only input shows the input hint as an error and is never sent to the
        // view model.
        if (emailOrPhone.isBlank()) {
            showError(ForgotPasswordInputHint.getInputHint())
        } else {
            // The validation result does not come back from this call; it arrives later as a
            // ValidEmailState or ValidMobileNoState in the observer.
            if (viewModel.isAlphabeticInput(Utils.getText(binding.edEmailOrPhone))) {
                viewModel.validateEmail(Utils.getText(binding.edEmailOrPhone))
            } else {
                viewModel.validateMobile(Utils.getText(binding.edEmailOrPhone))
            }
        }

    }

    fun requestOtp() {
        val emailOrPhone = Utils.getText(binding.edEmailOrPhone)
        viewModel.sendOtp(emailOrPhone)
    }

    fun showError(errorText: String) {
        setSignUpVisible(false)
        // Switches the hint to the error style; resetInputState switches it back to the normal
        // hint style.
        binding.inputLayout.setHintTextAppearance(R.style.Widget_Zalvara_TextInput_ErrorForgotPassword)
        binding.inputLayout.error = errorText
        binding.edEmailOrPhone.requestFocus()
    }

    fun resetInputState() {
        setSignUpVisible(false)
        binding.inputLayout.error = null
        binding.inputLayout.callOnClick()
        binding.inputLayout.setHintTextAppearance(R.style.Widget_Zalvara_TextInput_PasswordHint)
    }


    override fun onFocusChange(v: View?, isFocused: Boolean) {
        if (isFocused) {
            // Only the email/phone field gets the hint change and shows the keyboard when it gains
            // focus.
            when (v?.id) {
                R.id.ed_email_or_phone -> {
                    binding.edEmailOrPhone.hint = getString(R.string.mobile_no_email_id_hint)
                    setKeyboardVisible(binding.edEmailOrPhone, true)
                }
            }
        }
    }

    fun setupEditorAction() {
        findViewById<AppCompatEditText>(R.id.ed_email_or_phone)
            .setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submitEmailOrPhone()
                    return@setOnEditorActionListener true

                }
                return@setOnEditorActionListener false
            }
    }

    fun onError(errorMessage: String) {
        // Re-enables the button the loading state disabled, so the user can retry.
        binding.btnSendOtp.isEnabled = true
        showError(errorMessage)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The action bar's up arrow takes the same path as the back key, which hides the
            // keyboard and finishes the activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onLongClick(v: View?): Boolean {
        // Returning true consumes the long press, so the field's own long-press handling does not
        // run.
        return true
    }

    override fun onBackPressed() {
        setKeyboardVisible(binding.svRoot, false)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs only after an OTP was sent, turning the button back from its success state to
        // normal and hiding the logo. Newer Android versions use revertToIdle, while KitKat and
        // older only restore the button text.
        if (otpSent) {
            binding.btnSendOtp.isEnabled = true
            binding.btnSendOtp.visibility = View.VISIBLE
            binding.logoImage.visibility = View.GONE
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                binding.btnSendOtp.revertToIdle()
            } else {
                binding.btnSendOtp.text = getString(R.string.send_otp)
            }
            otpSent = false
        }
    }
}
