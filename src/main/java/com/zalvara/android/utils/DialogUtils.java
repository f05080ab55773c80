/*
 * Builds AlertDialog and ProgressDialog instances for common cases: a one-button info dialog, a
 * list picker, a yes/no dialog, a text-input dialog with a save-as-draft checkbox, and loading
 * spinners. Most methods return a created dialog that is not yet shown, leaving show to the
 * caller. showLoadingDialog shows its dialog itself, and createInputTextDialog returns the Builder
 * so the caller can adjust it before creating it. Three of the builders wrap the title in an HTML
 * font tag colored with colorTextPrimary. The input dialog reports its result through
 * InputTextDialogCallback.
 */
package com.zalvara.android.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import in.dortarix.hypersdk.R;

public class DialogUtils {



    /**
     * A null title leaves the dialog untitled. A null listener is replaced with one that only
     * dismisses, so pressing the button closes the dialog.
     */
    public static AlertDialog createSimpleInfoDialog(Context context, String title, String textMessage, String positiveButtonText, DialogInterface.OnClickListener positiveClickListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( context );


        if(title!=null)
            dialogBuilder.setTitle(  Html.fromHtml( "<font color="+ ContextCompat.getColor( context, R.color.colorTextPrimary )+">"+ title+"</font>") ) ;


        dialogBuilder.setMessage(textMessage);

        //set positive and click listener
        if(positiveClickListener==null)
            positiveClickListener = (dialog, which) -> dialog.dismiss();

        dialogBuilder.setPositiveButton(positiveButtonText, positiveClickListener);

        return dialogBuilder.create();
    }


    /**
     * items and clickListener go straight to setItems, and the listener's which argument is the
     * index of the tapped entry in items.
     */
    public static AlertDialog createListDialog(Context context, String title, String items[], DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( context );

        if(title!=null)
            dialogBuilder.setTitle(  Html.fromHtml( "<font color="+ ContextCompat.getColor( context, R.color.colorTextPrimary )+">"+ title+"</font>") ) ;


        dialogBuilder.setItems( items, clickListener );

        return dialogBuilder.create();
    }

    /**
     * Unlike the other builders, the title is set as plain text without color markup, and a null
     * title or listener is passed to the builder unchanged.
     */
    public static AlertDialog createDialog( Context context, String title, String textMessage, String posPositive, DialogInterface.OnClickListener clickListener ) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( context );
        dialogBuilder.setTitle( title );
        dialogBuilder.setMessage( textMessage );
        dialogBuilder.setPositiveButton( posPositive, clickListener );
        return dialogBuilder.create();
    }



    /**
     * Returns the Builder rather than a dialog, so the caller must create or show it. The message
     * prefills the input with the cursor at the end, and the save-draft checkbox starts disabled
     * and greyed until the text watcher enables it.
     */
    public static AlertDialog.Builder createInputTextDialog(final Context context, final String title, final String mesage, String positiveButtonText, final InputTextDialogCallback inputCallback, String negativeButtonText, DialogInterface.OnClickListener negativeListener, int style ) {


            final AlertDialog.Builder dialogBuilder;

            // Lollipop devices get the custom dialog style
            if(ZalvaraUtils.isPhoneVerLolipop()) {
                dialogBuilder = new AlertDialog.Builder(context, com.brahminshaadi.android.R.style.MyDialog);
            }
            else{
                dialogBuilder = new AlertDialog.Builder( context );
            }


        dialogBuilder.setTitle( title );
        View viewDialog;
            // With a null parent the attachToRoot flag has no effect, and the inflated root view
            // of send_email is returned as is.
            viewDialog = LayoutInflater.from(context).inflate(com.brahminshaadi.android.R.layout.send_email, null, true);
        dialogBuilder.setView( viewDialog );

            final EditText input =  viewDialog.findViewById( com.brahminshaadi.android.R.id.composeemail );
        final CheckBox checkBox = (CheckBox) viewDialog.findViewById(com.brahminshaadi.android.R.id.cb_save_draft);

        // Sets the initial checkbox label in the disabled text color. This matches the state the
        // watcher restores when the text is blank or unchanged.
        Spannable spannable = new SpannableString(context.getResources().getString(com.brahminshaadi.android.R.string.txt_checkbox_save_draft));
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, com.brahminshaadi.android.R.color.colorTextDisabled2)),
                0,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannable);
        checkBox.setEnabled(false);


        input.setText(mesage);
        //set selection to end
        input.setSelection(input.getText().length());

            dialogBuilder.setPositiveButton( positiveButtonText, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                // Hides the keyboard before reporting. Empty text is reported as an empty string,
                // and the draft flag is true only when the checkbox exists and is ticked.
                if(input!=null){
                    InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                        String text = "";
                        if(!TextUtils.isEmpty(input.getText().toString()))
                            text = input.getText().toString();
                        // The callback receives the text untrimmed, even though the watcher
                        // compares the trimmed text.
                        inputCallback.onSubmit(text, checkBox!=null && checkBox.isChecked());
                    dialog.dismiss();
                }
            }
        });


        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The draft checkbox is only enabled for non-empty text that differs from the original message
                if ("".equalsIgnoreCase(editable.toString().trim()) || ((!TextUtils.isEmpty(mesage.trim()))&& mesage.equals(editable.toString().trim()))) {
                    checkBox.setEnabled(false);
                    // Unchecking here clears a previously ticked draft choice whenever the text
                    // goes back to blank or to the original message.
                    checkBox.setChecked(false);
                    Spannable spannable = new SpannableString(context.getResources().getString(com.brahminshaadi.android.R.string.txt_checkbox_save_draft));
                    spannable.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(context, com.brahminshaadi.android.R.color.colorTextDisabled2)),
                            0,
                            spannable.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    checkBox.setText(spannable);
        }else{
                    Spannable spannable = new SpannableString(context.getResources().getString(com.brahminshaadi.android.R.string.txt_checkbox_save_draft));
                    spannable.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTextSecondary)),
                            0,
                            spannable.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    checkBox.setText(spannable);
                    checkBox.setEnabled(true);
                }
            }
        });

        // The negative text and listener are passed through as given, and the button is added
        // after the positive one.
        dialogBuilder.setNegativeButton(negativeButtonText, negativeListener);

        return dialogBuilder;
    }


    /**
     * Both listeners are passed through as given, and a null title leaves the dialog untitled. The
     * dialog is returned without being shown.
     */
    public static AlertDialog createBinaryDialog( Context context, String title, String textMessage, String yesText, String noText, DialogInterface.OnClickListener listenerYes, DialogInterface.OnClickListener listenerNo) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( context );
        dialogBuilder.setMessage( textMessage );

        if(title!=null)
            dialogBuilder.setTitle(  Html.fromHtml( "<font color="+ ContextCompat.getColor( context, R.color.colorTextPrimary )+">"+ title+"</font>") ) ;

        dialogBuilder.setNegativeButton( noText, listenerNo );
        dialogBuilder.setPositiveButton(yesText, listenerYes);
        return dialogBuilder.create();
    }


    /**
     * show runs first so the dialog's own layout is built when it is created, and the later
     * setContentView then replaces it with progress_dialog. Content set before show would be
     * replaced when the dialog is created. The window background is cleared to transparent so that
     * only the custom layout is drawn.
     */
    public static ProgressDialog showLoadingDialog(Context activity) {
        ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(activity);

        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setContentView(com.brahminshaadi.android.R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        // Neither the back key nor an outside touch cancels it, so the caller must dismiss the
        // returned dialog itself.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }



    /**
     * Returned unshown and, unlike showLoadingDialog, can be cancelled with the back key or an
     * outside touch.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context, ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(message);
        return progressDialog;
    }


    /**
     * Called from the positive button with the entered text (an empty string when nothing was
     * typed) and whether the save-as-draft box was ticked.
     */
    public interface InputTextDialogCallback {
        public void onSubmit(String text, boolean saveAsDraft);
    }

}
