/*
 * Second step of a misuse report: the user types details for the chosen reason and sends them back
 * to the activity's caller. Send trims the text and prompts on empty input. Otherwise it sends at
 * once if the text holds a keyword, or if it has at least 15 characters and no ten-digit run; in
 * any other case it shows a confirm dialog. Either sending path puts the reason under category and
 * the URL-encoded text under message in the argument bundle, returns that bundle with result code
 * REPORT_MISUSE and finishes the activity.
 */
package com.zalvara.android.ui.report_misuse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brahminshaadi.android.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.zalvara.android.utils.constants.ProfileConstant;

    public class ReportMisuseProfileFragment extends Fragment {
    String profileName;
    private String reason;
    private EditText messageInput;

    /**
     * Keeps the bundle from getArguments so the send paths can add to it and return it whole.
     */
    private Bundle arguments;

    /**
     * Sends without the keyword and length check. Only the confirm dialog's Send button calls it,
     * so the user has already agreed to send.
     */
    void submitReport() {

        String inputMsg = messageInput.getText().toString().trim();

        // Whitespace-only input counts as empty: the field is cleared, its hint is shown in a
        // different colour, and nothing is sent.
        if (inputMsg.length() == 0) {
            messageInput.setText("");
            messageInput.setHint(getResources().getString(R.string.report_misuse_info_more_detail));
            messageInput.setHintTextColor(getResources().getColor(R.color.list_background_pressed));
        }
        else {

            hideKeyboard(messageInput);
            // Switches the hint to the Temp colour, replacing the colour set for empty input.
            messageInput.setHintTextColor(getResources().getColor(R.color.Temp));
            Intent intent = new Intent();

            arguments.putString("category",reason);
            String encodedString = "";
            try {
                // URL encoding turns spaces into '+' and escapes other characters; for example,
                // "sent abuse!" becomes "sent+abuse%21". UTF-8 is always supported, so the empty
                // fallback stays only if encoding throws.
                encodedString = URLEncoder.encode(inputMsg, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            arguments.putString("message",encodedString);
            intent.putExtras(arguments);
            // Result code REPORT_MISUSE is what the caller reads to know a report was sent; the
            // reason, message and original extras are returned together.
            getActivity().setResult(ProfileConstant.OnResultActivityCode.REPORT_MISUSE,intent);
            getActivity().finish();
        }
    }

    /**
     * Hide KeyBoard
     */
    public void hideKeyboard(View view) {
        InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        in.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds the dialog but does not show it; the caller does that. profileName is shown in bold
     * through HTML. Send runs submitReport, and Cancel hides the keyboard and finishes the
     * activity without calling setResult.
     */
    public AlertDialog.Builder createConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dailog_error_msgwith_img,null);
        builder.setView(convertView);
        String message = "Your complaint against <b>"+profileName+"</b> will be sent to Wedmatch.example team for review. We will notify you of the action taken.";

        ((TextView)convertView.findViewById(R.id.txt_rog_misuse_error)).setText(Html.fromHtml(message));
        builder.setPositiveButton(Html.fromHtml("<font color='#00BCD5'>" + getActivity().getResources().getString(R.string.dialog_btn_send) + "</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submitReport();
            }
        }).setNegativeButton(Html.fromHtml("<font color='#00BCD5'>" + getActivity().getResources().getString(R.string.dialog_btn_cancel) + "</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideKeyboard(messageInput);
                getActivity().finish();
            }
        });

        return builder;

    }
    public void showKeyboard(View view)
    {
        InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which is why the
        // cancel, pause and destroy paths all call hideKeyboard.
        in.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.report_profile_misuse_fragment, container, false);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.topnav_block_report);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Reason for Reporting");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getActivity().getResources().getColor(in.dortarix.hypersdk.R.color.white));
        setHasOptionsMenu(true);

        TextView reportTitle = (TextView) view.findViewById(R.id.report_title);
        messageInput = (EditText) view.findViewById(R.id.report_message);
        TextView profileNameTextView = (TextView) view.findViewById(R.id.profile_name);

        Button cancel = (Button) view.findViewById(R.id.cancel_report);
        Button send = (Button) view.findViewById(R.id.report_send);

        // Focus is requested before the focus listener below is attached, so this call does not
        // open the keyboard.
        messageInput.requestFocus();

        // The bundle is the activity's extras plus listItem: reason comes from listItem and
        // profileName from profile_name.
        arguments = getArguments();
        if(arguments!=null) {
            reason = arguments.getString("listItem");
            profileName = arguments.getString("profile_name");
        }

        reportTitle.setText(reason);
        profileNameTextView.setText(Html.fromHtml(getString(R.string.report_misuse_message_note, profileName)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(messageInput);
                getActivity().finish();
            }
        });


        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String inputMsg = messageInput.getText().toString().trim();
                String text = inputMsg;

                if (inputMsg.length() == 0) {
                    messageInput.setText("");
                    messageInput.setHint(getResources().getString(R.string.report_misuse_info_more_detail));
                    messageInput.setHintTextColor(getResources().getColor(R.color.list_background_pressed));
                }
                else {

                    hideKeyboard(messageInput);
                    messageInput.setHintTextColor(getResources().getColor(R.color.Temp));
                    Intent intent = new Intent();

                    arguments.putString("category",reason);
                    String encodedString = "";
                    try {
                        // Sent directly if it names a misuse keyword, or is long and has no 10-digit number;
                        // otherwise the user is asked to confirm first
                        boolean contains = false;

                        // find() matches any ten digits in a row anywhere in the text, so a run of
                        // eleven digits also matches.
                        String MOBILE_PATTERN = "(\\d{10})";

                        Pattern pattern = Pattern.compile(MOBILE_PATTERN);
                        Matcher matcher = pattern.matcher(text);
                        // The keyword test is case-sensitive. "he wants money" is sent at once,
                        // but "Fake profile" has no lowercase keyword and, at 12 characters, is
                        // under 15, so it goes to the dialog.
                        if (text.contains("fake") || text.contains("scam") ||
                                text.contains("money") || text.contains("fraud") ||
                                text.contains("misuse") || text.contains("block")) {
                            contains = true;

                        }
                        else if (text.length() >= 15 ) {

                            if (matcher.find()) {
                                contains = false;
                            } else {
                                contains = true;
                            }
                        }

                        if(contains) {


                            encodedString = URLEncoder.encode(inputMsg, "UTF-8");
                        }
                        else {
                            // Returning here leaves the activity open with no result; the report
                            // is sent only if the user then taps Send in the dialog.
                            createConfirmDialog().show();
                            return;
                        }

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    arguments.putString("message",encodedString);
                    intent.putExtras(arguments);
                    // The returned intent carries the whole argument bundle: category, message,
                    // listItem, profile_name and any other extras the activity had.
                    getActivity().setResult(ProfileConstant.OnResultActivityCode.REPORT_MISUSE,intent);
                    getActivity().finish();
                }
            }
        });


        messageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showKeyboard(v);
                }

            }
        });

        // Clearing and then requesting focus again fires the focus listener, so a tap reopens the
        // keyboard even when the field already had focus.
        messageInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.clearFocus();
                v.requestFocus();
            }
        });

        return view;
    }



    @Override
    public void onDestroy() {
        // Does the same as onPause, so the keyboard is closed whether the fragment is only paused
        // or torn down.
        hideKeyboard(messageInput);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow goes through the activity's back handling, which pops this
        // fragment and shows the reason list again.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        hideKeyboard(messageInput);
        super.onPause();
    }
}
