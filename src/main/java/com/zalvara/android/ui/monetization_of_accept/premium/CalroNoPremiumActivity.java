/*
 * Shows a premium match-accepted screen where the user can send a personal message to a profile,
 * then returns the outcome to the activity that opened it. onCreate inflates the layout and calls
 * initialize, which reads the launch extras, attaches a MessageSubmitPresenter and wires the views
 * in setUp. The send button passes profileId, the tracked message text and returnType to the
 * presenter. The onMessageSubmitted view callback then builds the result, confirms the static
 * pendingCelebration with the typed text and finishes with RESULT_OK. Back and the dismiss button
 * clear pendingCelebration and finish with RESULT_CANCELED.
 */
package com.zalvara.android.ui.monetization_of_accept.premium;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.models.monetization_of_accept.premium.CalroNoDataPremium;
import com.zalvara.android.data.network.models.dashboard.model.StringUtils;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.relationship.PrimiumAcceptWithCelebration;
import com.zalvara.android.ui.matches.revamp.BaseActivity;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Picasso;

import messagesubmit.MessageSubmitPresenter;
import messagesubmit.MessageSubmitPresenterImpl;
import messagesubmit.MessageSubmitView;
import relationship.RelationshipRepository;

public class CalroNoPremiumActivity extends BaseActivity implements MessageSubmitView {

    /**
     * Pending accept celebration whose callback is confirmed once the message is submitted.
     * Cleared after use and when the screen is closed without a result.
     */
    public static PrimiumAcceptWithCelebration pendingCelebration = null;

    /**
     * Created and attached to this view in initialize; onMessageSubmitted is the MessageSubmitView
     * callback that completes the send flow.
     */
    private MessageSubmitPresenter presenter;

    private Context context;

    /**
     * Optional bundle from the launch intent; it is put back unchanged into the result intent when
     * the launch intent had it.
     */
    private Bundle cargo;

    private String profileId;
    private String profileAvatarUrl;
    private String profileName;
    private String memberGender;
    /**
     * The text sent by the send button. It starts as prefilledMessage, or empty when that is null
     * or empty, and then follows every edit of the message field.
     */
    private String currentMessage = "";
    private String prefilledMessage;
    private String returnType;

    /**
     * Picks the pronoun from the member's own stored gender: "male" in any case gives the her
     * string, and any other value, including null, gives the him string.
     */
    private String buildButtonHeading() {
        String recipientGender = PreferenceUtil.getInstance(this).getMemberGender();
        String pronoun;
        if ("male".equalsIgnoreCase(recipientGender)) {
            pronoun = getString(R.string.gender_her);
        } else {
            pronoun = getString(R.string.gender_him);
        }

        return getString(R.string.its_a_match_send_a_personal_message, pronoun);
    }

    /**
     * Order matters: readIntentExtras fills the fields that setUp displays, and the presenter must
     * exist before setUp wires the send button that calls it.
     */
    private void initialize() {
        readIntentExtras();
        context = this;
        presenter = new MessageSubmitPresenterImpl();
        presenter.attachView(this);
        setUp();
    }

    /**
     * Forwards [message] to the pending accept celebration, if any, and clears it.
     *
     * Note: [message] is the text from the message field, not necessarily
     * the original [prefilledMessage] passed when the screen was opened.
     */
    private void notifyAccepted(String message) {
        if (pendingCelebration != null) {
            pendingCelebration.getCallback().acceptConfirmed(
                new RelationshipRepository.MessageRequest(message, false, null));
            pendingCelebration = null;
        }
    }

    /** Closes without firing acceptConfirmed (used on back / dismiss). */
    public void closeWithoutResult() {
        pendingCelebration = null;
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(0, R.anim.popup_hide);
    }

    /**
     * Reads the launch extras written by CalroNoPremiumLauncher; the keys here must match the
     * ones it puts.
     */
    public void readIntentExtras() {
        profileId = getIntent().getStringExtra("profile_id");
        profileAvatarUrl = getIntent().getStringExtra("profile_avatar_url");
        profileName = getIntent().getStringExtra("profile_name");
        getIntent().getStringExtra("user_avatar_url");
        prefilledMessage = getIntent().getStringExtra("prefilled_message");
        memberGender = PreferenceUtil.getInstance(context).getMemberGender();
        returnType = getIntent().getStringExtra("returnType");
        // A null or empty prefill becomes "", so pressing send without typing submits an empty
        // string rather than null.
        currentMessage = TextUtils.isEmpty(prefilledMessage) ? "" : prefilledMessage;
        if (getIntent().hasExtra("cargo"))
            cargo = getIntent().getBundleExtra("cargo");
    }

    @Override
    public void onBackPressed() {
        closeWithoutResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_its_a_match_premium);
        // The slide-up enter animation pairs with the popup_hide exit in closeWithoutResult; the
        // success path in onMessageSubmitted finishes without a custom exit.
        overridePendingTransition(R.anim.slide_up, 0);
        initialize();
    }


    /**
     * The result is stored as data.toString() under ITS_A_MATCH_PREMIUM_RESULT, next to the full,
     * untruncated profile name, for the caller that used
     * ITS_A_MATCH_REQUEST_ACTIVITY_MONETIZATION_PREMIUM.
     */
    @Override
    public void onMessageSubmitted(String profileId, String messageEntered, String returnType) {
        CalroNoDataPremium data = new CalroNoDataPremium();
        data.setActionType(returnType)
                .setPrefilledMessage(messageEntered)
                .setmProfileId(profileId);
        Intent intent = new Intent();
        intent.putExtra(CalroNoPremiumLauncher.ITS_A_MATCH_PREMIUM_RESULT, data.toString());
        intent.putExtra(CalroNoPremiumLauncher.ITS_A_MATCH_PROFILE_NAME, profileName);
        if (getIntent().hasExtra("cargo"))
            intent.putExtra("cargo", cargo);
        // Confirm the accept with the personal message the user typed, then close.
        notifyAccepted(messageEntered);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setUp() {
        final TextView txtProfileName = (TextView) findViewById(R.id.actCalroNoPremium_txtProfileName);
        // With no name, the view keeps its layout text.
        if (!TextUtils.isEmpty(profileName)) {
            txtProfileName.setText(StringUtils.sentenceCase(profileName));
        }
        TextView txtCalroNoSubHeading = (TextView) findViewById(R.id.actCalroNoPremium_txtSubHeading);

        // Names over 13 characters are cut to 11 plus "..", e.g. a 20-character name shows as 13
        // characters. Only the displayed copy is cut; profileName keeps the full name.
        if (!TextUtils.isEmpty(profileName)) {
            String displayName = profileName;
            if (displayName.length() > 13) {
                displayName = displayName.substring(0, 11);
                displayName = displayName.concat("..");
            }
            txtCalroNoSubHeading.setText(getString(R.string.its_a_match_sub_heading, displayName));
        } else {
            // With no name, the sub-heading uses a pronoun instead: a "male" member gets the her
            // string, and anyone else gets the his string.
            if ("male".equalsIgnoreCase(memberGender))
                txtCalroNoSubHeading.setText(getString(R.string.its_a_match_sub_heading, getString(R.string.gender_her)));
            else
                txtCalroNoSubHeading.setText(getString(R.string.its_a_match_sub_heading, getString(R.string.gender_his)));
        }

        final ImageView imgRightUser = (ImageView) findViewById(R.id.actCalroNoPremium_imgRight);
        // Picasso loads the avatar only for a non-empty, valid URL and circle-crops it at 300.
        // Otherwise a round placeholder of the gender opposite to the member's is shown.
        if (!TextUtils.isEmpty(profileAvatarUrl) && URLUtil.isValidUrl(profileAvatarUrl)) {
            Picasso.with(context)
                    .load(profileAvatarUrl)
                    .transform(new CircleCropTransformation(300))
                    .into(imgRightUser);
        } else {
            if ("male".equalsIgnoreCase(memberGender))  // It is my gender
                imgRightUser.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            else
                imgRightUser.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
        }

        Button btnCalroNoSend = (Button) findViewById(R.id.actCalroNoPremium_btnSendMessage);
        btnCalroNoSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text tracked in currentMessage by the watcher below, rather than
                // reading the field at click time.
                presenter.submitMessage(profileId, currentMessage, returnType);
            }
        });

        TextView btnCalroNoSendPersonalMsg = (TextView) findViewById(R.id.actCalroNoPremium_txtButtonHeading);
        btnCalroNoSendPersonalMsg.setText(buildButtonHeading());
        final EditText edtMessage = (EditText) findViewById(R.id.actCalroNoPremium_edtMessage);
        // setLetterSpacing is only available from API 21 (Lollipop), so older devices keep the
        // default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            edtMessage.setLetterSpacing(0.01f);
        try {
            // The prefill is appended before the watcher is added, so this insert does not change
            // currentMessage, which readIntentExtras already set. Any exception here is printed
            // and the screen keeps going.
            edtMessage.append(prefilledMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps currentMessage equal to the whole field text after each change.
                currentMessage = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the keyboard as soon as the field loses focus.
                if (!hasFocus)
                    hideKeyboard();
            }
        });

        findViewById(R.id.actCalroNoPremium_rootView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that reach the root view hide the keyboard and are consumed by returning
                // true. Returning false lets the touch pass on.
                if (v.getId() != edtMessage.getId()) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        // The dismiss button behaves exactly like back: no acceptConfirmed call and a
        // RESULT_CANCELED result.
        findViewById(R.id.actCalroNoPremium_btnDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeWithoutResult();
            }
        });

    }

}
