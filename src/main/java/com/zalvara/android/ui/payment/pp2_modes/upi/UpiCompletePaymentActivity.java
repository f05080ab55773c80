/*
 * Waits for the user to finish a UPI payment in another app, showing a 15-minute countdown and a
 * progress bar while polling the order status. onCreate starts three clocks: a CountDownTimer that
 * updates the timer text and closes the screen at zero, a thread that advances the progress bar
 * once a second up to 900, and a thread that every 10 seconds posts a status check through
 * UpiCompletePresenter to the main thread. The IView methods end the wait: stopCallingApi halts
 * both loops, showThankYouPage opens ThankYouActivity, and showPP2 shows a cancellation toast and
 * closes. onDestroy cancels the timer and interrupts both threads.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.ui.payment.thank_you.ThankYouActivity;
import com.zalvara.android.ui.payment.utils.PaymentContants;

import java.util.Locale;

import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.TrackingEvent;

public class UpiCompletePaymentActivity extends BaseActivity implements IUpiWaitingContract.IView {

    private static final String TAG = UpiCompletePaymentActivity.class.getSimpleName();
    TextView tvTimer;
    UpiCompletePresenter upiCompletePresenter;
    PreferenceUtil preferenceUtil;
    private CountDownTimer countDownTimer;
    String layerColor = "";
    ProgressBar pbHorizontal;
    /**
     * Read by both worker threads and by isApiCallingStop; once true it ends the progress loop and
     * skips further status checks.
     */
    volatile boolean isStopApi = false;
    Thread threadProgress, threadRetry;
    Handler handler;
    int status;
    OrderSummaryTracker funnelTracker;

    /**
     * Seconds of polling counted on the main thread, +10 per poll; the orders API is called only
     * once this reaches 20, so from the second poll on.
     */
    int checkFirstTime = 0;
    /**
     * Countdown length in ms: 900 s plus 200 ms, so a tick at 900200 ms left shows 15:00 (900200 /
     * 60000 = 15 min, and the remaining 200 ms gives 0 s).
     */
    long stopPageTimer = 900200;

    @Override
    public boolean isApiCallingStop() {
        return isStopApi;
    }

    @Override
    public void showPP2() {
        Toast.makeText(this, R.string.transaction_cancelled, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Moves the counter past the polling loop's limit of 90 so the retry thread ends at its
        // next check.
        apiCount = 91;
        finish();
        Toast.makeText(this, R.string.txt_visit_upi_to_complete_payment, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_complete_payment);
        funnelTracker = InjectorHolder.getInjector().orderSummaryTracker();
        pbHorizontal = (ProgressBar) findViewById(R.id.pb_horizontal);
        // 900 steps at one per second matches the 900-second countdown.
        pbHorizontal.setMax((900));
        tvTimer = findViewById(R.id.tv_timer);
        handler = new Handler();
        preferenceUtil = PreferenceUtil.getInstance(this);
        upiCompletePresenter = new UpiCompletePresenter(preferenceUtil, this);
        init();
        loadProgressBar();
        showProgress();
        apiCallingHandler();
    }

    private void init() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.layout_action_bar_upi_complete);
        Bundle bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            if (bundleExtras.containsKey(PaymentContants.INSTANCE.getLayerColorKey())) {
                layerColor = bundleExtras.getString(PaymentContants.INSTANCE.getLayerColorKey());
            }

        }
    }

    private void loadProgressBar() {
        countDownTimer = new CountDownTimer(stopPageTimer, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 899200 ms left gives 899200 / 60000 = 14 min and 59200 / 1000 = 59 s,
                // shown as "14:59". The % 3600000 drops whole hours, which a 15-minute timer never
                // reaches.
                long withinHour = millisUntilFinished % 3600000;
                long mins = withinHour / 60000;
                long sec = withinHour % 60000 / 1000;
                String remainingTime = String.format(Locale.getDefault(), "%02d:%02d", mins, sec);
                tvTimer.setText(String.format(getString(R.string.complete_upi_payment), remainingTime));
            }

            @SuppressLint("LongLogTag")
            public void onFinish() {
                tvTimer.setText(String.format(getString(R.string.complete_upi_payment), "00:00"));
                Toast.makeText(UpiCompletePaymentActivity.this, R.string.txt_visit_upi_try_new_payment_mode, Toast.LENGTH_SHORT).show();
                finish();
            }
        }.start();
    }

    /**
     * Counts retry-loop passes and is capped at 90, so at 10 s per pass polling lasts about 900 s,
     * the length of the countdown.
     */
    private int apiCount = 1;


    private void apiCallingHandler() {

        threadRetry = new Thread(new Runnable() {
            @Override
            public void run() {
                while (apiCount <= 90 && !threadRetry.isInterrupted()) {

                    // Once stopped, passes skip both the sleep and the post and only count up, so
                    // the loop runs out its remaining counts at once and ends.
                    if (!isStopApi) {

                        try {
                            Thread.sleep(10000);
                        } catch (InterruptedException e) {
                            // keep the interrupt from onDestroy and stop polling
                            Thread.currentThread().interrupt();
                            return;
                        }

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                checkFirstTime = checkFirstTime + 10;
                                if (checkFirstTime >= 20) {
                                    // Runs on the main thread and reads order_id from the
                                    // launching intent's extras, which must be present.
                                    upiCompletePresenter.callOrdersApi(getIntent().getExtras().getString("order_id"));
                                }
                            }
                        });
                    }

                    apiCount++;
                }
            }
        });

        threadRetry.start();

    }


    private void showProgress() {
        // Starts at 1 and is incremented before each sleep, so the bar reaches 900 after about 900
        // s; stopCallingApi sets 901 to end the loop.
        status = 1;
        threadProgress = new Thread(new Runnable() {
            public void run() {
                // status is written by stopCallingApi on another thread without synchronization;
                // stopCallingApi also sets isStopApi, which ends this loop.
                while (status <= 900 && !isStopApi) {

                    if (threadProgress.isInterrupted()) {
                        break;
                    }

                    status++;
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // keep the interrupt from onDestroy and stop updating
                        Thread.currentThread().interrupt();
                        return;
                    }
                    handler.post(new Runnable() {
                        @SuppressLint("LongLogTag")
                        public void run() {
                            pbHorizontal.setProgress(status);
                        }
                    });
                }
            }
        });
        threadProgress.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (threadRetry != null) {
            threadRetry.interrupt();
        }
        if (threadProgress != null) {
            threadProgress.interrupt();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the EventStart in onResume, so screen time for the UPI gateway page counts
        // only while this screen is in the foreground.
        this.funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("UPI"), PPEventType.EventEnd));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.funnelTracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("UPI"), PPEventType.EventStart));
    }

    public void trackOnFireBase(String trackName) {
    }

    @Override
    public void showThankYouPage(String orderID) {
        Intent intent = new Intent(this, ThankYouActivity.class);
        // Order id and layer colour are forwarded only when non-empty, so ThankYouActivity
        // receives no extra rather than a blank one.
        if (!TextUtils.isEmpty(orderID)) {
            intent.putExtra("order_id", orderID);

        }
        if (!layerColor.isEmpty())
            intent.putExtra(PaymentContants.INSTANCE.getLayerColorKey(), layerColor);

        startActivity(intent);
        finish();
    }

    @Override
    public void stopCallingApi() {
        // Ends the progress loop through both of its conditions, and makes the retry loop skip its
        // sleep and its poll.
        isStopApi = true;
        status = 901;
    }
}
