/*
 * Shows a comparison screen of four features with tick and cross icons, wrapped in a header and a
 * footer, and offers two ways forward. The view-plans button opens the payment flow, tagged with
 * the payment reference from the launching intent. The compose menu item loads onboarding
 * profiles; on success it launches onboarding and closes this screen, and the onboarding
 * completion callback marks the split page done and opens MainActivity on the daily panel.
 * AppConstants.landingVisible is true while this screen is up and is cleared when leaving toward
 * onboarding or MainActivity.
 */
package com.zalvara.android.ui.splitpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FooterViewAdapter;
import adapters.HeaderViewAdapter;
import contract.ScreenContract;
import app.core2.AppInjector;
import featurelist.FeatureItem;
import featurelist.FeatureListAdapter;
import payments.EventLogger;
import app.onboarding.OnBoardingLauncher;
import app.matches.factories.EventParams;
import push.injection.PushTokenRegistrar;
import viewmodel.SplitViewModel;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.base.BaseActivity;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.on_boarding.OnboardingRepo;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class SplitPageActivity extends BaseActivity implements View.OnClickListener, ScreenContract {
    /**
     * Must be injected before initViewModel() builds the view model from it.
     */
    ViewModelProvider.Factory viewModelFactory;
    OnboardingRepo onboardingRepo;
    private SplitViewModel viewModel;
    private List<FeatureItem> featureItems;
    /**
     * Read from the launching intent's payment_reference extra; it is null if the extra is absent,
     * and is passed as is into the referral data.
     */
    private String paymentReference;

    private void addFeatureItems() {
        // Each item takes an icon, its label and two status icons; only this first row uses the
        // green tick for both.
        FeatureItem searchItem = new FeatureItem(R.drawable.search_,
                getString(R.string.split_page_info_send_interest),
                R.drawable.tick_green, R.drawable.tick_green);
        FeatureItem contactItem = new FeatureItem(R.drawable.phone_,
                getString(R.string.split_page_info_view_contact),
                R.drawable.cross_red, R.drawable.tick_green);
        FeatureItem chatItem = new FeatureItem(R.drawable.chat_,
                getString(R.string.split_page_info_chat_with_member),
                R.drawable.cross_red, R.drawable.tick_green);
        FeatureItem chatFeaturesItem = new FeatureItem(R.drawable.id_card,
                getString(R.string.split_page_info_features_on_chat),
                R.drawable.cross_red, R.drawable.tick_green);
        featureItems.add(searchItem);
        featureItems.add(contactItem);
        featureItems.add(chatItem);
        featureItems.add(chatFeaturesItem);
    }

    private void launchOnboarding() {
        // The error path logs and rebuilds the menu, so the screen stays open and the menu item
        // can be tapped again.
        onboardingRepo.loadOnboarding(new kotlin.jvm.functions.Function1<List<Profile>, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(List<Profile> profiles) {
                // The loaded profiles list is not used; success only clears the landing flag,
                // launches onboarding and finishes this screen.
                AppConstants.landingVisible = false;
                OnBoardingLauncher.Companion.launchOnBoarding(false, SplitPageActivity.this, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        // Callback handed to onboarding; this is the path that opens MainActivity
                        // on the daily panel.
                        SplitPageActivity.this.openDaily10();
                        return null;
                    }
                }, false, OnboardingRepo.TriggerType.reg);
                ZalvaraUtils.isThisLaunch = true;
                SplitPageActivity.this.finish();
                return null;
            }
        }, new kotlin.jvm.functions.Function1<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String error) {
                EventLogger.logEvent("OnBoarding", "API Failure");
                SplitPageActivity.this.invalidateOptionsMenu();
                return null;
            }
        }, "onboardmatches", OnboardingRepo.TriggerType.reg);
    }

    private void openDaily10() {
        AppConstants.elnoLiaStoppageIsForNewUser = false;
        // Completion is recorded through the view model before leaving for MainActivity.
        viewModel.setSplitPageCompleted(true);
        AppConstants.landingVisible = false;
        PushTokenRegistrar.registerTokenIfNeeded(this);
        Intent intent = new Intent(this, MainActivity.class);
        // setFlags replaces any earlier flags, then NEW_TASK and CLEAR_TASK are added, so
        // MainActivity starts in a fresh task with nothing beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The panel is passed as an enum ordinal, so MainActivity has to read it against the same
        // PANEL_ITEMS order.
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
        startActivity(intent);
        finish();
        ZalvaraUtils.isThisLaunch = true;
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplitViewModel.class);
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.zalvara_logo_csat);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setStatusBarColorForLollyPop(getResources().getColor(R.color.payment_grey_box));
    }

    private void init() {
        setupToolbar();
        RecyclerView view = (RecyclerView) findViewById(R.id.rv_splitpage);
        // The list is created before addFeatureItems(), which appends to it.
        featureItems = new ArrayList<>();
        addFeatureItems();
        view.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        FeatureListAdapter featureListAdapter = new FeatureListAdapter(this, featureItems);
        // The feature list is wrapped with a header row and then a footer row
        HeaderViewAdapter headerAdapter = new HeaderViewAdapter(this, featureListAdapter, null, R.layout.splitpage_header, 0);
        // The header adapter adds a row above the features, and the footer adapter wraps that,
        // giving header, four feature rows, then footer.
        view.setAdapter(new FooterViewAdapter(this, headerAdapter, null, R.layout.splitpage_footer, 0));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_viewplans) {
            // Both source fields are "app_splitpage", and the referral model below is built with
            // the "viewplan" action.
            EventParams referralData = new EventParams(paymentReference, "app_splitpage", "", "", "", "app_splitpage", null, null);
            ZalvaraUtils.showPaymentActivityReferral(this, "app_splitpage", "",
                    PaymentUtils.Companion.getPaymentReferralModel(referralData, "viewplan"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first; init() needs both the views and the injected factory.
        setContentView(R.layout.activity_split_page);
        AppInjector.getInjector().injectSplitPageActivity(this);
        // Depends on viewModelFactory, so it has to follow injection.
        initViewModel();
        paymentReference = getIntent().getStringExtra("payment_reference");
        init();
        // Cleared again by the onboarding success path and by openDaily10.
        AppConstants.landingVisible = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miCompose) {
            launchOnboarding();
            // Disabled so a second tap cannot start another load; the error callback rebuilds the
            // menu, which inflates a fresh, enabled item.
            item.setEnabled(false);
        }
        // Every item is reported as handled, so none of them reaches the superclass.
        return true;
    }
}
