/*
 * Shows a bottom sheet listing the UPI apps passed in as fragment arguments, and hands the tapped
 * app back to the host activity. onCreate reads the app list, the form data JSON and the order id
 * from the arguments. setupDialog parses the form data into order id, currency and amount, then
 * either fills the grid or shows the empty-state views. Each row's click calls one of two
 * sendUpiIntent overloads on the host, chosen by the injected experiment bucket. A behavior
 * callback dismisses the fragment once the sheet is hidden.
 */
package com.zalvara.android.ui.payment.pp2_modes.upi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brahminshaadi.android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.razorpay.ApplicationDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.Data;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;

import java.util.ArrayList;
import java.util.List;

import app.core2.AppInjector;

import org.json.JSONObject;

public class BottomSheetInstalledUPIApps extends BottomSheetDialogFragment {

    /**
     * Host activity, set in onAttach; every app tap is forwarded through it.
     */
    BottomSheetUPIAppsInterface bottomSheetUPIAppsInterface;
    ArrayList<ApplicationDetails> applicationDetails;
    /**
     * JSON string from the arguments; setupDialog reads its "id", "currency" and "amount" into the
     * three fields below, which stay "" if parsing fails before reaching them.
     */
    String formData = "";
    String razorpay_order_id = "";
    String currency = "";
    String amount = "";

    TextView tv_no_upi_apps_found, tv_no_upi_apps_found_oops, tv_open_with_static, tv_another_payment;
    ImageView img_upi_apps_not_found;
    Dialog bottomSheetDialog;
    /**
     * Order id from the "orderId" argument, sent with either sendUpiIntent overload.
     */
    String order_id="";
    /**
     * Set by injection in onCreate; only bucket B takes the PaymentResponse path on a tap.
     */
    ExperimentBucket dortarixUpiExperiment;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the hosting activity implements
        // BottomSheetUPIAppsInterface.
        bottomSheetUPIAppsInterface = (BottomSheetUPIAppsInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before any click so dortarixUpiExperiment is set when the bucket is
        // checked.
        AppInjector.getInjector().inject(this);
        // getArguments() must be non-null here, so the fragment has to be created with a bundle
        // holding these three keys.
        applicationDetails = getArguments().getParcelableArrayList("applicationDetails");
        formData = getArguments().getString("formData");
        order_id = getArguments().getString("orderId");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        bottomSheetDialog = dialog;
        View contentView = View.inflate(getContext(), R.layout.dialog_bottom_sheet_upi_apps, null);
        bottomSheetDialog.setContentView(contentView);

        tv_no_upi_apps_found = contentView.findViewById(R.id.tv_no_upi_apps_found);
        tv_open_with_static = contentView.findViewById(R.id.tv_open_with_static);
        tv_no_upi_apps_found_oops = contentView.findViewById(R.id.tv_no_upi_apps_found_oops);
        img_upi_apps_not_found = contentView.findViewById(R.id.img_upi_apps_not_found);
        tv_another_payment = contentView.findViewById(R.id.tv_another_payment);

        // Parsing stops at the first missing key or bad JSON: values read before that keep their
        // parsed text and the rest stay empty. Example: {"id":"x","amount":"100"} sets
        // razorpay_order_id to x but leaves both currency and amount empty, because currency is
        // read first and throws.
        try {
            JSONObject jsonObjectFormData = new JSONObject(formData);
            razorpay_order_id = jsonObjectFormData.getString("id");
            currency = jsonObjectFormData.getString("currency");
            amount = jsonObjectFormData.getString("amount");
        } catch (Exception e) {
            new StringBuilder().append("init: ").append(e.toString());
        }

        // A null list leaves every view at its layout default. A non-empty list shows the grid and
        // the "open with" label. An empty list shows the not-found image, both not-found texts and
        // the other-payment hint instead.
        if (applicationDetails != null) {
            if (applicationDetails.size() > 0) {
                tv_no_upi_apps_found.setVisibility(View.GONE);
                img_upi_apps_not_found.setVisibility(View.GONE);
                tv_no_upi_apps_found_oops.setVisibility(View.GONE);
                tv_another_payment.setVisibility(View.GONE);
                tv_open_with_static.setVisibility(View.VISIBLE);
                GridView lv_upi_installed_apps = (GridView) contentView.findViewById(R.id.lv_upi_installed_apps);
                UPIInstalledAppsBaseAdapter upiInstalledAppsBaseAdapter = new UPIInstalledAppsBaseAdapter(getActivity(), applicationDetails);
                lv_upi_installed_apps.setAdapter(upiInstalledAppsBaseAdapter);
            } else {
                tv_no_upi_apps_found.setVisibility(View.VISIBLE);
                img_upi_apps_not_found.setVisibility(View.VISIBLE);
                tv_no_upi_apps_found_oops.setVisibility(View.VISIBLE);
                tv_another_payment.setVisibility(View.VISIBLE);
                tv_open_with_static.setVisibility(View.GONE);
            }
        }

        // The inflated view's parent is the sheet container created by setContentView, and its
        // CoordinatorLayout params carry the BottomSheetBehavior, so this must run after
        // setContentView.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Adapter over the same list the fragment holds; item ids are simply positions.
     */
    private class UPIInstalledAppsBaseAdapter extends BaseAdapter {
        List<ApplicationDetails> applicationDetails;

        public UPIInstalledAppsBaseAdapter(Activity activity, List<ApplicationDetails> applicationDetails) {
            this.applicationDetails = applicationDetails;
        }

        @Override
        public int getCount() {
            return applicationDetails.size();
        }

        @Override
        public Object getItem(int i) {
            return applicationDetails.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View v, ViewGroup viewGroup) {
            // Rows are recycled: a new row is inflated only when v is null, and its views are
            // cached in a ViewHolder stored as the row's tag.
            ViewHolder holder;
            if (v == null) {
                v = getLayoutInflater()
                                .inflate(R.layout.row_item_upi_installed_apps, viewGroup, false);
                holder = new ViewHolder();

                holder.rl_main = v.findViewById(R.id.rl_main);
                holder.tv_text = v.findViewById(R.id.tv_text);
                holder.img_upi_installed_app_icon = v.findViewById(R.id.img_upi_installed_app_icon);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            if (applicationDetails.get(position) != null) {
                if (applicationDetails.get(position).getAppName() != null) {
                    holder.tv_text.setText(applicationDetails.get(position).getAppName());
                }
                // The listener captures position, so a recycled row is rebound to its new item
                // each time getView runs.
                holder.rl_main.setOnClickListener(view -> {
                    // Bucket B wraps the raw formData and order_id in a PaymentResponse and passes
                    // false as the last argument. Any other bucket, including null, sends the
                    // pieces that setupDialog parsed from formData.
                    if(dortarixUpiExperiment == ExperimentBucket.B) {

                        PaymentResponse paymentResponse = new PaymentResponse();
                        Data data = new Data();
                        data.setFormData(formData);
                        data.setOrderId(order_id);
                        paymentResponse.setData(data);
                        bottomSheetUPIAppsInterface.sendUpiIntent(paymentResponse, applicationDetails.get(position).getPackageName(),false);


                    } else {
                        bottomSheetUPIAppsInterface.sendUpiIntent(applicationDetails.get(position).getPackageName(), razorpay_order_id, currency, amount, order_id);
                    }
                });

                String base64String = "";
                if (applicationDetails.get(position).getIconBase64() != null) {
                    if (!applicationDetails.get(position).getIconBase64().isEmpty()) {
                        try {
                            base64String = applicationDetails.get(position).getIconBase64();
                            // The icon string is split on commas, and the segment after the first
                            // comma is Base64-decoded, as in "prefix,payload". Any exception while
                            // decoding is caught, and the row's image is then left unset.
                            String[] bytesPRefix = base64String.split(",");
                            if (bytesPRefix != null && bytesPRefix.length > 0) {
                                byte[] decodedString = Base64.decode(bytesPRefix[1], Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                holder.img_upi_installed_app_icon.setImageBitmap(bitmap);
                            }
                        } catch (Exception e) {
                            new StringBuilder().append("getView: base64String Extraction ").append(e.toString());
                        }
                    }
                }
            }

            return v;
        }

        /**
         * Caches the row's views so findViewById runs once per inflated row.
         */
        class ViewHolder {
            TextView tv_text;
            RelativeLayout rl_main;
            ImageView img_upi_installed_app_icon;
        }
    }

    /**
     * Bottom sheet state change listener.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Dragging the sheet fully down hides it; dismissing here removes the fragment
                    // along with it.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

}
