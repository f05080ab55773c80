/*
 * Shows a cash-payment panel inside an expandable layout. addLayout inflates the view, creates the
 * presenter and wires the widgets; initViews then asks the presenter for collection centres for
 * "Uae". showCollectionCentres fills a city spinner with unique, sorted city names behind a "City"
 * placeholder, and picking a city lists that city's centres in a RecyclerView. The Next button
 * checks that a city is chosen and, when a list is shown, that a centre is chosen. It then asks
 * the presenter to place the order with the city, centre id, mopid, mode and the two flags given
 * at construction. openPaymentWebView and setTotalPayment are view callbacks that start the
 * payment web page and show the amount.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.payment.pp2_modes.cash_payment.CashPaymentUaePresenter;
import com.zalvara.android.ui.payment.pp2_modes.cash_payment.ICashPaymentUaeContract;
import com.zalvara.android.utils.handlers.IInflateLayouts;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CashPaymentUAEDelegate implements IInflateLayouts, ICashPaymentUaeContract.IView, View.OnClickListener {

    Context context;
    IInflateLayouts parentView;
    View view;
    private List<String> uaeCityList;
    private ArrayAdapter<String> dataAdapter;
    private ExpandableLayout2 expandableRelativeLayout;
    private SoaCenterDetailsAdapter listAdapter;
    /**
     * Created in addLayout; initViews and onClick both call it, so addLayout must run before
     * either.
     */
    private CashPaymentUaePresenter iListener;
    Spinner spinnerCity;
    TextView tvCityError;
    RecyclerView rvAdress;
    TextView tvCenterError;
    TextView tvAddress;
    Button btnNext;
    View viewCity;
    TextView tvTotalPayment;
    String mopid;
    String mode;
    boolean isBooster;
    boolean isZalvaraCare;
    private String address;

    private PreferenceUtil preferenceUtil;


    /**
     * Only stores the arguments; no view or widget exists until addLayout inflates one.
     */
    public CashPaymentUAEDelegate(Context context, IInflateLayouts parentView, String mopid,
                                  String mode, boolean isBooster, boolean isZalvaraCare) {
        this.context = context;
        this.parentView = parentView;
        this.mopid = mopid;
        this.mode = mode;
        this.isBooster = isBooster;
        this.isZalvaraCare = isZalvaraCare;
    }

    private void initViews() {

        spinnerCity = (Spinner) view.findViewById(R.id.spnr_city);
        rvAdress = (RecyclerView) view.findViewById(R.id.rv_address);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        tvAddress = (TextView) view.findViewById(R.id.tv_address);
        rvAdress.setLayoutManager(llm);
        btnNext = (Button) view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        tvTotalPayment = (TextView) view.findViewById(R.id.txt_payable_amnt);
        tvCityError = (TextView) view.findViewById(R.id.tv_cityerror);
        tvCenterError = (TextView) view.findViewById(R.id.tv_error);
        viewCity = view.findViewById(R.id.view_city);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                rvAdress.getContext(),
                llm.getOrientation()
        );
        rvAdress.addItemDecoration(dividerItemDecoration);
        // Keeps the parent from stealing vertical drags while the list is scrolled
        rvAdress.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                int action = e.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                // Returning false leaves every touch to the RecyclerView itself; the move case
                // only changes how the parent treats the gesture.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // Needs iListener and every widget found above, which is why addLayout creates the
        // presenter before calling initViews.
        iListener.fetchCollectionCentres("Uae");
    }

    @Override
    public void openPaymentWebView(Bundle bundle) {
        Intent intent = new Intent(this.context, ZalvaraWebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void addLayout(ViewGroup layout) {
        // The layout must be an ExpandableLayout2 or this cast throws; it is kept so the panel can
        // be expanded after centres are shown.
        expandableRelativeLayout = (ExpandableLayout2) layout;
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = li.inflate(R.layout.cash_payment_mode, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Index 0 places the inflated view before any children the layout already holds.
        layout.addView(view, 0);
        preferenceUtil = PreferenceUtil.getInstance(context);
        iListener = new CashPaymentUaePresenter(preferenceUtil, this, isBooster, isZalvaraCare);
        initViews();
    }

    @Override
    public void showCollectionCentres(final List<CollectionCentre> zalvaraCenterData) {
        uaeCityList = new ArrayList<>();
        for (int cityIndex = 0; cityIndex < zalvaraCenterData.size(); cityIndex++) {
            uaeCityList.add(zalvaraCenterData.get(cityIndex).getCity());
        }
        // Iterating over a snapshot lets the list shrink while the loop runs. Each pass removes
        // only the last copy of its value, so a value listed n times is visited n times and ends
        // with one copy; for example, [A, B, A] becomes [A, B].
        Object[] keys = uaeCityList.toArray();
        for (Object key : keys) {
            if (uaeCityList.indexOf(key) != uaeCityList.lastIndexOf(key)) {
                uaeCityList.remove(uaeCityList.lastIndexOf(key));
            }
        }
        Collections.sort(uaeCityList);
        // The placeholder is added after sorting so it always sits at position 0, which the
        // selection listener and onClick both treat as no city chosen.
        uaeCityList.add(0, "City");

        // Creating adapter for spinner
        dataAdapter = new ArrayAdapter<String>(this.context, R.layout.spinner_item, uaeCityList);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerCity.setAdapter(dataAdapter);

        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getSelectedItemPosition() == 0) {
                    hideCentres();
                } else {
                    List<CollectionCentre> collectionCentreArrayList = new ArrayList<>();
                    for (int i = 0; i < zalvaraCenterData.size(); i++) {
                        // Centres are matched to the chosen city name case-insensitively.
                        if (zalvaraCenterData.get(i).getCity().equalsIgnoreCase(spinnerCity.getSelectedItem().toString())) {
                            collectionCentreArrayList.add(zalvaraCenterData.get(i));
                        }
                    }
                    displayCentres(collectionCentreArrayList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Hides the centre list and its error and drops the adapter, so onClick skips the centre check
     * until a city is picked again.
     */
    public void hideCentres() {
        rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
        tvCenterError.setVisibility(View.GONE);

        rvAdress.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        listAdapter = null;
        rvAdress.setAdapter(null);
        rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
    }

    public void displayCentres(List<CollectionCentre> collectionCentreArrayList) {
            rvAdress.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            listAdapter = new SoaCenterDetailsAdapter(collectionCentreArrayList, context);
            rvAdress.setAdapter(listAdapter);
            expandableRelativeLayout.requestLayout();
            expandableRelativeLayout.invalidate();
            // The no-argument Handler posts to the current thread's looper; the 100 ms delay gives
            // the layout requested just above time to run before expand is called.
            final  Handler handler = new Handler();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    expandableRelativeLayout.expand();
                }
            }, 100L);

    }

    /**
     * Same relayout and delayed expand as displayCentres, used by onClick to refit the panel after
     * changing error and highlight visibility.
     */
    void expandPanel() {
        expandableRelativeLayout.requestLayout();
        expandableRelativeLayout.invalidate();
        final  Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                expandableRelativeLayout.expand();
            }
        }, 100L);
    }

    public void setTotalPayment(Spannable payableAmount) {
        tvTotalPayment.setText(payableAmount);
        // postInvalidate queues a redraw and can be called from any thread.
        tvTotalPayment.postInvalidate();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {

            boolean isSelected = true;
            String centreId = null;
            // Position 0 is the placeholder and -1 means nothing is selected, so both count as a
            // missing city.
            if (spinnerCity.getSelectedItemPosition() <= 0) {
                isSelected = false;
                tvCityError.setVisibility(View.VISIBLE);
                viewCity.setBackgroundColor(context.getResources().getColor(R.color.nav_circular_notify_pending));
            } else {
                expandPanel();
                viewCity.setBackgroundColor(context.getResources().getColor(R.color.spinner_underline));
                tvCityError.setVisibility(View.GONE);
            }

            // The centre check runs only while a centre list is shown; with no adapter, centreId
            // stays null and only the city decides validity.
            if (listAdapter != null) {
                // A null selection from the adapter means no centre was picked, which marks the
                // list red and blocks the order.
                if (listAdapter.getCollectionCentreData() == null) {
                    rvAdress.setBackgroundResource(R.drawable.box_red);
                    tvCenterError.setVisibility(View.VISIBLE);
                    isSelected = false;

                } else {
                    rvAdress.setBackgroundResource(R.drawable.box_dark_grey);
                    tvCenterError.setVisibility(View.GONE);

                    centreId = listAdapter.getCollectionCentreData().getId().toString();
                }
            }

            // The order is placed only when both checks passed; otherwise the panel is expanded
            // again so the newly shown errors fit.
            if (isSelected) {

                iListener.placeOrder(spinnerCity.getSelectedItem().toString(), centreId, mopid, mode, isBooster, isZalvaraCare);
            } else {
                expandPanel();
            }

        }
    }
}
