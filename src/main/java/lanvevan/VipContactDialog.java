/*
 * Builds and runs a contact dialog for a VIP consultant. One inflated layout holds several
 * sections, and each step shows some of them by visibility. show() starts on a progress indicator
 * and asks the repository for details, which return through the VipConsultantView callbacks.
 * showFirstVipInterest() opens straight onto the details form instead. Clicks open the form,
 * submit an enquiry after validation, or close the dialog after a 100 ms delay. The
 * "first_vip_interest_sent" preference and the interestRequested flag decide whether the
 * consultant's contact section stays visible on the thank-you screen.
 */
package lanvevan;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.dashboard.model.StringUtils;
import com.zalvara.android.data.network.zend_api.get_vip_consulant_detail.models.GetCallConsultantDetResponseData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.Locale;

public class VipContactDialog implements View.OnClickListener, VipConsultantView {

    private final Context context;
    private final MiniProfileData profile;
    private final View view;
    private final PreferenceUtil preferenceUtil;
    private final AlertDialog.Builder dialogBuilder;
    /**
     * Null until show() or showFirstVipInterest() builds it from dialogBuilder, which is why
     * dismissDialog checks for null.
     */
    private AlertDialog dialog;
    /**
     * When true, the free-consultation offer stays hidden after details load.
     */
    private boolean isVip;

    private LinearLayout getFreeConsultantLayout;
    private LinearLayout enterDetailsLayout;
    private LinearLayout thankYouFeedbackLayout;
    private LinearLayout nameContactLayout;
    private LinearLayout firstVipInterestLayout;
    private RelativeLayout progressIndicator;
    private ImageButton crossButton;
    private ImageButton firstCrossButton;
    private TextView youCanContactText;
    private TextView mobileNoText;
    private TextView getFreeConsultantText;
    private TextView enterDetailText;
    private EditText nameInput;
    private EditText contactInput;
    private Button submitButton;

    private final VipConsultantRepository consultantRepository;

    public VipContactDialog(Context context, MiniProfileData profile) {
        this.context = context;
        this.profile = profile;
        // Every section and input comes from this one view, which the builder below uses as the
        // dialog's content.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_contact, null, true);

        bindViews(view);

        preferenceUtil = PreferenceUtil.getInstance(context);
        // The repository is given this dialog as its view, so network results update these
        // sections.
        consultantRepository = new VipConsultantRepositoryImpl(this,preferenceUtil);
        dialogBuilder = new AlertDialog.Builder(context, R.style.MyDialog);
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);

        String loggerType = PreferenceUtil.getInstance(context).getPreference("logger_membership_type");
        // The check is case-insensitive and matches anywhere in the stored type; for example
        // "VIP_PLUS" lowercases to "vip_plus" and sets isVip.
        if (!TextUtils.isEmpty(loggerType) && loggerType.toLowerCase(Locale.getDefault()).contains("vip")) {
            isVip = true;
        }
    }


    // Passes only when both inputs exist and are filled in
    private boolean validateInputs() {

        boolean is_pass = true;

        if (nameInput != null) {
            // Checking stops at the first empty field, which gets the error text and focus, so a
            // blank contact is not flagged while the name is still blank.
            if (TextUtils.isEmpty(nameInput.getText().toString())) {
                nameInput.setError(context.getString(R.string.dialog_error_enter_name));
                nameInput.requestFocus();
                return false;
            }
        } else {
            // A missing input view fails validation without showing any message.
            is_pass = false;
        }

        if (contactInput != null) {
            if (TextUtils.isEmpty(contactInput.getText().toString())) {
                contactInput.setError(context.getString(R.string.dialog_error_enter_contact));
                contactInput.requestFocus();
                return false;
            }
        } else {
            is_pass = false;
        }

        return is_pass;
    }


    /**
     * Must run before any show method, because every section field used by the visibility changes
     * is assigned only here.
     */
    private void bindViews(View view) {
        getFreeConsultantLayout = view.findViewById(R.id.ln_get_free_consultant);
        enterDetailsLayout = view.findViewById(R.id.ln_enter_details);
        thankYouFeedbackLayout = view.findViewById(R.id.ln_thankyou_feedback);
        nameContactLayout = view.findViewById(R.id.lv_name_contact);
        progressIndicator = view.findViewById(R.id.progress_indicator);
        firstVipInterestLayout = view.findViewById(R.id.lv_first_vip_interest);
        crossButton = view.findViewById(R.id.img_cross);
        firstCrossButton = view.findViewById(R.id.img_first_vip_cross);
        enterDetailText = view.findViewById(R.id.tv_enter_detail_txt);
        youCanContactText = view.findViewById(R.id.tv_you_cancontact_vip_txt);
        mobileNoText = view.findViewById(R.id.txt_mobile_no);
        getFreeConsultantText = view.findViewById(R.id.tv_get_free_consultant);
        String str = context.getString(R.string.dialog_get_a_free_consultation);
        SpannableString spannableString = new SpannableString(str);
        // Colours the text after its first N characters, where N is the length of the
        // dialog_vipshaadi string. setSpan throws if that string is longer than the
        // free-consultation text.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.vip_bkground)),
                context.getString(R.string.dialog_vipshaadi).length(), str.length(),
                0);
        getFreeConsultantText.setText(spannableString);

        nameInput = view.findViewById(R.id.edt_member_name);
        contactInput = view.findViewById(R.id.edt_member_contact_no);
        submitButton = view.findViewById(R.id.btn_submit);



        // All four clicks go to onClick, which switches on the view id.
        getFreeConsultantText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        crossButton.setOnClickListener(this);
        firstCrossButton.setOnClickListener(this);
    }

    private void showContactDetails(GetCallConsultantDetResponseData data) {
        String pronoun = consultantRepository.getPronoun(profile);

        // The pronoun phrase comes from the repository, for example "his" or "Ms. Abcde's",
        // followed by the consultant's name from the response.
        youCanContactText.setText(context.getString(R.string.dialog_you_can_contact_vip, pronoun, data.getName()));

        mobileNoText = (TextView) view.findViewById(R.id.txt_mobile_no);
        mobileNoText.setText(data.getContactno());
        // The cast requires this TextView to hold its text as a Spannable; otherwise it throws
        // ClassCastException.
        StringUtils.removeUnderlines((Spannable) mobileNoText.getText());
    }

    private void prefillFields() {
        String loggerDisplayName = PreferenceUtil.getInstance(context).getPreference("logger_display_name");
        String loggerMobile = PreferenceUtil.getInstance(context).getPreference("logger_mobile");

        // Empty stored values are skipped, so whatever is already in a field is kept.
        if (!TextUtils.isEmpty(loggerDisplayName)) {
            nameInput.setText(loggerDisplayName);
        }
        if (!TextUtils.isEmpty(loggerMobile)) {
            contactInput.setText(loggerMobile);
        }

        nameInput.requestFocus();
    }

    private void showEnterDetails() {
        progressIndicator.setVisibility(View.GONE);
        // The consultant's contact section stays visible above the form.
        nameContactLayout.setVisibility(View.VISIBLE);
        getFreeConsultantLayout.setVisibility(View.GONE);
        enterDetailsLayout.setVisibility(View.VISIBLE);
        thankYouFeedbackLayout.setVisibility(View.GONE);
        prefillFields();
    }


    @Override
    public void showConsultantDetails(GetCallConsultantDetResponseData data) {
        progressIndicator.setVisibility(View.GONE);
        nameContactLayout.setVisibility(View.VISIBLE);
        if (isVip) {
            getFreeConsultantLayout.setVisibility(View.GONE);
        } else {
            getFreeConsultantLayout.setVisibility(View.VISIBLE);
        }
        enterDetailsLayout.setVisibility(View.GONE);
        thankYouFeedbackLayout.setVisibility(View.GONE);
        showContactDetails(data);
    }

    @Override
    public void showFirstInterestSent() {
        progressIndicator.setVisibility(View.GONE);
        // The contact section is hidden only when the form came from showFirstVipInterest and no
        // first interest was recorded before. A normal show() flow, or any later submission, keeps
        // it visible.
        if (PreferenceUtil.getInstance(context).getBooleanPreference("first_vip_interest_sent")
                || !interestRequested) {
            nameContactLayout.setVisibility(View.VISIBLE);
        } else {
            nameContactLayout.setVisibility(View.GONE);
        }
        getFreeConsultantLayout.setVisibility(View.GONE);
        enterDetailsLayout.setVisibility(View.GONE);
        thankYouFeedbackLayout.setVisibility(View.VISIBLE);
        // Written after the check above, so the first submission still counts as the first.
        PreferenceUtil.getInstance(context).setPreference("first_vip_interest_sent", true);
    }

    @Override
    public void dismissDialog() {
        // A failure callback may arrive before a dialog exists or after it has closed, so both
        // cases are ignored.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // The error opens in a separate dialog, leaving this form open for correction.
        ZalvaraUtils.showTitleAndMessageDialog(context, context.getString(R.string.dialog_error), message);
    }

    /**
     * Set only by showFirstVipInterest and read by showFirstInterestSent.
     */
    private boolean interestRequested = false;

    public interface DismissCallback {
        void onDismissed();
    }

    /**
     * Only the listener that showFirstVipInterest installs calls this, so dialogs opened with
     * show() never notify it.
     */
    private DismissCallback dismissCallback = null;

    /**
     * Returns this for chaining; it must be set before the dialog is dismissed to be called.
     */
    public VipContactDialog setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
        return this;
    }

    public void show() {
        // All sections are reset before showing, so only the progress indicator appears until the
        // fetch result arrives.
        progressIndicator.setVisibility(View.VISIBLE);
        nameContactLayout.setVisibility(View.GONE);
        getFreeConsultantLayout.setVisibility(View.GONE);
        enterDetailsLayout.setVisibility(View.GONE);
        thankYouFeedbackLayout.setVisibility(View.GONE);
        firstVipInterestLayout.setVisibility(View.GONE);

        // The dialog is assigned before the fetch starts, so a failure callback can dismiss it.
        dialog = dialogBuilder.show();
        consultantRepository.fetchConsultantDetails(profile);
    }

    public void showFirstVipInterest() {
        // Set before anything else so a later successful submission can tell that this flow
        // started the form.
        interestRequested = true;
        firstVipInterestLayout.setVisibility(View.VISIBLE);
        enterDetailsLayout.setVisibility(View.VISIBLE);
        progressIndicator.setVisibility(View.GONE);
        nameContactLayout.setVisibility(View.GONE);
        getFreeConsultantLayout.setVisibility(View.GONE);
        thankYouFeedbackLayout.setVisibility(View.GONE);
        // No consultant details are fetched here, so the contact section is never filled and stays
        // hidden.
        enterDetailText.setText(context.getString(R.string.dialog_first_vip_enter_your_contact_details, AppConstants.HIM_HER.toLowerCase()));

        prefillFields();

        dialog = dialogBuilder.show();
        // Any way the dialog closes marks the first interest as sent, even without a submission,
        // then notifies the callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                PreferenceUtil.getInstance(context).setPreference("first_vip_interest_sent", true);
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_get_free_consultant:
                showEnterDetails();
                break;

            case R.id.btn_submit:
                if (validateInputs()) {
                    // The enquiry result arrives later through showFirstInterestSent, showError or
                    // dismissDialog.
                    consultantRepository.submitEnquiry(nameInput.getText().toString(), contactInput.getText().toString());
                }
                break;

            case R.id.img_cross:
            case R.id.img_first_vip_cross:
                // The 100 ms delay runs on the thread handling the click. Either cross button can
                // only be clicked once a show method has assigned dialog.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                }, 100);
                break;
        }
    }
}
