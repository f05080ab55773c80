/*
 * Shows a dialog with a user's avatar, name and email, and passes login and register taps on to a
 * listener. The caller sets the details and the listener before showing it. onCreateView inflates
 * the binding and styles the window, then onViewCreated copies the stored details into the views
 * and wires the clicks. Details set after the view exists are not shown.
 */
package com.zalvara.android.ui.achivement_splash

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.LoginDialogBinding
import com.brahminshaadi.android.R
import com.zalvara.android.ui.inbox.stack.custom.GlideApp

class LoginDialog : DialogFragment() {

    private var loginListener: LoginListener? = null
    private var photoUrl = ""
    private var name = ""
    private var email = ""


    lateinit var binding: LoginDialogBinding

    private fun handleDismissClick(view: View?) {
        getDialog()?.dismiss()
    }

    private fun handleLoginClick(view: View?) {
        loginListener?.onLoginClick()
    }

    private fun handleRegisterClick(view: View?) {
        loginListener?.onRegisterClick()
    }


    /**
     * A null photo is stored as an empty string, and all three values are read only when the view
     * is created.
     */
    fun setUserDetails(name: String, email: String, photo: String?) {
        this.name = name
        this.email = email
        photoUrl = photo ?:""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = LoginDialogBinding.inflate(inflater)
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        getDialog()?.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE)
        // Taps outside do not close the dialog, and inside it only the logo dismisses it.
        getDialog()?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logo.setOnClickListener(::handleDismissClick)

        GlideApp.with(this).load(photoUrl)
                .placeholder(R.drawable.wrapped_ic_male_round_placeholder)
                .circleCrop()
                .into(binding.avatar)


        binding.secondaryText.text = name
        binding.primaryText.text = email

        // Login and register taps reach the caller only if a listener has been set; otherwise they
        // do nothing.
        binding.title.setOnClickListener(::handleLoginClick)

        binding.buttonsLayout.setOnClickListener(::handleRegisterClick)
    }

    fun setLoginListener(loginListener: LoginListener) {
        this.loginListener = loginListener
    }

    interface LoginListener {
        fun onLoginClick()
        fun onRegisterClick()
    }

}
