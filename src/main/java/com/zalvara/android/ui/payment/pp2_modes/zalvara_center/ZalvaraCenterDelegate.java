package com.zalvara.android.ui.payment.pp2_modes.zalvara_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.pp2_modes.SoaCenterDetailsAdapter;
import com.zalvara.android.ui.payment.pp2_modes.ZalvaraWebViewActivity;
import com.zalvara.android.ui.payment.pp2_modes.cash_payment.CashPaymentUaePresenter;
import com.zalvara.android.ui.payment.pp2_modes.cash_payment.ICashPaymentUaeContract;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

import java.util.List;

/**
 * The "pay at a Zalvara centre" mode: lists the centres in India, and once the member picks one,
 * places the order for that centre and opens the payment page the server returns.
 */
public class ZalvaraCenterDelegate implements IInflateLayouts, ICashPaymentUaeContract.IView, View.OnClickListener {

    private final Context context;
    private final IInflateLayouts parentView;
    private final String mopid;
    private final String mode;
    private final boolean isBooster;
    private final boolean isZalvaraCare;

    private View view;
    private ExpandableLayout2 expandableRelativeLayout;
    private CashPaymentUaePresenter iListener;
    private SoaCenterDetailsAdapter listAdapter;
    private RecyclerView rvAddress;
    private TextView tvCenterError;
    private TextView tvTotalPayment;

    public ZalvaraCenterDelegate(Context context, IInflateLayouts parentView, String mopid,
                                 String mode, boolean isBooster, boolean isZalvaraCare) {
        this.context = context;
        this.parentView = parentView;
        this.mopid = mopid;
        this.mode = mode;
        this.isBooster = isBooster;
        this.isZalvaraCare = isZalvaraCare;
    }

    @Override
    public void addLayout(ViewGroup layout) {
        expandableRelativeLayout = (ExpandableLayout2) layout;
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = li.inflate(R.layout.zalvara_center_mode, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(view, 0);
        rvAddress = (RecyclerView) view.findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(context));
        tvCenterError = (TextView) view.findViewById(R.id.tv_error);
        tvTotalPayment = (TextView) view.findViewById(R.id.txt_payable_amnt);
        Button btnNext = (Button) view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        iListener = new CashPaymentUaePresenter(PreferenceUtil.getInstance(context), this, isBooster, isZalvaraCare);
        iListener.fetchCollectionCentres("India");
    }

    @Override
    public void showCollectionCentres(List<CollectionCentre> collectionCentreList) {
        listAdapter = new SoaCenterDetailsAdapter(collectionCentreList, context);
        rvAddress.setAdapter(listAdapter);
        // The centres come with the screen: the panel stays folded until its header opens it.
        if (expandableRelativeLayout.isExpanded()) {
            relayoutPanel();
        }
    }

    @Override
    public void openPaymentWebView(Bundle paymentbundle) {
        Intent intent = new Intent(context, ZalvaraWebViewActivity.class);
        intent.putExtras(paymentbundle);
        context.startActivity(intent);
    }

    public void setTotalPayment(Spannable payableAmount) {
        if (tvTotalPayment != null) {
            tvTotalPayment.setText(payableAmount);
        }
    }

    /**
     * A centre payment has no OTP step of its own; a change of the cart discount only changes the
     * amounts shown, so the open panel is laid out again.
     */
    public void updateOtpState(boolean isDiscountApplied) {
        if (expandableRelativeLayout != null && expandableRelativeLayout.isExpanded()) {
            relayoutPanel();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            CollectionCentre centre = listAdapter != null ? listAdapter.getCollectionCentreData() : null;
            if (centre == null) {
                // No centre picked yet: the list is flagged and the order is not placed.
                tvCenterError.setVisibility(View.VISIBLE);
                relayoutPanel();
            } else {
                tvCenterError.setVisibility(View.GONE);
                iListener.placeOrder(centre.getCity(), String.valueOf(centre.getId()), mopid, mode, isBooster, isZalvaraCare);
            }
        }
    }

    private void relayoutPanel() {
        expandableRelativeLayout.requestLayout();
        expandableRelativeLayout.invalidate();
        // The expand runs after the layout pass so the panel opens at its measured height.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                expandableRelativeLayout.expand();
            }
        }, 100L);
    }
}
