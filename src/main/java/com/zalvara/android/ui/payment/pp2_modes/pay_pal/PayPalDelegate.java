/*
 * Shows the PayPal payment option and turns its button tap into an order. addLayout inflates the
 * layout, creates a PayPalPresenter with this delegate as its view, and wires the button. A tap
 * sends a tracking event and then calls placeOrder. The presenter builds a bundle and passes it
 * back to openWebView, which starts ZalvaraWebViewActivity. All other methods depend on the fields
 * that addLayout and initViews fill in, so addLayout must run first.
 */
package com.zalvara.android.ui.payment.pp2_modes.pay_pal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.pp2_modes.ZalvaraWebViewActivity;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.DownTimeAware;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP;
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.ui.WarningTextView;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.tracking.FirebaseTracking;

public class PayPalDelegate implements IInflateLayouts ,IPayPalContract.IView, DownTimeAware {
    Context context;
    IInflateLayouts parentView;

    Button btnNext;

    TextView tvTotalPayable;

    WarningTextView tv_mop_warning;

    String mopid;
    String mode;
    boolean isBooster ;
    boolean isZalvaraCare ;
    PreferenceUtil preferenceUtil;
    View view;
    IPayPalContract.IListener  iListener;


    public PayPalDelegate(Context context, IInflateLayouts inflateLayouts, String mopId, String mode , boolean isBoosterSelected , boolean isCareSelected) {
        this.context = context;
        this.parentView = inflateLayouts;
        this.mopid = mopId;
        this.mode = mode;
        this.isBooster = isBoosterSelected;
        this.isZalvaraCare = isCareSelected;
    }

    @Override
    public void openWebView(Bundle bundle) {
        // The bundle comes from the presenter already holding "url" and "postData"; it is modified
        // in place before being copied into the Intent.
        Intent intent = new Intent(context, ZalvaraWebViewActivity.class);
        bundle.putString("selectedMode", "PayPal");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void addLayout(ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //Inflate the base layout
        view = inflater.inflate(R.layout.paypal_mode, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 places the PayPal view ahead of any children the container already holds.
        viewGroup.addView(view, 0);
        // The presenter and its listener exist only after this point, so iListener stays null
        // until addLayout has run.
        preferenceUtil = PreferenceUtil.getInstance(context);

        //Init listener
        iListener = new PayPalPresenter( preferenceUtil, this);
        initViews();

    }

    private void initViews() {

        btnNext = view.findViewById(R.id.btn_placeorder);
        tvTotalPayable = view.findViewById(R.id.txt_payable_amnt);
        tv_mop_warning = view.findViewById(R.id.tv_mop_warning);


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tracking is sent before placeOrder, because placeOrder ends by starting the web
                // activity.
                iListener.trackPaymentEvent(FirebaseTracking.PAYPAL.paypal_payment_initiated.name());
                iListener.placeOrder(mopid,mode,isBooster,isZalvaraCare);
            }
        });
    }


    public void showMopWarning(DownTimeMOP downTimeMOP) {
        // If the warning is requested before addLayout, the view is not there yet and the warning
        // is silently skipped.
        if(tv_mop_warning!=null) {
            tv_mop_warning.setWarningText(downTimeMOP.getText());
            tv_mop_warning.post(() -> {
            });

        }
    }


    public void updatePayableText(Spannable payableText) {

        // View.post queues the update on the UI thread, so callers on other threads can use it.
        // tvTotalPayable is not null-checked, so addLayout must have run first.
        tvTotalPayable.post(() -> {
                setPayableText(payableText);
        });
    }


    private void setPayableText(Spannable payableText) {

        tvTotalPayable.setText(payableText);
    }
}
