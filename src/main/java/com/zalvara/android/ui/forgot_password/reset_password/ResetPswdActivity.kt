package com.zalvara.android.ui.forgot_password.reset_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.ProgressFormBinding2
import app.resetpassword.ResetPasswordContract
import app.resetpassword.ResetPasswordState
import app.resetpassword.ResetPasswordViewModel
import com.brahminshaadi.android.R
import com.zalvara.android.ui.login.NewLoginActivity
import javax.inject.Inject

/**
 * Last step of forgot password: the member types a new password twice and it is sent with the OTP
 * that ForgotPasswordOtpActivity passes in the "otp" extra (the verify token is already stored).
 * On success the login screen opens in a new task, so back does not return into the reset flow.
 */
class ResetPswdActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ProgressFormBinding2
    private lateinit var viewModel: ResetPasswordContract
    private var otp: String = ""

    private val clearErrors = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.secondaryInputLayout.error = null
            binding.primaryInputLayout.error = null
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        // Injection comes first: the ViewModelProvider call below reads viewModelFactory.
        AppInjector.getInjector().navigateToResetPassword(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        otp = intent.getStringExtra(EXTRA_OTP).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.reset_password_title)
        setupViews()
        observeState()
    }

    private fun setupViews() {
        binding.secondaryInput.addTextChangedListener(clearErrors)
        binding.primaryInput.addTextChangedListener(clearErrors)
        setupVisibilityToggle(binding.secondaryLabel, binding.secondaryInput)
        setupVisibilityToggle(binding.primaryLabel, binding.primaryInput)
        binding.progressBar.visibility = View.GONE
        binding.submitButton.setOnClickListener { submit() }
    }

    /**
     * The label next to a password field shows or hides what was typed; the cursor stays at the
     * end.
     */
    private fun setupVisibilityToggle(toggle: TextView, field: EditText) {
        toggle.text = getString(R.string.reset_password_show)
        toggle.setOnClickListener {
            val hidden = field.transformationMethod is PasswordTransformationMethod
            field.transformationMethod = if (hidden) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            toggle.text = getString(if (hidden) R.string.reset_password_hide else R.string.reset_password_show)
            field.setSelection(field.text?.length ?: 0)
        }
    }

    private fun submit() {
        val password = binding.secondaryInput.text?.toString().orEmpty()
        val confirmPassword = binding.primaryInput.text?.toString().orEmpty()
        if (!viewModel.isPasswordValid(password)) {
            binding.secondaryInputLayout.error = getString(R.string.reset_password_invalid)
            return
        }
        // The match result also arrives as a PasswordsMatching state, which shows the error.
        if (!viewModel.passwordsMatch(password, confirmPassword)) {
            return
        }
        viewModel.resetPassword(otp, password)
    }

    private fun observeState() {
        viewModel.getState().observe(this) { state ->
            when (state) {
                is ResetPasswordState.Loading -> setLoading(state.loading)
                is ResetPasswordState.PasswordsMatching -> binding.primaryInputLayout.error =
                    if (state.isValid) null else getString(R.string.reset_password_mismatch)
                is ResetPasswordState.Error -> Toast.makeText(
                    this,
                    state.errorMessage ?: getString(R.string.something_went_wrong_error),
                    Toast.LENGTH_LONG
                ).show()
                is ResetPasswordState.Success -> onPasswordReset()
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.submitButton.isEnabled = !loading
    }

    private fun onPasswordReset() {
        Toast.makeText(this, getString(R.string.reset_password_done), Toast.LENGTH_LONG).show()
        val intent = Intent(applicationContext, NewLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_OTP = "otp"
    }
}
