/*
 * Runs a four-box OTP screen for password recovery. Digits typed by the user, or read from an SMS,
 * are joined and sent to ForgotOtpViewModel for checking, and a verified code goes on to
 * ResetPswdActivity. Results come back through the view model's state LiveData, which the activity
 * observes to show errors or resend progress, or to navigate. A 30-second CountDownTimer controls
 * when the user can ask for a new code. The shared flags canResend and autoFilling stop resends
 * from overlapping and stop auto-filled digits from starting a second verification.
 */
package com.zalvara.android.ui.forgot_password.forgot_password_otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.ui.forgot_password.reset_password.ResetPswdActivity
import com.zalvara.android.ui.number_verification.SmsBroadcastReciever
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tracking.FirebaseTracking
import app.databinding.ForgotPasswordBinding
import app.core2.AppInjector
import app.forgotpassword.ForgotOtpState
import app.forgotpassword.ForgotOtpViewModel
import app.forgotpassword.ForgotOtpViewModelImpl

/**
 * Acts as the key and long-click listener for all four OTP fields, so one onKey and one
 * onLongClick serve every box by checking the view id.
 */
class ForgotPasswordOtpActivity : AppCompatActivity(), View.OnKeyListener, View.OnLongClickListener {
    lateinit var binding: ForgotPasswordBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ForgotOtpViewModel

    /**
     * Set once by readIntentExtras. username is what resendOtp sends, and message and mobile build
     * the footer text.
     */
    private var username = ""
    private var message = ""
    private var mobile = ""
    /**
     * Last string joined from the four fields. navigateToReset forwards it as the otp extra.
     */
    private var otp = ""

    /**
     * Cleared when a resend starts and set again only when the observer reports ResendOtpError or
     * ResendOtpSuccess, so repeated taps cannot start a second request while one is pending.
     */
    var canResend = true

    /**
     * Kept so startCountdown can cancel a running timer before starting a new one, and onDestroy
     * can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only while fillOtpFields writes the digits, so onOtpChanged does not verify once per
     * field.
     */
    private var autoFilling = false

    /**
     * Builds the resend footer with a clickable span. The span starts where the resend_otp text is
     * found in text and runs for the length of the resend string.
     */
    private fun createResendSpan(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        val clickedText = getString(R.string.resend_otp)
        val start = text.indexOf(clickedText)
        val end = start + getString(R.string.resend).length

        spannable.setSpan(object : ClickableSpan() {
            // Recolours the link at once for feedback, then after 100 ms rebuilds the clickable
            // footer. It sends a new code only if canResend is still true.
            override fun onClick(widget: View) {
                colorResendText(text, ContextCompat.getColor(application, R.color.blue_15))
                val handler = Handler()
                handler.postDelayed({
                    showResendFooter()
                    if (canResend) {
                        resendOtp()
                        canResend = false
                    }
                }, 100)
            }

            // Draws the link without underline or fake bold, in the blue_4 colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.isFakeBoldText = false
                ds.linkColor = ContextCompat.getColor(application, R.color.blue_4)
            }
        }, start, end, 0)

        return spannable
    }

    /**
     * Routes SMS results to otpReceived, otpTimedOut and otpError. It is registered in
     * registerSmsRetriever and unregistered in onStop.
     */
    private val smsReceiver = SmsBroadcastReciever(::otpReceived, ::otpTimedOut, ::otpError)

    /**
     * Starts the Play services SMS retriever, then listens for its SMS_RETRIEVED broadcast. A
     * failure to start is only printed, and the receiver is registered anyway.
     */
    private fun registerSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { e -> e.printStackTrace() }
        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        this.registerReceiver(smsReceiver, filter)
    }

    private fun setupActionBar() {
        supportActionBar?.setTitle(getString(R.string.forgot_password))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Keeps the keyboard hidden when the screen opens, and resizes the layout when the
        // keyboard does appear.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun otpError() {
        val params = Bundle()
        params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.sms_receiver_error.name)
        FirebaseTracking.trackEvent("forgot_password", params)
    }

    /**
     * Logs a success event, hands the message to fillOtpFields to fill and verify, then logs an
     * auto_verify event whether or not the fill worked.
     */
    private fun otpReceived(msg: String) {
        var params = Bundle()
        params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.sms_receiver_success.name)
        FirebaseTracking.trackEvent("forgot_password", params)
        fillOtpFields(msg)
        params = Bundle()
        params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.auto_verify.name)
        FirebaseTracking.trackEvent("forgot_password", params)
    }

    private fun otpTimedOut() {
        val params = Bundle()
        params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.sms_receiver_timeout.name)
        FirebaseTracking.trackEvent("forgot_password", params)
    }


    /**
     * Must run after the view model exists, because it observes viewModel.state.
     */
    private fun initViews() {
        attachTextWatchers()
        attachFocusListeners()
        setKeyListeners()
        setLongClickListeners()
        registerSmsRetriever()
        binding.clRoot.setOnClickListener {
            hideKeyboard(binding.clRoot)
        }
        // Tapping the message text counts as editing the username and closes this screen, going
        // back to the previous one.
        binding.textMessage.setOnClickListener {
            val params = Bundle()
            params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.edit_username.name)
            FirebaseTracking.trackEvent("forgot_password", params)
            finish()
        }

        // Every verify and resend result arrives here. Loading states change the UI, errors show
        // text, and a successful verify leaves the screen.
        viewModel.state?.observe(this, Observer { state ->
            when (state) {
                is ForgotOtpState.VerifyOtpLoading -> {
                    onLoadingChanged(state.loading)
                }
                is ForgotOtpState.VerifyOtpError -> {
                    onError(state.errorMessage!!)
                }
                is ForgotOtpState.VerifyOtpSuccess -> {
                    navigateToReset(state.verifyOtpResponse)
                }
                is ForgotOtpState.ResendOtpLoading -> {
                    setSendingState(state.loading)
                }
                is ForgotOtpState.ResendOtpError -> {
                    // A failed resend allows another try.
                    canResend = true
                    showSendError(state.errorMessage!!)
                }
                is ForgotOtpState.ResendOtpSuccess -> {
                    canResend = true
                    onOtpSent(state.sendOtpResponse)
                }
            }
        })
    }

    /**
     * Shows the counter line and the auto-read layout, and hides the error and resend-form views.
     */
    fun showCountdownState() {
        setStatusVisible(true)
        binding.layoutRoot.setVisibility(View.VISIBLE)
        hideResendViews()
    }

    fun onLoadingChanged(loading: Boolean) {
    }

    fun setStatusVisible(visible: Boolean) {
        binding.tvCounterAndResend.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Cancels any running timer first, so a resend during a countdown does not leave two timers
     * writing the same TextView.
     */
    fun startCountdown() {
        showCountdownState()
        countDownTimer?.cancel()
        // Counts down 30 seconds, ticking once a second. Each tick rewrites the counter text.
        countDownTimer = object : CountDownTimer(30 * 1000, 1000) {
            override fun onTick(timeLeft: Long) {
                updateCountdownText(timeLeft)
            }

            // When time runs out, the auto-read layout is swapped for an error line and the
            // clickable resend footer.
            override fun onFinish() {
                binding.layoutRoot.setVisibility(View.GONE)
                binding.tvError.setVisibility(View.VISIBLE)
                binding.tvError.setText(getString(R.string.auto_reading_unsuccessful))
                showResendFooter()
            }
        }.start()
    }

    /**
     * Shows message in the footer with the mobile number in medium sans-serif. The span covers the
     * first place where mobile appears in message.
     */
    fun highlightMobile() {
        val mobileStart = message.indexOf(mobile)
        val mobileEnd = mobileStart + mobile.length
        val spannable = SpannableString(message)
        // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(TextAppearanceSpan("sans-serif-medium", Typeface.NORMAL, 0, null, null), mobileStart, mobileEnd, 33)
        binding.textFooter.setText(spannable)
    }

    fun attachTextWatchers() {
        binding.edtOtp1.addTextChangedListener(OtpTextWatcher(binding.edtOtp1))
        binding.edtOtp2.addTextChangedListener(OtpTextWatcher(binding.edtOtp2))
        binding.edtOtp3.addTextChangedListener(OtpTextWatcher(binding.edtOtp3))
        binding.edtOtp4.addTextChangedListener(OtpTextWatcher(binding.edtOtp4))
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan receive taps. Without it, the resend text
     * would not respond.
     */
    fun showResendFooter() {
        val text = getString(R.string.resend_footer)
        binding.tvCounterAndResend.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCounterAndResend.setText(createResendSpan(text), TextView.BufferType.SPANNABLE)
    }

    /**
     * Replaces the footer with a copy that has only a colour span. The link is not clickable until
     * showResendFooter puts the clickable version back.
     */
    fun colorResendText(text: String, color: Int) {
        val clickedText = getString(R.string.resend_otp)
        val start = text.indexOf(clickedText)
        val end = start + getString(R.string.resend).length
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvCounterAndResend.setText(spannable)
    }

    /**
     * Integer division drops the fraction, so 12400 ms left shows as 12 secs.
     */
    fun updateCountdownText(millisUntilFinished: Long) {
        binding.tvCounterAndResend.setText("You can resend OTP in " + millisUntilFinished / 1000 + " secs")
    }

    /**
     * Setting empty text fires each OtpTextWatcher. The joined OTP is then shorter than four
     * characters, so nothing is verified.
     */
    fun clearOtpFields() {
        binding.edtOtp1.setText("")
        binding.edtOtp2.setText("")
        binding.edtOtp3.setText("")
        binding.edtOtp4.setText("")
        binding.edtOtp1.clearFocus()
        binding.edtOtp2.clearFocus()
        binding.edtOtp3.clearFocus()
        binding.edtOtp4.clearFocus()
        updateClearIcons()
    }

    fun readIntentExtras() {
        // Each value replaces its empty default only when Utils.checkIfEmpty does not flag the
        // extra. The footer is built after all three are read.
        if (!Utils.checkIfEmpty(intent.getStringExtra("username"))) username = intent.getStringExtra("username") ?: ""
        if (!Utils.checkIfEmpty(intent.getStringExtra("message"))) message = intent.getStringExtra("message") ?: ""
        if (!Utils.checkIfEmpty(intent.getStringExtra("mobile"))) mobile = intent.getStringExtra("mobile") ?: ""
        updateFooter()
    }

    /**
     * Joins the four fields in order, for example 1, 2, 3 and 4 gives 1234. Only when four
     * characters are present and no auto-fill is in progress does it verify and log a
     * manual_verify event.
     */
    fun onOtpChanged() {
        otp = "" + binding.edtOtp1.getText() + binding.edtOtp2.getText() + binding.edtOtp3.getText() + binding.edtOtp4.getText()
        if (otp.length == 4 && !autoFilling) {
            viewModel.verifyOtp(otp)
            val params = Bundle()
            params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.manual_verify.name)
            FirebaseTracking.trackEvent("forgot_password", params)
        }
    }

    /**
     * Hides the error line and the resend form.
     */
    fun hideResendViews() {
        binding.tvError.setVisibility(View.GONE)
        binding.layoutForm.setVisibility(View.GONE)
    }

    fun attachFocusListeners() {
        setFocusListener(binding.edtOtp1)
        setFocusListener(binding.edtOtp2)
        setFocusListener(binding.edtOtp3)
        setFocusListener(binding.edtOtp4)
    }

    /**
     * When a field gains focus, all placeholder icons are refreshed from the field contents, then
     * the focused field's icon is hidden even if that field is empty.
     */
    fun setFocusListener(textView: EditText) {
        textView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                when (view.id) {
                    R.id.edt_otp_1 -> {
                        updateClearIcons()
                        binding.iconOne.setVisibility(View.GONE)
                    }
                    R.id.edt_otp_2 -> {
                        updateClearIcons()
                        binding.iconTwo.setVisibility(View.GONE)
                    }
                    R.id.edt_otp_3 -> {
                        updateClearIcons()
                        binding.iconThree.setVisibility(View.GONE)
                    }
                    R.id.edt_otp_4 -> {
                        updateClearIcons()
                        binding.iconFour.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Each icon is shown only while its field is empty. A null text counts as not empty.
     */
    fun updateClearIcons() {
        binding.iconOne.setVisibility(if (binding.edtOtp1.text?.isEmpty() == true) View.VISIBLE else View.GONE)
        binding.iconTwo.setVisibility(if (binding.edtOtp2.text?.isEmpty() == true) View.VISIBLE else View.GONE)
        binding.iconThree.setVisibility(if (binding.edtOtp3.text?.isEmpty() == true) View.VISIBLE else View.GONE)
        binding.iconFour.setVisibility(if (binding.edtOtp4.text?.isEmpty() == true) View.VISIBLE else View.GONE)
    }

    fun setKeyListeners() {
        binding.edtOtp4.setOnKeyListener(this)
        binding.edtOtp3.setOnKeyListener(this)
        binding.edtOtp2.setOnKeyListener(this)
        binding.edtOtp1.setOnKeyListener(this)
    }


    fun setLongClickListeners() {
        binding.edtOtp4.setOnLongClickListener(this)
        binding.edtOtp3.setOnLongClickListener(this)
        binding.edtOtp2.setOnLongClickListener(this)
        binding.edtOtp1.setOnLongClickListener(this)
    }

    /**
     * Returning true consumes the long press, so the fields do not open the usual text selection
     * or paste menu.
     */
    override fun onLongClick(v: View?): Boolean = true

    /**
     * One watcher per field. It moves focus forward after a digit is entered and recomputes the
     * OTP.
     */
    inner class OtpTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

        }

        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            val otpEntered = editable.toString()
            // In fields one to three, a single character moves focus to the next box. In every
            // case it then calls onOtpChanged, so clearing a box also recomputes the OTP.
            when (view.getId()) {
                R.id.edt_otp_1 -> {
                    if (otpEntered.length == 1) binding.edtOtp2.requestFocus()
                    onOtpChanged()
                }
                R.id.edt_otp_2 -> {
                    if (otpEntered.length == 1) binding.edtOtp3.requestFocus()
                    onOtpChanged()
                }
                R.id.edt_otp_3 -> {
                    if (otpEntered.length == 1) binding.edtOtp4.requestFocus()
                    onOtpChanged()
                }
                // The last field recomputes only when it holds text, so clearing it does not
                // trigger onOtpChanged.
                R.id.edt_otp_4 -> if (binding.edtOtp4.getText().toString() != "") onOtpChanged()
            }
        }
    }

    /**
     * Handles backspace on a key-down. In an already empty box two to four, it clears the box
     * before and moves focus there. For example, delete in an empty third box clears the second
     * box. Box one has no box before it.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (view?.id) {
                    R.id.edt_otp_1 -> {
                    }
                    R.id.edt_otp_2 -> {
                        if (binding.edtOtp2.text?.isEmpty() == true) {
                            binding.edtOtp1.setText("")
                            binding.edtOtp1.requestFocus()
                        }
                    }
                    R.id.edt_otp_3 -> {
                        if (Utils.getText(binding.edtOtp3) == "") {
                            binding.edtOtp2.setText("")
                            binding.edtOtp2.requestFocus()
                        }
                    }
                    R.id.edt_otp_4 -> {
                        if (Utils.getText(binding.edtOtp4) == "") {
                            binding.edtOtp3.setText("")
                            binding.edtOtp3.requestFocus()
                        }
                    }
                }
            }
        }
        // Returning false lets the EditText still handle the key, so delete in a non-empty box
        // removes its own digit as usual.
        return false
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun onError(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Replaces the auto-read layout with the error text and closes the keyboard.
     */
    fun showError(errorMsg: String) {
        binding.layoutRoot.setVisibility(View.GONE)
        binding.tvError.setVisibility(View.VISIBLE)
        binding.tvError.setText(errorMsg)
        hideKeyboard(binding.tvError)
    }

    /**
     * Locks the four fields while the request runs. They are unlocked again by
     * setSendingState(false), which comes from ResendOtpLoading or from showSendError's delayed
     * call.
     */
    fun resendOtp() {
        binding.edtOtp1.isEnabled = false
        binding.edtOtp2.isEnabled = false
        binding.edtOtp3.isEnabled = false
        binding.edtOtp4.isEnabled = false
        viewModel.sendOtp(username)
        val params = Bundle()
        params.putString("event_type", FirebaseTracking.FORGOT_PASSWORD_EVENT.resend.name)
        FirebaseTracking.trackEvent("forgot_password", params)

    }

    /**
     * The status line is visible only while sending. It is always set to the sending text, but
     * that text is hidden when sending is false. A false value also unlocks the fields.
     */
    fun setSendingState(sending: Boolean) {
        setStatusVisible(sending)
        if (sending) {
            binding.tvError.setVisibility(View.GONE)
        }
        binding.tvCounterAndResend.setText("Sending OTP...")
        hideKeyboard(binding.tvCounterAndResend)
        if (!sending) {
            binding.edtOtp1.isEnabled = true
            binding.edtOtp2.isEnabled = true
            binding.edtOtp3.isEnabled = true
            binding.edtOtp4.isEnabled = true
        }
    }

    /**
     * Shows the sending look and locks the fields for 700 ms. Then it unlocks them, hides the
     * status line and shows the resend form with the error message in textAction.
     */
    fun showSendError(errorMsg: String) {
        setSendingState(true)
        binding.edtOtp1.isEnabled = false
        binding.edtOtp2.isEnabled = false
        binding.edtOtp3.isEnabled = false
        binding.edtOtp4.isEnabled = false
        Handler().postDelayed({
            setSendingState(false)
            binding.tvError.setVisibility(View.VISIBLE)
            binding.layoutForm.setVisibility(View.VISIBLE)
            binding.textAction.text = errorMsg
        }, 700)
    }

    /**
     * Clears the boxes, shows a green OTP Sent note for one second, then restarts the 30-second
     * countdown.
     */
    fun onOtpSent(sendOtpResponse: SendOtpResponseWithData) {

        clearOtpFields()

        binding.tvCounterAndResend.setVisibility(View.VISIBLE)
        // From API 24 the flag overload of Html.fromHtml is used, and the single-argument form is
        // used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvCounterAndResend.setText(Html.fromHtml("<font color='#0ed279'>OTP Sent</font>", Html.FROM_HTML_MODE_LEGACY))
        } else {
            binding.tvCounterAndResend.setText(Html.fromHtml("<font color='#0ed279'>OTP Sent</font>"))
        }
        Handler().postDelayed({
            startCountdown()
        }, 1000)
    }

    fun updateFooter() {

        if (mobile.isNotEmpty()) {
            highlightMobile()
        } else {
            binding.textFooter.setText(message)
        }
    }

    /**
     * Passes the OTP last joined from the fields to the reset screen, and finishes this activity
     * so back does not return to it.
     */
    fun navigateToReset(sendOtpResponse: VerifyOtpResponse) {
        val intent = Intent(this, ResetPswdActivity::class.java)
        intent.putExtra("otp", otp)
        startActivity(intent)
        finish()
    }

    /**
     * Writes the first four characters of msg into the boxes and verifies them. A msg shorter than
     * four characters makes substring throw, and that exception is caught at the outer level after
     * finally has cleared autoFilling.
     */
    fun fillOtpFields(msg: String) {
        try {
            if (viewModel.isInputValid(msg)) {
                return
            }
            binding.iconOne.setVisibility(View.GONE)
            binding.iconTwo.setVisibility(View.GONE)
            binding.iconThree.setVisibility(View.GONE)
            binding.iconFour.setVisibility(View.GONE)
            // Set before writing, so the watchers fired by each setText skip verification. finally
            // clears it even when a substring throws.
            autoFilling = true
            try {
                binding.edtOtp1.setText(msg.substring(0, 1))
                binding.edtOtp2.setText(msg.substring(1, 2))
                binding.edtOtp3.setText(msg.substring(2, 3))
                binding.edtOtp4.setText(msg.substring(3, 4))
            } finally {
                autoFilling = false
            }
            // Puts the cursor after the digit in the last box.
            binding.edtOtp4.setSelection(Utils.getText(binding.edtOtp4).length)

            // Joins the fields again after the fill, the same way onOtpChanged does.
            otp = "" + binding.edtOtp1.getText() + binding.edtOtp2.getText() + binding.edtOtp3.getText() + binding.edtOtp4.getText()
            if (otp.length == 4) {
                binding.layoutRoot.setVisibility(View.VISIBLE)
                binding.textAutoReading.text = getString(R.string.auto_reading_otp)
                // The text watchers skip verification during the fill, so this is the only call.
                viewModel.verifyOtp(otp)
            } else {
                // If the joined code is not four characters, an error is set on tvError instead.
                binding.tvError.setVisibility(View.VISIBLE)
                binding.tvError.setError("Invalid OTP !!")
            }
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The order matters. The factory must be injected before ViewModelProvider uses it, the extras
     * must be read before the footer is built, and initViews needs the view model before it
     * observes state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_otp)
        AppInjector.getInjector().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotOtpViewModelImpl::class.java)

        setupActionBar()
        readIntentExtras()
        initViews()
        startCountdown()
    }

    /**
     * The action bar's up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Unregisters the SMS receiver while the screen is hidden. The catch absorbs the exception
     * thrown if the receiver is not registered.
     */
    override fun onStop() {
        super.onStop()
        try {
            unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Registers the receiver again and starts a new retriever when the user comes back. onStop and
     * onRestart form the pair.
     */
    override fun onRestart() {
        super.onRestart()
        registerSmsRetriever()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its onFinish cannot update views after the activity is destroyed.
        countDownTimer?.cancel()
    }
}
