/*
 * Event carried on EventBus with one flag saying whether the OTP timer should show.
 */
package com.zalvara.android.ui.payment.pp2_modes.otp;

public class OtpTimer {
    private final boolean showTimer;

    public OtpTimer(boolean showTimer) {
        this.showTimer = showTimer;
    }

    public boolean isShowTimer() {
        return showTimer;
    }
}
