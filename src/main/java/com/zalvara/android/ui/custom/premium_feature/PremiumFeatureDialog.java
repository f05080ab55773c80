/*
 * Builds and shows an upgrade prompt with a profile's name and photo, an optional discount line
 * taken from stored preferences, and a plan button that opens the payment screen. Callers first
 * fill the profile Bundle with setData or a setProfile overload, and may add a referral model.
 * They then call showCallDialog, which runs alertDialogCreator and initView, shows the dialog and
 * keeps it in alertDialogObj so the click handlers can dismiss it. Profile data moves through
 * fixed Bundle keys that the setProfile overloads write and initView reads. Any dismissal notifies
 * the optional close listener.
 */
package com.zalvara.android.ui.custom.premium_feature;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brahminshaadi.android.R;
import com.brahminshaadi.android.R.id;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.ui.profile.detail.data.Photo;
import com.zalvara.android.ui.profile.detail.data.Profile;
import com.zalvara.android.utils.ImageUtils;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import app.matches.factories.EventParams;

public class PremiumFeatureDialog {
    private static final String TAG = "PremiumFeatureDialog";
    private final Activity context;
    private final AlertDialog.Builder alertDialog;
    private final View view;
    private Bundle bundle;
    private OnDialogCloseListener listener;
    private ImageView imgUser;
    private TextView tvName, tvPercent, tvPlan;

    ImageButton imgButtonCancel;
    private ImageUtils.RoundedTransformation transformation;
    /**
     * Set only in showCallDialog, and both click handlers call dismiss on it, so the dialog must
     * be shown through that method.
     */
    AlertDialog alertDialogObj;
    String paymentSource;
    PaymentReferralModel paymentReferralModel;

    public PremiumFeatureDialog(Activity context, String paymentSource)
    {
        this.paymentSource = paymentSource;
        this.context = context;
        this.alertDialog = new AlertDialog.Builder(context, R.style.MyDialog);
        // Inflated without a parent, so the attach flag has no effect and the view is attached
        // later by setView.
        this.view = LayoutInflater.from(context).inflate(R.layout.premiun_feature_details_dialog, null, true);
    }

    /**
     * Same as the two-argument constructor, plus a listener that is called whenever the shown
     * dialog is dismissed.
     */
    public PremiumFeatureDialog(Activity context, String paymentSource, OnDialogCloseListener listener)
    {
        this.paymentSource = paymentSource;
        this.context = context;
        this.listener = listener;
        this.alertDialog = new AlertDialog.Builder(context, R.style.MyDialog);
        this.view = LayoutInflater.from(context).inflate(R.layout.premiun_feature_details_dialog, null, true);
    }

    /**
     * Reads bundle when it runs, so profile data must be set before alertDialogCreator. With no
     * bundle, the name and photo keep their layout defaults.
     */
    private void initView(View view)
    {
        transformation = new ImageUtils.RoundedTransformation(ZalvaraUtils.getPixels(80), 0);

        imgUser = view.findViewById(id.img_user);
        tvName = view.findViewById(id.txt_name);
        tvPercent = view.findViewById(id.txt_percent);
        tvPlan = view.findViewById(id.btn_plan);
        imgButtonCancel=(ImageButton)view.findViewById(id.imgButtonCancel);

        if(bundle!=null)
        {
            if (bundle.getString("display_name")!=null){
             tvName.setText(bundle.getString("display_name"));
            }
            // default placeholder drawable chosen by gender
            int imgDefault = ( (("Female".equalsIgnoreCase(bundle.getString("gender"))) ) ?
                    R.drawable.ic_female_round_placeholder : R.drawable.ic_male_round_placeholder);

            imgUser.setBackgroundResource(R.drawable.user_image_circleview);
            // The remote photo loads only for these three statuses, compared ignoring case. Any
            // other status, including the text "null" that String.valueOf gives for a null status,
            // falls back to the gender placeholder. A failed remote load also shows that
            // placeholder.
            if (bundle.getString("ImageStatusForChat") != null &&
                    ("show_photo".equalsIgnoreCase(bundle.getString("ImageStatusForChat")) ||
                            "when_i_contact".equalsIgnoreCase(bundle.getString("ImageStatusForChat")) ||
                            "only_when_i_contact".equalsIgnoreCase(bundle.getString("ImageStatusForChat")))) {
                Picasso.with(context)
                        .load(bundle.getString("ImagePathForChat"))
                        .placeholder(R.drawable.user_image_circleview)
                        .error(imgDefault)
                        .transform(transformation)
                        .resize(ZalvaraUtils.getPixels(60), ZalvaraUtils.getPixels(60))
                        .into(imgUser);
            }else{
                // The drawable is female only when gender equals "Female" ignoring case. Null or
                // any other value gives the male placeholder.
                Picasso.with(context)
                        .load(imgDefault)
                        .placeholder(imgDefault)
                        .error(imgDefault)
                        .resize(ZalvaraUtils.getPixels(60), ZalvaraUtils.getPixels(60))
                        .into(imgUser);
            }
        }

        tvPlan.setOnClickListener(view1 -> {
            String memberLogin=(bundle != null) ? bundle.getString("memberlogin"):null;
            // Dismissing first also fires the dismiss listener before the payment screen opens.
            alertDialogObj.dismiss();

            if (paymentReferralModel!=null)
                ZalvaraUtils.showPaymentActivityReferral(context, paymentSource, memberLogin, paymentReferralModel);
            else
            {
                // With no referral model, one is built from event params that pass paymentSource
                // twice, and an empty member login is sent instead of the Bundle value.
                EventParams eventParams = new EventParams("premium_feature_dialog", paymentSource, "", "", "", paymentSource, null, null);
                ZalvaraUtils.showPaymentActivityReferral(context, paymentSource, "", PaymentUtils.Companion.getPaymentReferralModel(eventParams));
            }

        });

        imgButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A Handler made on the click (main) thread posts the dismissal 100 ms later on
                // that thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        alertDialogObj.dismiss();
                    }
                }, 100);
            }
        });

        // A null or empty stored message hides the discount line completely.
        String upgradeMessage = PreferenceUtil.getInstance(context).getPreference("upgrade_message");
        if (!TextUtils.isEmpty(upgradeMessage)){
            displayUpgradeText(upgradeMessage);
        }else{
            tvPercent.setVisibility(View.GONE);
        }
    }

    public AlertDialog.Builder alertDialogCreator()
    {
        initView(view);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);
        return alertDialog;
    }

    /**
     * Example: "Get 20% off" splits into three words. "20%" gets wrapped in a green bold big font
     * tag ending in a space, the words are rejoined, and " on Premium Plans!" is appended. If no
     * word has a percent sign, the line is hidden.
     */
    public void displayUpgradeText(String upgradeMessage){

        String percentage = null;
        boolean checkDiscount = false;
        // Runs of whitespace collapse into one separator. Leading whitespace gives an empty first
        // word, which keeps one leading space.
        String[] split = upgradeMessage.split("\\s+");
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains("%")) {
                split[i] = "<font color='#89c965' size='12'><big><b>"+split[i]+" </b></big></font>";
                checkDiscount = true;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Puts one space between words and none before the first, rebuilding the message without
        // the collapsed whitespace.
        boolean first = true; // to determine whether to append a space
        for (String word : split) {
            if (first) {
                first = false;
            } else {
                sb.append(' ');
            }
            sb.append(word);
        }

        percentage = sb.toString();
        String finalString =  percentage + " on Premium Plans!";
        if(checkDiscount){
            // fromHtml turns the font and bold tags into styled text. The rest of the message
            // shows as plain text.
            tvPercent.setText(Html.fromHtml(finalString));
        }else{
            tvPercent.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier Bundle. It must use the keys initView reads (display_name, gender,
     * memberlogin, ImagePathForChat, ImageStatusForChat).
     */
    public void setData(Bundle bundle)
    {
        this.bundle = bundle;
    }

    public void setPaymentReferral(PaymentReferralModel model)
    {
        this.paymentReferralModel = model;
    }

    /**
     * Any exception while reading the display picture, such as a null picture failing
     * requireNonNull, leaves the image path empty. The photo status is read again outside the try.
     */
    public void setProfile(Profile profile)
    {
        bundle = new Bundle();
        bundle.putString("display_name",profile.getBasic().getDisplayName());
        bundle.putString("gender", profile.getBasic().getGender());
        bundle.putString("memberlogin", profile.getAccount().getMemberlogin());

        String imgPath= "";
        try {
            Photo displayPicture = profile.getPhotoDetails().getDisplayPicture();
            imgPath = Objects.requireNonNull(displayPicture).getSmallImage();
        }
        catch (Exception e)
        {
        }

        bundle.putString("ImagePathForChat", imgPath);
        bundle.putString("ImageStatusForChat", String.valueOf(profile.getPhotoDetails().getPhotoStatus()));
    }

    /**
     * A null imgPath makes requireNonNull throw, and the catch keeps the empty default, so the
     * Bundle never stores a null path.
     */
    public void setProfile(String displayname, String gender, String memberLogin, String imgPath, String photoStatus)
    {
        bundle = new Bundle();
        bundle.putString("display_name",displayname);
        bundle.putString("gender", gender);
        bundle.putString("memberlogin", memberLogin);

        String imgUrl= "";
        try {
            imgUrl = Objects.requireNonNull(imgPath);
        }
        catch (Exception e)
        {
        }

        bundle.putString("ImagePathForChat", imgUrl);
        bundle.putString("ImageStatusForChat", String.valueOf(photoStatus));
    }

    /**
     * show() builds and displays the dialog at once, and the dismiss listener is attached right
     * after.
     */
    public void showCallDialog()
    {
        alertDialogObj = alertDialogCreator().show();
        alertDialogObj.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (listener!=null)
                    listener.onDialogClose();
            }
        });
    }
}
