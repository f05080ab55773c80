/*
 * Holds the signed-in member's login for the process and reports changes in login state. login
 * stores a non-blank value and tags crash and RUM reports with it. notifyLoggedIn emits its event
 * only after such a login. logout clears all of this and resets switcher and redirection state.
 */
package app.launch

import com.datadog.android.rum.GlobalRum
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.ui.inbox.received.switcher.StackRedirectionState
import com.zalvara.android.ui.inbox.received.switcher.SwitcherSessionSingleton

import app.core2.AppInjector

import app.valtalix.RequestDTO as RequestDTO2

import logout.LogoutCallback

object LoginSessionHolder : LogoutCallback {

    private var memberlogin: String? = null
    /**
     * These are resolved from AppInjector on first access to the object, so the injector must be
     * ready before any call.
     */
    private val loginStateEvents = AppInjector.injector.requestHandler()
    private val switcherSession = AppInjector.injector.switcherSessionSingleton()

    private val redirectionState = AppInjector.injector.stackRedirectionHolder()

    fun notifyLoggedIn() {
        if (!memberlogin.isNullOrBlank()) {
            loginStateEvents.handle(RequestDTO2(true))
        }
    }

    fun login(memberlogin: String?) {
        // Null or blank input is ignored and keeps any login already held; a new value overwrites
        // the old one.
        if (!memberlogin.isNullOrBlank()) {
            LoginSessionHolder.memberlogin = memberlogin
            FirebaseCrashlytics.getInstance().setUserId(memberlogin)
            GlobalRum.addAttribute("memberlogin", memberlogin)

        }

    }

    override fun logout() {
        memberlogin = null

        FirebaseCrashlytics.getInstance().setUserId("")
        GlobalRum.removeAttribute("memberlogin")

        loginStateEvents.handle(RequestDTO2(false))

        // The next session starts as a Stack session with stack redirection allowed.
        switcherSession.setSessionType(SwitcherSessionSingleton.SessionType.Stack)

        redirectionState.setStackRedirectionState(StackRedirectionState.allow)
    }
}
