/*
 * Shows the order details after a payment and sends screen-time and load-time tracking events for
 * the thank-you page. onCreate injects the experiment bucket, builds the tracker and the
 * presenter, and asks the presenter to load details for the order id from the intent extras. The
 * presenter is given this activity as its ThankYouView, and showPaymentItems fills the list and
 * closes the load-time event opened in initPaymentTracking. Leaving the screen by back press or by
 * the menu arrow opens the main screen rather than returning to the payment flow.
 */
package com.zalvara.android.ui.payment.thank_you;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.custom.scrolview.ObservableRecyclerView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.payment.pp2_modes.PaymentDependencies;
import com.zalvara.android.ui.payment.pp2_modes.di.ComponentKt;
import com.zalvara.android.ui.payment.pptracking.PPEventType;
import com.zalvara.android.ui.payment.utils.PaymentContants;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.ArrayList;

import app.core2.AppInjector;
import app.payment.tracking.PaymentFunnelTracker;
import items.ListItem;
import app.payment.screentime.InjectorHolder;
import app.payment.screentime.OrderSummaryTracker;
import app.payment.screentime.PaymentPage;
import app.payment.screentime.TrackingEvent;
import thankyou.ThankYouAdapter;
import thankyou.ThankYouPresenter;
import thankyou.ThankYouPresenterImpl;
import thankyou.ThankYouView;

public class ThankYouActivity extends BaseActivity implements ThankYouView, PaymentDependencies {
    ThankYouAdapter adapter;
    ThankYouPresenter presenter;
    PreferenceUtil preferenceUtil;
    ProgressBar progressBar;
    private ObservableRecyclerView recyclerView;

    ExperimentBucket experimentBucket;
    LinearLayoutManager layoutManager;
    OrderSummaryTracker tracker;
    PaymentFunnelTracker paymentComponent;
    private boolean screenTimeStarted;

    private void bindViews() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_payment);
        this.recyclerView = (ObservableRecyclerView) findViewById(R.id.rvthankyoudtls);
    }

    private void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // The main screen opens on the DAILY10 panel, passed as that enum constant's ordinal.
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
        // The flags decide how the back stack is cleared when returning to the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void applyStatusBarColor(int color) {
        // The status bar color is set only from Lollipop on; on earlier versions the toolbar color
        // from the intent is still applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(67108864);
            getWindow().addFlags(Integer.MIN_VALUE);
            getWindow().setStatusBarColor(color);
        }
    }

    private void initPaymentTracking() {
        this.tracker = InjectorHolder.getInjector().orderSummaryTracker();
        // Ends screen-time tracking for the generic gateway page and starts load-time tracking for
        // this page; showPaymentItems sends the matching end event once the items are shown.
        this.tracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(new PaymentPage.PaymentGatewayPage("GenericGateway"), PPEventType.GatewayEndEvent));
        this.tracker.handleEvent(new TrackingEvent.LoadTimeTrackingEvent(PaymentPage.ThankYouPage.INSTANCE, PPEventType.EventStart));
    }

    private void applyToolbarColorFromIntent() {
        try {
            // The extra holds a color string for Color.parseColor, such as "#FF5722"; a string it
            // cannot parse throws and is caught below, leaving the toolbar and status bar
            // unchanged.
            if (getIntent().hasExtra(PaymentContants.INSTANCE.getLayerColorKey())) {
                int iParseColor = Color.parseColor(getIntent().getStringExtra(PaymentContants.INSTANCE.getLayerColorKey()));
                ColorDrawable colorDrawable = new ColorDrawable(iParseColor);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setBackgroundDrawable(colorDrawable);
                }
                applyStatusBarColor(iParseColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The spinner stays visible until hideProgress is called.
        showProgress();
    }

    @Override
    public ExperimentBucket getExperimentBucket() {
        return this.experimentBucket;
    }

    public void showProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        openMainScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills experimentBucket before any later step can read it through
        // getExperimentBucket.
        AppInjector.getInjector().injectThankYouActivity(this);
        setContentView(R.layout.activity_thank_you);
        // The tracker must be set here because onResume and onStop use it without a null check.
        initPaymentTracking();
        applyToolbarColorFromIntent();
        this.preferenceUtil = PreferenceUtil.getInstance(getApplicationContext());
        this.paymentComponent = ComponentKt.buildActivityGraph(this).paymentFlowTracker();
        this.presenter = new ThankYouPresenterImpl(this.preferenceUtil, this, this.paymentComponent);
        // Passes the order id read from the intent extras to a presenter that was given this
        // activity as its view.
        this.presenter.loadOrderDetails(getIntent().getExtras().getString(PaymentContants.INSTANCE.getOrderIdParam()));
        bindViews();
        setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_rightarrow_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miCompose) {
            openMainScreen();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag lets onResume send at most one screen-time start per visible period: two
        // onResume calls with no onStop between them produce one start event, and onStop resets
        // the flag so the next return starts a new span.
        if (!this.screenTimeStarted) {
            this.screenTimeStarted = true;
            this.tracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.ThankYouPage.INSTANCE, PPEventType.EventStart));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.screenTimeStarted = false;
        this.tracker.handleEvent(new TrackingEvent.ScreenTimeTrackingEvent(PaymentPage.ThankYouPage.INSTANCE, PPEventType.EventEnd));
    }

    @Override
    public void showPaymentItems(ArrayList<ListItem> allItems) {
        this.recyclerView.setVisibility(View.VISIBLE);
        // A new adapter replaces any earlier one on every call, so the list shows only the latest
        // items.
        this.adapter = new ThankYouAdapter(this, allItems);
        this.recyclerView.setAdapter(this.adapter);
        this.tracker.handleEvent(new TrackingEvent.LoadTimeTrackingEvent(PaymentPage.ThankYouPage.INSTANCE, PPEventType.EventEnd));
    }

}
