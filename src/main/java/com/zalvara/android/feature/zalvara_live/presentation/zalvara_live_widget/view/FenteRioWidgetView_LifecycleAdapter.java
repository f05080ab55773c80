/*
 * Routes lifecycle events to FenteRioWidgetView so that its reset method runs on ON_RESUME, with
 * an optional logger able to veto the call.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FenteRioWidgetView_LifecycleAdapter implements GeneratedAdapter {
    final FenteRioWidgetView mReceiver;

    FenteRioWidgetView_LifecycleAdapter(FenteRioWidgetView receiver) {
        this.mReceiver = receiver;
    }

    @Override public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY dispatches end here with nothing called, because the receiver reacts only to
        // ON_RESUME.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger, reset always runs; with one, approveCall for "reset" with call
            // type 1 decides.
            if (!hasLogger || logger.approveCall("reset", 1)) {
                mReceiver.reset();
            }
        }
    }
}
