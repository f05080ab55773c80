/*
 * Shows a count of connected profiles in a text switcher with a footer message, and opens the
 * number verification screen when the counter is tapped. The view injects its view model and
 * action handler in init, then builds a lazy StateBinder from itself and the view model. That
 * binder is attached and detached with the window. Counter states reach accept, which sets the
 * number and footer text and decides visibility. The view starts hidden and is shown only while
 * the bottom toolbar helper reports the toolbar visible.
 */
package com.zalvara.android.feature.phone_verify_gamification.presentation.connected_profiles_counter.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity

import binder.StateBinder
import app.core2.AppInjector
import app.databinding.ContactTextSwitcherBinding
import app.di.chat.ConnectedCounterAction
import app.di.chat.BravoZaCounterViewModel
import app.di.chat.CounterEvents
import app.di.chat.CounterShow
import app.di.chat.CounterState
import app.di.chat.CounterIncrement
import app.events2.EventListener

import com.brahminshaadi.android.R
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.evvitix.helpers.view.BaseFrameLayout

import javax.inject.Inject

class BravoZaCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFrameLayout<ContactTextSwitcherBinding>(
    context, attrs, defStyleAttr,
), EventListener<CounterState, CounterEvents> {


    @Inject
    lateinit var viewModel: BravoZaCounterViewModel

    @Inject
    lateinit var actions: ConnectedCounterAction

    init {
        // Injection runs first, so viewModel is set before the lazy connector or a click can read
        // it.
        inject()
        initBinding()
        initClickListener()
    }

    private fun initBinding() {

        // Starts hidden until a show or increment state arrives while the bottom toolbar is
        // visible.
        visibility = View.GONE
        // The factory supplies the child TextViews the switcher rotates between, so all counter
        // text shares the white italic 14sp style.
        binding.counterSwitcher.setFactory { createCounterTextView() }
    }

    private fun initClickListener() {

        binding.counterLayout.setOnClickListener { onCounterClicked(it) }


    }

    private fun onCounterClicked(view: View) {
        val actionClick = ConnectedCounterAction.Action.FooterClick
        // The click is reported to the view model before navigation, so it is recorded even when
        // the host is not an AppCompatActivity and nothing opens.
        viewModel.handleAction(actionClick)
        openNumberVerification(context)
    }

    private fun inject() {
        AppInjector.getInjector().injectBravoZaCounterView(this)
    }

    // Only an AppCompatActivity host can start the verification screen for a result
    private fun openNumberVerification(context: Context) {
        val intent = Intent(context, NewNumberVerificationActivity::class.java)
        intent.putExtra(
            "number_verification_reg_type",
            1006
        )
        val activity: ComponentActivity = context as? AppCompatActivity ?: return
        activity.startActivityForResult(intent, 257)
    }

    private fun createCounterTextView(): TextView {
        return TextView(context).apply {
            setTextColor(Color.WHITE)
            // Keeps the TextView's current typeface family and only adds the italic style.
            setTypeface(typeface, Typeface.ITALIC)
            textSize = 14f
        }
    }

    private val viewTag: String = "BravoZaCounterView"

    override val TAG: String get() {
        return viewTag
    }

    /**
     * Lazy, so the binder is built on first attach, after injection has already set viewModel.
     */
    val connector: StateBinder<CounterState, CounterEvents> by lazy {
        StateBinder(
            this,
            viewModel
        )
    }

    val mTabBottomHelperSingleton: TabsAndBottomHelperSingleton by lazy {
        TabsAndBottomHelperSingleton.getInstance()
    }

    override fun accept(state: CounterState) {
        // Any state other than the two counter states hides the view.
        when (state) {
            is CounterShow -> {
                // setCurrentText replaces the text without the switch animation that setText plays
                // for increments.
                binding.counterSwitcher.setCurrentText(state.count.toString())
                binding.footerMessage.text = context.getString(R.string.counter_footer_message_single)
                // With the toolbar hidden, the view keeps its current visibility, so a hidden
                // counter stays hidden; once visible, the toolbar is no longer checked.
                if (visibility != View.VISIBLE && mTabBottomHelperSingleton.isBOTTOM_TOOLBAR_VISIBLE()) {
                    visibility = View.VISIBLE
                }
            }
            is CounterIncrement -> {
                binding.counterSwitcher.setText(state.count.toString())
                binding.footerMessage.text = context.getString(R.string.counter_footer_message_multiple)
                if (visibility != View.VISIBLE && mTabBottomHelperSingleton.isBOTTOM_TOOLBAR_VISIBLE()) {
                    visibility = View.VISIBLE
                }
            }
            else -> visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding follows window attachment, so the binder is detached each time the view leaves
        // the window.
        connector.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        connector.onDetach()
    }

    override fun onEvent(event: CounterEvents) {
        // No events are handled by this view
    }

    override fun getLayoutId(): Int {
        return R.layout.view_connected_profiles_counter
    }


}
