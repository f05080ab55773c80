package com.zalvara.android.ui.rog.idproof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.utils.ZalvaraUtils

/**
 * Shown once the ID proof has been uploaded. Opened plainly when the upload logged the member in:
 * Continue then starts the app again from its launch screen, which decides where the member goes.
 * Opened with [EXTRA_SHOW_LOGOUT] (for a result) when the member stays in verification: Continue
 * returns RESULT_OK, so the ID proof screen closes too, and Logout signs the member out.
 */
class RogIdPrfSucActivity : AppCompatActivity() {

    private val showLogout: Boolean by lazy { intent.getBooleanExtra(EXTRA_SHOW_LOGOUT, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(this).apply {
            text = MESSAGE
            textSize = 18f
            gravity = Gravity.CENTER
        })
        content.addView(Button(this).apply {
            text = CONTINUE
            setOnClickListener { onContinue() }
        })
        if (showLogout) {
            content.addView(Button(this).apply {
                text = LOGOUT
                setOnClickListener { ZalvaraUtils.logout(this@RogIdPrfSucActivity) }
            })
        }
        setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun onContinue() {
        if (showLogout) {
            setResult(Activity.RESULT_OK)
        } else {
            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }?.let { startActivity(it) }
        }
        finish()
    }

    companion object {
        const val EXTRA_SHOW_LOGOUT = "showLogout"
        private const val MESSAGE = "Thank you! Your ID proof has been submitted and will be verified shortly."
        private const val CONTINUE = "Continue"
        private const val LOGOUT = "Logout"
    }
}
