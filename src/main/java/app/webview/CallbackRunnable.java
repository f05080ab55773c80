/*
 * Reports a finished page load to the session manager's current session, passing the task's view,
 * its URL and an empty string, but only while the task's client still holds a session.
 */
package app.webview;

import webmanager.SessionManager;
import websession.WebSession;

class CallbackRunnable implements Runnable {
    final CallbackTimerTask timerTask;


    CallbackRunnable(CallbackTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        if (timerTask.client.session != null) {
            WebSession session = SessionManager.getInstance().getSession();
            session.onPageLoaded(timerTask.view, timerTask.url, "");
        }
    }
}
