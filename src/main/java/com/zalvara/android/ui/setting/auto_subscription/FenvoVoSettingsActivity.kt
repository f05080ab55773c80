/*
 * Shows a settings screen with one consent switch, a note and an FAQ list, all filled from states
 * sent by FenvoVoViewModel. onCreate injects the factory, inflates the binding, builds the view
 * model and connects it through FlowVMConnector with the RESUMED launch mode. accept then handles
 * states: on success it binds the screen and sets an activity result, and on loading or error it
 * changes the progress bar. Tapping the switch passes its checked value to the view model's
 * emitConsent.
 */
package com.zalvara.android.ui.setting.auto_subscription

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import setting.fenvovo.FenvoVoViewModel
import setting.fenvovo.ErrorState2
import setting.fenvovo.LoadingState2
import setting.fenvovo.SubscriptionEvent2 as SubscriptionEvent
import setting.fenvovo.SubscriptionState2 as SubscriptionState
import setting.fenvovo.SuccessState2

import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse
import com.zalvara.android.data.network.models.privacyPhoneSetting.getAppropriateHeaderTextWithNewLine
import com.zalvara.android.data.network.models.privacyPhoneSetting.getAppropriateInnerMessage
import com.zalvara.android.ui.matches.revamp.BaseActivity
import com.zalvara.android.utils.extensions.setDebouncedOnClickListener
import com.zalvara.android.utils.extensions.toBundle
import com.evvitix.helpers.view.connector.FlowVMConnector

import databinding.ActivityAutoSubscriptionBinding

import app.core2.AppInjector

import app.events2.EventListener

import listbinding.bind

import unnamed.span

class FenvoVoSettingsActivity : BaseActivity(), EventListener<SubscriptionState, SubscriptionEvent> {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FenvoVoViewModel
    private lateinit var binding: ActivityAutoSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the view model is built, since the lateinit factory is read two
        // lines below and throws if still unset.
        AppInjector.getInjector().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_subscription)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FenvoVoViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarColorForLollyPop()
        // The binding is assigned above this call, so any state passed to accept can use it.
        FlowVMConnector(this, viewModel).connect(lifecycleScope, FlowVMConnector.LaunchWhen.RESUMED)
    }

    private fun bindNoteMessage(binding: ActivityAutoSubscriptionBinding, response: FenvoVoResponse) {
        // The header is red in a medium typeface. A newline at 1.5 times the normal size then
        // widens the gap before the plain message.
        binding.titleText.text = span {
            foregroundColor(ContextCompat.getColor(this@FenvoVoSettingsActivity, R.color.red_14)) {
                typeface("sans-serif-medium") {
                    plainText(response.noteHeader)
                }
            }

            relativeSize(1.5f) {
                plainText("\n")
            }

            plainText(response.noteMessage)
        }.build()
    }

    private fun bindSubscriptionState(binding: ActivityAutoSubscriptionBinding, response: FenvoVoResponse) {
        binding.emptyText.text = response.innerText
        binding.subtitleText.text = response.getAppropriateInnerMessage()

        // Only the exact string "Y" checks the switch. Null or any other value leaves it
        // unchecked.
        binding.switchFenvoVo.isChecked = "Y" == response.consent

        // The switch is locked only when updates are disabled and consent is "N". With consent "Y"
        // it stays clickable, so it can still be turned off.
        if (response.disableConsentUpdate && response.consent == "N") {
            binding.emptyText.alpha = 0.5f
            binding.subtitleText.alpha = 0.5f
            binding.switchFenvoVo.isClickable = false
            binding.switchFenvoVo.alpha = 0.5f
        } else {
            binding.switchFenvoVo.setDebouncedOnClickListener { updateSubscriptionStatus(binding) }
        }

        bindNoteMessage(binding, response)
    }

    private fun bindFaqList(binding: ActivityAutoSubscriptionBinding, response: FenvoVoResponse) {
        // Each FAQ row shows the question as plain text and the answer parsed as HTML.
        binding.faqList.bind(response.faqs, R.layout.layout_subscription_faq) { item ->
            findViewById<AppCompatTextView>(R.id.tv_question).text = item.question
            val tvAnswer = findViewById<AppCompatTextView>(R.id.tv_answer)
            tvAnswer.text = item.answer.parseAsHtml()
        }
    }

    private fun updateSubscriptionStatus(binding: ActivityAutoSubscriptionBinding) {
        // launchWhenStarted waits until the activity is at least started. The value sent is
        // whatever isChecked holds when the coroutine runs.
        lifecycleScope.launchWhenStarted {
            viewModel.emitConsent(binding.switchFenvoVo.isChecked)
        }
    }

    override fun accept(state: SubscriptionState) {
        if (state is SuccessState2) {
            // If the response is null, nothing is bound and no result is set, but the progress bar
            // is still hidden.
            state.fenvoVoResponse?.also {
                bindSubscriptionState(binding, it)
                bindFaqList(binding, it)
                val data = Intent()
                data.putExtras(mapOf("renewal_state_key" to it.getAppropriateHeaderTextWithNewLine()).toBundle())
                // The result is set on every success with result code 800 and the header text
                // under "renewal_state_key", so the last success decides what the caller gets.
                setResult(800, data)
            }
            binding.progressbar.isVisible = false
        } else if (state == LoadingState2) {
            binding.progressbar.isVisible = true
        } else if (state == ErrorState2) {
            binding.progressbar.isVisible = false
            // The update failed, so put the switch back to where it was
            binding.switchFenvoVo.isChecked = !binding.switchFenvoVo.isChecked
            Toast.makeText(this, "Some error occured, Please try again", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Events are received but ignored.
     */
    override fun onEvent(event: SubscriptionEvent) {

    }

    companion object
}
