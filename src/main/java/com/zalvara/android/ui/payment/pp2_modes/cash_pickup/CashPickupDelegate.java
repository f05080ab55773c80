/*
 * Drives the cash-pickup payment form inside an expandable layout. addLayout inflates the form,
 * creates a CashPickupPresenter, requests pickup cities and binds the views, and the presenter
 * later fills the city spinner through showPickupCities. Pressing Next validates name, number,
 * address and city. On success it either slides in an OTP step, when the number is verified and
 * locked, or places the order at once. The presenter's bundle then returns through
 * openPaymentWebView to start the web view activity. addLayout must run first, because it sets
 * view, preferenceUtil, iListener and the expandable layout that the other methods use.
 */
package com.zalvara.android.ui.payment.pp2_modes.cash_pickup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCity;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.pp2_modes.PaymentModeDelegate;
import com.zalvara.android.ui.payment.pp2_modes.ZalvaraWebViewActivity;
import com.zalvara.android.ui.payment.pp2_modes.otp.OtpDelegate;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashPickupDelegate implements IInflateLayouts, ICashPickupContract.IView, View.OnClickListener, OtpDelegate.IPostForm {

    Context context;
    View view;
    ICashPickupContract.IListener iListener;
    Button btnNext;
    EditText etAddress;
    TextView tvCityEroor;
    TextView tvMinimumLength;
    TextInputEditText etName, etContactNumber;
    TextInputLayout tlName, tlContactNumber;
    TextView tvError;

    /**
     * True when the contact number field is locked as already verified; it also decides whether
     * Next goes through the OTP step.
     */
    private boolean disablenumber;
    TextView tvTotalPayment;
    LinearLayout llPlaceOrder;
    private ExpandableLayout2 expandableRelativeLayout;
    PreferenceUtil preferenceUtil;

    ViewGroup vgOtp;
    /**
     * Created only on the OTP path and null until then, which forwardOtpState checks for.
     */
    private OtpDelegate otpDelegate;
    IInflateLayouts parentViewComponenet;
    /**
     * Items of the spinner; after showPickupCities, index 0 is the "Select City" placeholder.
     */
    private List<String> cityList;
    ArrayAdapter<String> cityAdapter;
    Spinner spnrCity;
    View viewCity;
    String mopid;
    String mode;
    boolean isBooster;
    boolean isZalvaraCare;

    /**
     * Only stores its arguments, since no views exist until addLayout. mop_id, mode and both flags
     * are later passed unchanged to placeOrder.
     */
    public CashPickupDelegate(Context context, IInflateLayouts parentViewComponenet, String mop_id,String mode,boolean isBooster, boolean isZalvaraCare) {
        this.context = context;
        this.parentViewComponenet = parentViewComponenet;
        this.mopid = mop_id;
        this.mode = mode;
        this. isBooster=isBooster;
        this. isZalvaraCare=isZalvaraCare;
    }

    /**
     * Needs view and preferenceUtil, both set by addLayout beforehand. Name and number are
     * prefilled from stored login values.
     */
    private void bindViews() {

        llPlaceOrder = (LinearLayout) view.findViewById(R.id.ll_placeorder);
        vgOtp = (ViewGroup) view.findViewById(R.id.otp);

        tlName = view.findViewById(R.id.text_name_layout);
        tlContactNumber = view.findViewById(R.id.contact_number_layout);
        etName = view.findViewById(R.id.et_name);
        etName.setText(preferenceUtil.getPreference("logger_display_name"));
        etContactNumber = view.findViewById(R.id.et_contactnumber);
        etContactNumber.setText(preferenceUtil.getPreference("logger_mobile"));
        setupContactNumberFilter();

        // The number is locked only when all three conditions hold: the mobile country is India,
        // is_mobile_varified is "Y" (both in any case), and otp_ab is not "A". With otp_ab null
        // the last test still passes, since "A".equalsIgnoreCase(null) is false.
        if("India".equalsIgnoreCase(AppPreferenceHelper.getInstance(context).getMobileCountry()) && "Y".equalsIgnoreCase(preferenceUtil.getPreference("is_mobile_varified")) && !"A".equalsIgnoreCase(preferenceUtil.getPreference("otp_ab")) ) {
            disablenumber=true;
            tlContactNumber.setEnabled(false);
        }
        else
            disablenumber=false;

        etAddress = (EditText) view.findViewById(R.id.et_address);
        btnNext = (Button) view.findViewById(R.id.btn_next);
        tvMinimumLength=(TextView)view.findViewById(R.id.tv_minium_length);
        tvError=(TextView)view.findViewById(R.id.tv_addresserror);


        spnrCity = view.findViewById(R.id.spnr_city);
        // Hides the keyboard as the spinner is touched. Returning false leaves the touch to the
        // spinner, so it still opens.
        spnrCity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Assumes context is an Activity. When nothing has focus, a throwaway View stands
                // in so getWindowToken has an object to call.
                View view = ((Activity) context).getCurrentFocus();
                if (view == null) {
                    view = new View(context);
                }
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                return false;
            }
        });
        tvCityEroor = (TextView) view.findViewById(R.id.tv_cityerror);

        tvTotalPayment = (TextView) view.findViewById(R.id.txt_payable_amnt);

        viewCity = view.findViewById(R.id.view_month);

        btnNext.setOnClickListener(this);
    }

    /**
     * Slides the place-order panel out and the OTP panel in. When the in-animation ends, the
     * container is re-expanded and sized to the OTP panel's measured height.
     */
    private void showOtpView() {

        hideKeyboard();
        final Animation animationIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
        final Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.slide_slow_out_left);
        llPlaceOrder.startAnimation(animationOut);
        llPlaceOrder.setVisibility(View.GONE);
        vgOtp.startAnimation(animationIn);
        vgOtp.setVisibility(View.VISIBLE);
        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                refreshAndExpand();
                expandableRelativeLayout.setLayoutSize(vgOtp.getHeight());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Receives the total text currently shown, with this as the IPostForm callback.
        otpDelegate = new OtpDelegate(context, vgOtp, tvTotalPayment.getText().toString(),this);

    }

    private void setupContactNumberFilter() {

        // Only digits, '+' and '-' are accepted
        InputFilter allowNumberFilter = new InputFilter() {
            // Returning "" drops the whole inserted chunk if any character is not a digit, '+' or
            // '-'; returning null keeps the input as typed. Pasting "98-76" is kept, but "98 76"
            // is dropped entirely. A deletion has start == end, so the loop is skipped and it is
            // accepted.
            public CharSequence filter(CharSequence cs, int start,
                                       int end, Spanned spanned, int dStart, int dEnd) {

                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(cs.charAt(i)) && !("+".equalsIgnoreCase(String.valueOf(cs.charAt(i)))) && !("-".equalsIgnoreCase(String.valueOf(cs.charAt(i))))) {
                        return "";
                    }
                }
                return null;
            }

        };

        // Caps the field at 15 characters. Filters run in array order, so the character check
        // applies first.
        InputFilter LengthFilter = new InputFilter.LengthFilter(15);
        etContactNumber.setFilters(new InputFilter[]{allowNumberFilter, LengthFilter});
    }

    @Override
    public void openPaymentWebView(Bundle paymentBundle) {

        Intent paymentIntent = new Intent(context, ZalvaraWebViewActivity.class);
        paymentIntent.putExtras(paymentBundle);
        context.startActivity(paymentIntent);

    }

    @Override
    public void addLayout(ViewGroup layout) {
        // The layout passed in must be an ExpandableLayout2, or the cast throws
        // ClassCastException.
        expandableRelativeLayout = (ExpandableLayout2) layout;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so explicit layout params are set. Adding at index 0 puts the
        // form first in the container.
        view =  inflater.inflate(R.layout.cash_pickup_mode, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        layout.addView(view,0);

        preferenceUtil = PreferenceUtil.getInstance(context);
        iListener = new CashPickupPresenter(preferenceUtil, this);
        // The request starts before bindViews. The spinner gets items only when the presenter's
        // success callback calls showPickupCities.
        iListener.fetchPickupCities();
        bindViews();
    }

    @Override
    public void onFormReset() {
        // Re-measures the container and expands it again after the OTP form changes.
        refreshAndExpand();
    }

    @Override
    public void showPickupCities(List<PickupCity> cityList) {
        // Cities with frequentlyUse 1 go to the preferred group and those with 0 to the others;
        // any other value is dropped. Each group is sorted in natural, case-sensitive String
        // order, preferred first, then the placeholder is put at index 0. Example: Pune:0,
        // Delhi:1, Agra:0, Mumbai:1 gives [Select City, Delhi, Mumbai, Agra, Pune].
        ArrayList<String> absoluteListOfpreferredCities = new ArrayList<>();
        ArrayList<String> absoluteListofOtherCities = new ArrayList<>();
        this.cityList = new ArrayList<>();

        int i,j;
        for(i=0;i<cityList.size();i++){
            if (cityList.get(i).getFrequentlyUse() == 0){
                absoluteListofOtherCities.add(cityList.get(i).getDisplayName());
            }
        }
        for(j=0;j<cityList.size();j++){
            if (cityList.get(j).getFrequentlyUse() == 1){
                absoluteListOfpreferredCities.add(cityList.get(j).getDisplayName());
            }
        }

        Collections.sort(absoluteListOfpreferredCities);
        Collections.sort(absoluteListofOtherCities);
        this.cityList.addAll(absoluteListOfpreferredCities);
        this.cityList.addAll(absoluteListofOtherCities);
        this.cityList.add(0, "Select City");
        cityAdapter = new ArrayAdapter<>(context,R.layout.spinner_item,this.cityList);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnrCity.setAdapter(cityAdapter);
    }

    @Override
    public void onOtpConfirmed() {
        // Reads the form at call time. It runs straight from onClick when the number is not
        // locked, otherwise after the OTP step. The city is the spinner's text, which validation
        // has already kept off the placeholder.
        iListener.placeOrder(spnrCity.getSelectedItem().toString(), etName.getText().toString() ,etContactNumber.getText().toString(), etAddress.getText().toString(),mopid,mode,isBooster, isZalvaraCare);
    }

    @Override
    public void onClick(View v) {
        // All four checks always run, so every invalid field shows its error at once. flag stays
        // true only if each check passes.
        if (v.getId() == R.id.btn_next) {

            boolean flag = true;
            // Emptiness is tested on the trimmed name, but validity on the untrimmed text.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                tlName.setError("Please enter Name.");
                flag = false;
            } else if (ZalvaraUtils.isValidUsername(etName.getText().toString())) {
                tlName.setError(null);
            } else {
                tlName.setError("Please enter valid Name.");
                flag = false;

            }

            if (TextUtils.isEmpty(etContactNumber.getText())) {
                tlContactNumber.setError("Please enter a valid contact number.");
                flag = false;
            } else if (etContactNumber.getText().length() >= 10) {
                tlContactNumber.setError(null);
            } else {
                tlContactNumber.setError("Please enter a valid contact number.");
                flag = false;

            }

            // The address needs at least 11 characters, spaces included. On failure, the
            // minimum-length hint is swapped for the error text.
            if (etAddress.getText().length() <11) {
                etAddress.setBackgroundResource(R.drawable.box_red);
                tvMinimumLength.setVisibility(View.GONE);
                tvError.setVisibility(View.VISIBLE);
                flag = false;
            }
            else
            {
                etAddress.setBackgroundResource(R.drawable.box_dark_grey);
                tvMinimumLength.setVisibility(View.VISIBLE);
                tvError.setVisibility(View.GONE);
            }
            // Position 0 is the placeholder and -1 means no selection, as with an empty adapter,
            // so both fail.
            if (spnrCity.getSelectedItemPosition() <= 0) {
                tvCityEroor.setVisibility(View.VISIBLE);
                viewCity.setBackgroundColor(context.getResources().getColor(R.color.design_textinput_error_color));
                flag = false;
            }
            else
            {
                tvCityEroor.setVisibility(View.GONE);
                viewCity.setBackgroundColor(context.getResources().getColor(R.color.colorTextSecondary));
            }
            // On any failure the parent is asked to expand the cash pickup section.
            // parentViewComponenet must then be a PaymentModeDelegate, or the cast throws.
            if (flag) {
                if (disablenumber)
                    showOtpView();
                else
                    onOtpConfirmed();
            }
            else
                ((PaymentModeDelegate)parentViewComponenet).scheduleCashPickUpExpand();

        }
    }


    void hideKeyboard() {
        View view = ((Activity) context).getCurrentFocus();
        if (view == null) {
            view = new View(context);
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Relays resend visibility to the OTP panel; it is ignored before that panel exists.
     */
    public void forwardOtpState(boolean otpState) {
        if(otpDelegate!=null)
        otpDelegate.setResendVisible(otpState);
    }


    /**
     * requestLayout and invalidate run now. expand is posted 100 ms later on a Handler bound to
     * the calling thread's looper, so this must run on a looper thread.
     */
    void refreshAndExpand() {
        expandableRelativeLayout.requestLayout();
        expandableRelativeLayout.invalidate();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                expandableRelativeLayout.expand();
            }
        }, 100);
    }

    /**
     * Requires bindViews to have run. The text set here is what showOtpView later hands to
     * OtpDelegate.
     */
    public void setTotalPayment(Spannable amount) {
        tvTotalPayment.setText(amount);
        tvTotalPayment.postInvalidate();
    }
}
