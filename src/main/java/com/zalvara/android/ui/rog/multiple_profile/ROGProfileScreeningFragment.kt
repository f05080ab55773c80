/*
 * Shows a waiting screen whose message text carries a tappable help desk link, with logout
 * available from the title text. onCreateView inflates the binding, injects dependencies, obtains
 * the view model and sets up the link. onViewCreated then starts the countdown timer and wires the
 * title click. Tapping the title shows the progress indicator and calls ZalvaraUtils.logout. The
 * indicator is hidden whenever the fragment stops, and the timer is cancelled on destroy; both
 * timer calls use safe calls on a nullable field.
 */
package com.zalvara.android.ui.rog.multiple_profile

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.MultipleProfileWaitingBinding
import app.rog.viewmodel.RogMultipleProfileViewModel
import com.zalvara.android.ui.base.BaseFragment
import com.zalvara.android.utils.ZalvaraUtils
import javax.inject.Inject

class ROGProfileScreeningFragment : BaseFragment() {
    lateinit var binding: MultipleProfileWaitingBinding

    private var countDownTimer: CountDownTimer? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MultipleProfileWaitingBinding.inflate(LayoutInflater.from(context))
        // Injection must run before the next lines read viewModelFactory, because reading a
        // lateinit property before it is assigned throws.
        AppInjector.getInjector().injectROGProfileScreeningFragment(this)
        var rogViewModel: RogMultipleProfileViewModel? = null
        rogViewModel = ViewModelProvider(this, viewModelFactory)[RogMultipleProfileViewModel::class.java]
        setupHelpDeskLink()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startTimer()
        binding.titleText.setOnClickListener { onLogoutClick(it) }
    }

    /**
     * The loader is shown before handing off to logout, and onStop is the only place in this class
     * that hides it again.
     */
    private fun onLogoutClick(view: View) {
        showLoader()
        ZalvaraUtils.logout(context)
    }

    private fun showLoader() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.progress.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the timer from ticking on after the fragment is gone.
        countDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        hideLoader()
    }

    private fun startTimer() {
        countDownTimer?.start()
    }

    private fun setupHelpDeskLink() {
        binding.icon.visibility = View.VISIBLE

        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N).
        // Older devices use the single-argument form, and both branches render the same text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.messageText.text = Html.fromHtml("""
                       For any query, <u><a href="https://helpdesk.example/hc/en-us">go to our Help Desk</a></u>""".trimIndent(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.messageText.text = Html.fromHtml("""
                       For any query, <u><a href="https://helpdesk.example/hc/en-us">go to our Help Desk</a></u>""".trimIndent())
        }
        // Without LinkMovementMethod the anchor would look like a link, but taps on it would not
        // open the URL.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }
}
