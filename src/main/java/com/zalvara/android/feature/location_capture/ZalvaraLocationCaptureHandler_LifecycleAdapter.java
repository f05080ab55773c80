/*
 * Routes lifecycle events to the location capture handler. A start event calls its onStart() and a
 * stop event calls its onStop(). The pass made for any-event observers does nothing. An optional
 * MethodCallsLogger can hold back each call.
 */
package com.zalvara.android.feature.location_capture;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ZalvaraLocationCaptureHandler_LifecycleAdapter implements GeneratedAdapter {
    final ZalvaraLocationCaptureHandler handler;

    ZalvaraLocationCaptureHandler_LifecycleAdapter(ZalvaraLocationCaptureHandler handler) {
        this.handler = handler;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass dispatches nothing; only the pass for a specific event reaches the
        // handler.
        if(onAny) {
            
        } else {
            if(event == Lifecycle.Event.ON_START) {
                // With no logger the call goes straight through. With a logger, it runs only if
                // approveCall returns true for this method name.
                if(!hasLogger || logger.approveCall("onStart", 1)) {
                    this.handler.onStart();
                }

            } else if(event == Lifecycle.Event.ON_STOP) {
                // Events other than start and stop, such as ON_RESUME, fall through here without
                // any call.
                if(!hasLogger || logger.approveCall("onStop", 1)) {
                    this.handler.onStop();
                }

            }
        }
    }
}
