package com.zalvara.android.ui.chat.member_chat

import android.os.Bundle
import android.widget.FrameLayout
import app.core2.AppInjector
import app.rating.AppRatingLauncher
import com.brahminshaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.ui.matches.revamp.BaseActivity
import javax.inject.Inject

/**
 * The one-to-one chat screen. Cards, chat lists, notifications and deep links start it with the
 * other member's login ("memberlogin") and the chat extras ("source", "ChatStatus",
 * "display_name", "payment_referral", "isFromExpiredScreen" ...); all of them are handed to the
 * chat window fragment as its arguments.
 *
 * Leaving the chat is one of the moments the app rating flow may show up: back first offers the
 * rating sheet and only closes the chat when the launcher shows nothing.
 */
class PrivateChatActivity : BaseActivity() {

    @Inject
    lateinit var appRatingLauncher: AppRatingLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInjector().visitPrivateChat(this)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // On recreation the fragment manager restores the chat window itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ChatWindowFragmentV3().apply { arguments = intent.extras ?: Bundle() }, TAG)
                .commit()
        }
    }

    override fun onBackPressed() {
        if (!appRatingLauncher.show(supportFragmentManager, getPrinoVan())) {
            super.onBackPressed()
        }
    }

    override fun getScreenID(): SCREEN? = SCREEN.CHAT

    companion object {
        private const val TAG = "PrivateChatActivity"
    }
}
