/*
 * Collects a member's family details on one screen: the parents' status and the counts of
 * brothers, sisters and married siblings, each picked from a spinner. The FROM_PROFILE extra
 * chooses between a profile layout with a back toolbar and a registration layout with skip text
 * and a progress overlay, and the same flag changes what a click does. Picking a sibling count
 * refills the matching married spinner with 0 up to that count. A valid form is posted with
 * Retrofit. On success, a stored "reg_logger" preference leads to loading an overview that opens
 * ROGStopPageActivity; otherwise the screen finishes with RESULT_CANCELED.
 */
package com.zalvara.android.ui.family_detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.cyp.di.FamilySpinnerListener;
import app.core2.AppInjector;
import app.profile.pager.ProfileActions;
import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.RetroFitRestDefaultClient;
import com.zalvara.android.data.network.models.ROGOverviewModel;
import com.zalvara.android.data.network.models.RequestCsatStopPageModel;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.ui.matches.revamp.BaseActivity;
import com.zalvara.android.ui.rog.ROGStopPageActivity;
import com.zalvara.android.utils.CommonBroadcastForBatch;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;

import push.injection.PushTokenRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyDetailActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemSelectedListener, FamilySpinnerListener {
    private Button continueButton;
    /**
     * The married spinners get their items only from onItemSelected of the matching count spinner,
     * not from initViews.
     */
    private Spinner fathersStatusSpinner, mothersStatusSpinner, brothersSpinner, marriedBrothersSpinner, sistersSpinner,
    marriedSistersSpinner;
    ArrayAdapter<String> brothersAdapter;
    ArrayAdapter<String> marriedBrothersAdapter;
    ArrayAdapter<String> sistersAdapter;
    ArrayAdapter<String> marriedSistersAdapter;
    /**
     * Read from the FROM_PROFILE extra. It decides the layout, which views exist and how onClick
     * branches.
     */
    private boolean fromProfile;
    RetroFitRestClient.RetroApiInterface apiService;
    /**
     * Exists only in the registration layout, so it stays null when fromProfile is true.
     */
    private TextView skipText;
    
    /**
     * Bound only in the registration layout. loadRogOverview null-checks it before each use.
     */
    private RelativeLayout progressLayout;
    /**
     * Set on the first invalid click from the profile screen, so the confirm dialog appears once
     * and the next invalid click finishes directly.
     */
    private boolean confirmDialogShown;
    @Inject
    ProfileActions presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first, so presenter is set before any view code runs.
        AppInjector.getInjector().injectFamilyDetailActivity(this);

        // Without extras, fromProfile keeps its default of false, which gives the registration
        // layout.
        if (getIntent() != null && getIntent().getExtras() != null)
            fromProfile = getIntent().getBooleanExtra("FROM_PROFILE", false);

        // From Lollipop on, the window draws the status bar and tints it with a color from the
        // hypersdk resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = FamilyDetailActivity.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(FamilyDetailActivity.this.getResources().getColor(in.dortarix.hypersdk.R.color.colorPrimaryDark));
        }

        // Only the profile layout has a toolbar. It becomes the action bar, and its up arrow is
        // handled in onOptionsItemSelected.
        if (fromProfile) {
            setContentView(R.layout.layout_family_details_from_profile);
            Toolbar toolbar = findViewById(R.id.family_details_report);
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(R.string.title_activity_family_detail);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_back_dark));
        } else
            setContentView(R.layout.layout_family_detail);

        // Runs after setContentView because every findViewById in initViews needs the chosen
        // layout.
        initViews();

    }


    public void initViews() {
        // The two layouts use different ids for the continue button. Only the registration layout
        // has the skip text and the progress overlay, which starts hidden.
        if (!fromProfile){
            progressLayout = (RelativeLayout) findViewById(R.id.action_progressSignIn_rl);
            progressLayout.setVisibility(View.GONE);
            skipText = (TextView) findViewById(R.id.txt_skip_family_dtl);
            skipText.setOnClickListener(this);
            continueButton = (Button) findViewById(R.id.btnContinue);
        }else
            continueButton = (Button) findViewById(R.id.btnContinue_profile);

        // This client is used for the family submit; loadRogOverview uses
        // RetroFitRestDefaultClient instead.
        apiService = RetroFitRestClient.getClient();

        fathersStatusSpinner = (Spinner) findViewById(R.id.spn_fathers_status);
        mothersStatusSpinner = (Spinner) findViewById(R.id.spn_mothers_status);

        brothersSpinner = (Spinner) findViewById(R.id.spn_no_of_brothers);
        marriedBrothersSpinner = (Spinner) findViewById(R.id.spn_no_of_married_brothers);

        sistersSpinner = (Spinner) findViewById(R.id.spn_no_of_sisters);
        marriedSistersSpinner = (Spinner) findViewById(R.id.spn_no_of_married_sisters);


        // Creating adapter for spinner
        populateSpinner(10, brothersSpinner, brothersAdapter);
        // A count of 10 gives eleven items, "0" through "10".
        populateSpinner(10, sistersSpinner, sistersAdapter);

        // Listeners are attached after the count spinners already have adapters.
        setListeners();
    }

    /**
     * Builds the strings from "0" to count inclusive, so a count of 3 gives "0", "1", "2", "3". It
     * sets them on the given spinner through a fresh adapter that replaces any earlier one.
     */
    private void populateSpinner(int count, Spinner marriedSistersSpinner, ArrayAdapter<String> adapter) {
        List<String> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i <= count; i++)
            list.add("" + i);
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);

        marriedSistersSpinner.setAdapter(adapter);
    }

    private void setListeners() {

        // Only the count spinners report selections; the married spinners are refilled from them.
        // The skip text received its click listener in initViews.
        brothersSpinner.setOnItemSelectedListener(this);
        sistersSpinner.setOnItemSelectedListener(this);
        continueButton.setOnClickListener(this);

    }


    /**
     * Every click comes here. In profile mode the clicked view is not checked: a valid form is
     * submitted, and an invalid one first shows the exit dialog and then finishes. In registration
     * mode the form check comes first, so any click with a valid form submits. The skip and
     * continue branches below run only when the form is invalid.
     */
    @Override
    public void onClick(View v) {

        if (fromProfile) {
            if (isFormValid()) {
                // The button is disabled while the request runs. It is enabled again on a
                // non-"200" status or a failure.
                continueButton.setEnabled(false);
                submitFamilyDetails();

            } else {
                if (!confirmDialogShown){
                    confirmDialogShown = true;
                    showExitConfirmDialog();
                }else
                    finish();
            }
        } else if (isFormValid()) {
            continueButton.setEnabled(false);
            submitFamilyDetails();
        } else if (skipText != null && v.getId() == skipText.getId()) {
            if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger")!=null){
                progressLayout.setVisibility(View.VISIBLE);
                loadRogOverview();
            }else {
                if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("abc") != null) {
                    if (getIntent().getBooleanExtra("isFromMain", false)) {
                        setResult(RESULT_CANCELED);
                        finish();
                    } else
                        navigateToMainPanel();

                }

            }
        } else if (continueButton != null && continueButton.getId() == v.getId()) {
            if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger")!=null){
                progressLayout.setVisibility(View.VISIBLE);
                loadRogOverview();
            }else {
                if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("abc") != null) {
                    if (getIntent().getBooleanExtra("isFromMain", false)) {
                        setResult(RESULT_CANCELED);
                        finish();
                    } else
                        navigateToMainPanel();

                }

            }

        } else {
            // Any other view closes the screen with RESULT_CANCELED and an empty intent.
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }
    }

    /**
     * Registers the push token if needed, then starts MainActivity on the DAILY10 panel. The new,
     * cleared task leaves nothing from this flow on the back stack.
     */
    private void navigateToMainPanel() {
        PushTokenRegistrar.registerTokenIfNeeded(this);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
        startActivity(intent);
        finish();
        ZalvaraUtils.isThisLaunch = true;
    }

    /**
     * "No" only dismisses the dialog; "Yes" finishes the screen. Either way confirmDialogShown is
     * already true, so the next invalid click finishes without asking.
     */
    private void showExitConfirmDialog() {


        AlertDialog.Builder builder= new AlertDialog.Builder(FamilyDetailActivity.this,R.style.MyDialog);
        builder.setMessage(R.string.dialog_message_are_you_sure);
        builder.setNegativeButton(getString(R.string.dialog_btn_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User did not click Yes, so dismiss the dialog and continue
            }
        });

        builder.setPositiveButton(getString(R.string.dialog_btn_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked Yes button
                //Go Back
                finish();

            }
        });

        builder.show();

    }


    /**
     * Returns true as soon as the father's or the mother's status is anything other than "select".
     * Siblings matter only when both are "select", and then the form fails only when brothers and
     * sisters are both "0". For example, select, select, 0 brothers and 2 sisters passes, while
     * select, select, 0 and 0 fails.
     */
    private boolean isFormValid() {
        boolean flag = true;

        if (!fathersStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("select"))
            return flag;
        else if (!mothersStatusSpinner.getSelectedItem().toString().equalsIgnoreCase("select"))
            return flag;
        else if (brothersSpinner.getSelectedItem().toString().equalsIgnoreCase("0") && sistersSpinner.getSelectedItem().toString().equalsIgnoreCase("0"))
            return false;

        return flag;
    }


    /**
     * parseInt only sees the digit strings that populateSpinner put in. Choosing 4 brothers, for
     * example, refills the married brothers spinner with "0" to "4".
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spn_no_of_brothers:
                populateSpinner(Integer.parseInt(brothersSpinner.getSelectedItem().toString()), marriedBrothersSpinner, marriedBrothersAdapter);
                break;
            case R.id.spn_no_of_sisters:
                populateSpinner(Integer.parseInt(sistersSpinner.getSelectedItem().toString()), marriedSistersSpinner, marriedSistersAdapter);
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Always sends regmode and format. It adds reg_logger and enc only when those preferences are
     * stored.
     */
    public Map<String, String> buildDefaultParams() {
        Map<String, String> map = new HashMap<>();
        map.put("regmode", "native-app");
        map.put("format", "mobile");

        if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger") != null)
            map.put("reg_logger", PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger"));

        if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("enc") != null)
            map.put("enc", PreferenceUtil.getInstance(getApplicationContext()).getPreference("enc"));
        return map;
    }


    public void submitFamilyDetails() {

        // Sends the stored "logger_memberlogin" value and the six selected items as text, with
        // default parameters built from an empty map.
        Call<RequestCsatStopPageModel> call = apiService.sendFamiliyDetails(PreferenceUtil.getInstance(getApplicationContext())
                        .getPreference("logger_memberlogin"),
                fathersStatusSpinner.getSelectedItem().toString(),
                mothersStatusSpinner.getSelectedItem().toString(),
                brothersSpinner.getSelectedItem().toString(),
                marriedBrothersSpinner.getSelectedItem().toString(),
                sistersSpinner.getSelectedItem().toString(),
                marriedSistersSpinner.getSelectedItem().toString(),
                ZalvaraUtils.addDefaultParameter(getApplicationContext(), new HashMap<String, String>())
        );

        String response1 = "member login : " + PreferenceUtil.getInstance(getApplicationContext()).getPreference("memberlogin");
        String response2 = " : father status : " + fathersStatusSpinner.getSelectedItem().toString();
        String response3 = " : mother status : " + mothersStatusSpinner.getSelectedItem().toString();
        String response4 = " : no of brothers  : " + brothersSpinner.getSelectedItem().toString();
        String response5 = " : no of married brothers : " + marriedBrothersSpinner.getSelectedItem().toString();
        String response6 = " : no of sisters : " + sistersSpinner.getSelectedItem().toString();
        String response7 = " : no of married sisters " + marriedSistersSpinner.getSelectedItem().toString();
        String response = response1.concat(response2).concat(response3).concat(response4).concat(response5).concat(response6).concat(response7);

        call.enqueue(new Callback<RequestCsatStopPageModel>() {
            @Override
            public void onResponse(Call<RequestCsatStopPageModel> call, Response<RequestCsatStopPageModel> response) {
                // Success requires a body whose status is the string "200"; any other status
                // shows a toast and re-enables the button.
                if (response.body() != null && response.body().getStatus().equalsIgnoreCase("200")){

                    // Records that the family was added and sends the batch broadcast before
                    // choosing where to go next.
                    PreferenceUtil.getInstance(FamilyDetailActivity.this).setPreference("own_family_added", true);
                    new CommonBroadcastForBatch(FamilyDetailActivity.this.getApplicationContext()).sendBroadcast();

                    onFamilyDetailsSubmitted();
                // If "reg_logger" is stored, the overview loads and the continue button stays
                // disabled. Otherwise the screen closes with RESULT_CANCELED, even though the save
                // succeeded.
                if (PreferenceUtil.getInstance(getApplicationContext()).getPreference("reg_logger")!=null){

                        loadRogOverview();
                }else {
                    Intent resultIntent  = new Intent();
                    setResult(RESULT_CANCELED, resultIntent);
                    finish();
                }

            }else {
                continueButton.setEnabled(true);
                Toast.makeText(FamilyDetailActivity.this, R.string.snackbar_couldnt_upload_family, Toast.LENGTH_SHORT).show();

            }

            }

            @Override
            public void onFailure(Call<RequestCsatStopPageModel> call, Throwable t) {
                // Re-enabled so the user can try again. The toast shows the throwable's message,
                // or "null" when it has none.
                continueButton.setEnabled(true);
                Toast.makeText(FamilyDetailActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onFamilyDetailsSubmitted() {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like back, and super still receives the item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadRogOverview() {

        // Without a connection a toast is shown and the progress layout, if present, is hidden.
        if (!Utility.checkInternetAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.snackbar_no_interet_connection, Toast.LENGTH_LONG).show();
            if (progressLayout != null)
                progressLayout.setVisibility(View.GONE);
            return;
        }

        // Shown here as well because the submit callback calls this method without showing the
        // overlay first.
        if (progressLayout != null)
            progressLayout.setVisibility(View.VISIBLE);

        // The registration parameters from buildDefaultParams pass through addDefaultParameter
        // before the request is built.
        Map<String,String> mapValue = ZalvaraUtils.addDefaultParameter(this, buildDefaultParams());
        Call<ROGOverviewModel> call = RetroFitRestDefaultClient.INSTANCE.getClient().loadRogOverviewApi(mapValue);

        call.enqueue(new Callback<ROGOverviewModel>() {
            @Override
            public void onResponse(Call<ROGOverviewModel> call, Response<ROGOverviewModel> response) {
                if (progressLayout != null)
                    progressLayout.setVisibility(View.GONE);

                // A null body only hides the progress and leaves the user on this screen.
                final ROGOverviewModel rogOverviewModel = response.body();
                if (rogOverviewModel != null) {
                    Intent intent = new Intent(getApplication(), ROGStopPageActivity.class);
                    intent.putExtra("rogData",new Gson().toJson(rogOverviewModel));
                    // The whole overview is passed as JSON under "rogData", and the stop page is
                    // started with request code 22.
                    startActivityForResult(intent, 22);


                    // For either phone verification stop page, this screen also closes and returns
                    // RESULT_OK with kill_photo_page set. For any other stop page it stays
                    // underneath.
                    if(rogOverviewModel.getRogOverviewData()!=null &&  rogOverviewModel.getRogOverviewData().getStopPage()!=null && (rogOverviewModel.getRogOverviewData().getStopPage().equalsIgnoreCase("phone-verification") || rogOverviewModel.getRogOverviewData().getStopPage().equalsIgnoreCase("x-days-phone-verification"))) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("kill_photo_page",true);
                        setResult(RESULT_OK,intent1);
                        finish();
                    }
                }

            }



            @Override
            public void onFailure(Call<ROGOverviewModel> call, Throwable t) {
                // On failure the progress is hidden and the throwable's message is shown as a
                // toast.
                if (progressLayout != null)
                    progressLayout.setVisibility(View.GONE);
                Toast.makeText(FamilyDetailActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
