/*
 * Shows a screen with an action button that opens the store rating page and a back icon that
 * finishes the host activity, and records a view event each time its view is built. The tracker is
 * injected in onCreate, before onViewCreated wires the clicks and calls it; the lateinit field
 * would be unset if that order changed.
 */
package com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.brahminshaadi.android.R
import com.zalvara.android.utils.StoreUtils
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.ActionImageButtonBinding
import app.core2.AppInjector
import javax.inject.Inject
import app.chat.upgrade.ChatUpgradeStoppageTracker as ChatStoppageViewedTracking

class ChatUpgradeStoppageFragment : BaseFragment<ActionImageButtonBinding>() {

    private val shouldShowBackButton by lazy {
        arguments?.getBoolean("should_show_back_button")
    }

    @Inject
    lateinit var chatStoppageViewedTracking: ChatStoppageViewedTracking

    companion object {
        /**
         * Writes the flag under the same key that the lazy field reads; the two strings must stay
         * equal.
         */
        fun newInstance(shouldShowBackButton: Boolean): ChatUpgradeStoppageFragment {
            val fragment = ChatUpgradeStoppageFragment()
            val args = Bundle()
            args.putBoolean("should_show_back_button",shouldShowBackButton)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_upgrade_stoppage
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun setupViews() {
        with(binding)
        {
            acivBack.visibility = if(shouldShowBackButton==true) View.VISIBLE else View.GONE
            // The method references fit View.OnClickListener because both handlers take the
            // clicked View.
            actionButton.setOnClickListener ( ::openPlayStoreRating )
            acivBack.setOnClickListener(::closeScreen)
        }
    }

    private fun openPlayStoreRating(view: android.view.View) {
        StoreUtils.redirectToPlayStoreRatingPage(context)
    }

    private fun closeScreen(view: android.view.View){
        (context as Activity).finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs on every view creation, so a fragment whose view is rebuilt records the event
        // again.
        trackChatStoppageViewed()
    }

    private fun trackChatStoppageViewed() {
        chatStoppageViewedTracking.trackStoppageViewed()
    }
}
