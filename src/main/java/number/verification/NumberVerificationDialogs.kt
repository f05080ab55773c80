/*
 * Builds the dialogs of the number-verification flow on AlertDialog, Dialog and AppCompatDialog:
 * an edit-mobile dialog with a country-code picker, an error dialog that closes itself, a
 * phone-privacy choice list and a success dialog that closes itself. Results go back through
 * listener objects (ConfirmDialogListener, PrivacySettingListener, CancelListener) instead of
 * return values. numberVerificationLogic must be assigned before showEditMobileDialog or the
 * companion's handleCountryCodeClick runs, because both use it to look up the allowed number
 * length. The three show methods that take a nullable context show nothing when it is null.
 */
package number.verification

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import com.brahminshaadi.android.R
import com.zalvara.android.data.network.models.RequestGetSettingsData
import com.zalvara.android.data.network.models.privacyPhoneSetting.ListData
import com.zalvara.android.data.network.models.privacyPhoneSetting.PrivacyPhoneSettingsLayer
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.outline_provider.TweakedViewOutlineProvider

import `in`.dortarix.hypersdk.R.id.snackbar_text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NumberVerificationDialogs {
    /**
     * This is lateinit and is never assigned in this class, so the caller must set it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var numberVerificationLogic: NumberVerificationUseCase

    companion object {
        /**
         * The country-code picker of the edit-mobile dialog in listener form (OtpSubmitClickListener):
         * [values] are the country entries, the entry "[phoneNumber] ([countryCode])" is
         * preselected, the pick goes into [messageView] and the expected number length into
         * [callback], and [inputField] is cleared when a different entry is picked. Only a click on
         * the country label opens the picker.
         */
        fun handleCountryCodeClick(
            values: Array<String>,
            phoneNumber: String,
            countryCode: String,
            activityContext: Context?,
            messageView: TextView,
            callback: kotlin.jvm.internal.Ref.IntRef,
            dialogs: NumberVerificationDialogs,
            inputField: EditText,
            view: View?
        ) {
            if (view?.id != R.id.lbl_country_code || activityContext == null) return
            // indexOfFirst gives -1 when no entry matches, and the list then opens with nothing
            // checked.
            val checkedItem = values.indexOfFirst { entry -> entry.equals("$phoneNumber ($countryCode)", ignoreCase = true) }
            AlertDialog.Builder(activityContext).setSingleChoiceItems(values, checkedItem, null).setPositiveButton(R.string.dialog_btn_ok) { dialog, _ ->
                dialog?.dismiss()
                // The checked position is read from the dialog's list view after dismiss. It is -1
                // if OK is pressed with nothing checked, and the range test then leaves the label,
                // the length and the field unchanged.
                val position = (dialog as AlertDialog).listView.checkedItemPosition
                if (position >= 0 && position < values.size) {
                    messageView.text = values[position]
                    callback.element = dialogs.numberVerificationLogic.getExpectedNumberLength(values[position].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' })
                    inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(callback.element))
                    // The typed number is cleared only when the pick differs from the preselected
                    // entry, so digits typed under a different length limit are not kept.
                    if (checkedItem != position) inputField.setText("")
                }
            }.show()
        }
    }

    /**
     * Shows a long snackbar on the activity's content root and turns its text white, finding the
     * text view by the imported snackbar_text id.
     */
    private fun showSnackbar(message: String, activity: Activity) {
        val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
        snackbar.view.findViewById<TextView>(snackbar_text).setTextColor(Color.WHITE)
        snackbar.show()
    }

    /**
     * With a name, an entry must equal "name (code)" ignoring case. Without a name, any entry that
     * contains the code matches. The loop never stops early, so the last match wins, and null
     * comes back when nothing matches or the array is null. Example: name null and code "+1"
     * returns the last entry that contains "+1", and if both are null no entry can match.
     */
    private fun findMatchingCountryCode(countryCodeName: String?, countryCode: String?, countryCodes: Array<String>?): String? {
        val comparisonString = "$countryCodeName ($countryCode)"
        var str: String? = null
        countryCodes?.forEach { item -> if (if (countryCodeName != null) item.equals(comparisonString, ignoreCase = true) else countryCode != null && item.contains(countryCode)) str = item }
        return str
    }

    /**
     * Shows an edit dialog prefilled with updatedMobileNumber and the matched country label. SAVE
     * passes the trimmed number and label to editNumberCAllback.onConfirm only when validation
     * passes and the number differs from the prefilled one, and CANCEL calls its cancel(). The
     * layout needs activity, while the builder and the country array need context.
     */
    fun showEditMobileDialog(activity: Activity?, context: Context?, updatedMobileNumber: String?, countryCodeName: String?, countryCode: String?, selfAppMobileNumber:String?, selfDialerMobileNumber:String?, selfPushMobileNumber:String?, editNumberCAllback: ConfirmDialogListener) {
        val inflater = activity?.layoutInflater
        var alertDialog: AlertDialog.Builder? = null
        val lblCountryCode: TextView?
        var countryNumberLength = 10
        val strOldNumbr: String
        if (context != null) {
            alertDialog = AlertDialog.Builder(context, R.style.MyDialog)
        }
        val updateView = inflater?.inflate(R.layout.settings_edit_mobile, null)
        lblCountryCode = updateView?.findViewById<TextView>(R.id.lbl_country_code)
        val editTxtUpdateMobile = updateView?.findViewById<EditText>(R.id.txt_mobile_number)
        val countryCodes = context?.getResources()?.getStringArray(R.array.country_code)
        lblCountryCode?.text = findMatchingCountryCode(countryCodeName, countryCode, countryCodes)
        // The first length lookup uses the whole label text, but a later pick uses only the text
        // before the first "(".
        countryNumberLength = numberVerificationLogic.getExpectedNumberLength(lblCountryCode?.text.toString())
        editTxtUpdateMobile?.filters = arrayOf<InputFilter>( InputFilter.LengthFilter(countryNumberLength))
        editTxtUpdateMobile?.setText(updatedMobileNumber)
        // The prefilled text is kept so that SAVE can reject a number that was not changed.
        strOldNumbr = editTxtUpdateMobile?.text.toString()

        val onLblCountryCodeClick = View.OnClickListener { view ->
            if (view?.getId() == R.id.lbl_country_code) {
                // The entry to preselect is matched against "selfDialerMobileNumber
                // (selfPushMobileNumber)". The value is -1 when the array is null or no entry
                // matches.
                val checkedItem = countryCodes?.indexOfFirst { entry -> entry.equals("$selfDialerMobileNumber ($selfPushMobileNumber)", ignoreCase = true) } ?: -1
                if (context != null) {
                    AlertDialog.Builder(context).setSingleChoiceItems(countryCodes, checkedItem, null).setPositiveButton(R.string.dialog_btn_ok) { dialog, which ->
                        dialog?.dismiss()
                        val position = (dialog as AlertDialog).listView.checkedItemPosition
                        if (countryCodes != null && position >= 0 && position < countryCodes.size) {
                            lblCountryCode?.text = countryCodes[position]
                            // the expected length is looked up by the text before the first "("
                            countryNumberLength = numberVerificationLogic.getExpectedNumberLength(countryCodes[position].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' })
                            editTxtUpdateMobile?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(countryNumberLength))
                            if (checkedItem != position) editTxtUpdateMobile?.setText("")
                        }
                    }.show()
                }
            }
        }
        // The dialog is dismissed only after a successful confirm, so invalid or unchanged input
        // keeps it open for another try.
        val onSaveClick = DialogInterface.OnClickListener { flag, _ ->
                    var isNumberValid =  numberVerificationLogic.isValidMobileNumber(selfDialerMobileNumber,  editTxtUpdateMobile?.text.toString())
                    if(isNumberValid){
                        if(strOldNumbr == editTxtUpdateMobile?.text.toString()){
                            if (activity != null) {
                                showSnackbar("Please Specify different phone number", activity)
                            }
                        }else{
                            editNumberCAllback.onConfirm(editTxtUpdateMobile?.text.toString().trim(), lblCountryCode?.text?.trim().toString())
                            flag.dismiss()
                        }

                    } else {
                        if (activity != null) {
                            showSnackbar("Please specify correct Mobile no.", activity)
                        }
                        var colorDrawable: Drawable? = editTxtUpdateMobile?.background
                        // An invalid entry tints the field's background red in SRC mode.
                        colorDrawable?.setColorFilter(Color.RED, PorterDuff.Mode.SRC)
                    }
                }
        if (alertDialog != null) {
            alertDialog.setView(updateView).setPositiveButton("SAVE", onSaveClick).setNegativeButton("CANCEL") { _, _ ->
                    run {
                        editNumberCAllback.cancel()
                    }
                }
        }
        lblCountryCode?.setOnClickListener(onLblCountryCodeClick)
        // The number field gets the same listener, but its id check means only a click on the
        // label opens the picker.
        editTxtUpdateMobile?.setOnClickListener(onLblCountryCodeClick)
        alertDialog?.setTitle("Edit Mobile No.")
        alertDialog?.create()
        val shownDialog = alertDialog?.show()
        // AlertDialog's own positive-button handler would close the dialog on every press.
        // Replacing it after show() routes presses straight to onSaveClick, which decides whether
        // to dismiss.
        shownDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { onSaveClick.onClick(shownDialog, AlertDialog.BUTTON_POSITIVE) }
    }

    /**
     * Shows message in a titleless dialog with a transparent background and dismisses it after
     * 5000 ms if it is still showing and the context, when it is an Activity, has not been
     * destroyed. Handler() binds to the calling thread's Looper, so the caller must be on a thread
     * that has one, such as the main thread.
     */
    fun showErrorDialog(message: String, context: Context?) {
        if (context != null) {
            val errorDialog = Dialog(context)
            errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            errorDialog.setContentView(R.layout.number_verification_error_mesage_dialog_subtitle_layout)
            errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            (errorDialog.findViewById<TextView>(R.id.txtSubtitle))!!.setText(message)
            // The member can close the dialog before the delayed dismiss below.
            errorDialog.setCancelable(true)
            errorDialog.show()
            Handler().postDelayed({
                run {
                    if (errorDialog.isShowing && (context as? Activity)?.isDestroyed != true) errorDialog.dismiss()
                }
            }, 5000)
        }
    }



    /**
     * Lists the items of model through PhoneSettingsAdapter. On OK, the adapter's selected index
     * becomes the only selected entry in the model list, and a new PrivacySettingItem with that
     * item's text as label and its id as value goes to onPrivacySettingSelected. CANCEL does
     * nothing. Without a context no dialog is built, and without an activity no view is inflated,
     * so the dialog has no list.
     */
    fun showPrivacyPhoneSettings(
        activity: Activity?, context: Context?, model: PrivacyPhoneSettingsLayer?,
        privacySettingCallback: PrivacySettingListener
    ) {
        var recyclerView: RecyclerView? = null
        val list = model?.getList()
        //Getting builder for alert dialog
        val builder = if (context != null) AlertDialog.Builder(context, R.style.MyDialog) else null
        val inflater = activity?.getLayoutInflater()
        //Inflating layout to use in alert dialog
        val dialogView = inflater?.inflate(R.layout.alert_photo_setting, null)
        if (dialogView != null) {
            recyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_phone_settings)
        }
        //Using linear layout manager
        val linearLayoutManager = LinearLayoutManager(FacebookSdk.getApplicationContext())
        recyclerView?.setLayoutManager(linearLayoutManager)
        //Initializing the recycler view adapter
        val adapter = PhoneSettingsAdapter(list, context)
        //Setting adapter to recyclerview
        recyclerView?.adapter = adapter
        if (builder != null) {
            builder.setView(dialogView)
                .setPositiveButton("OK") { _, _ ->
                    val selectedSettingsItem: ListData = adapter.getSelectedItem()
                    val selectedIndex: Int = adapter.getSelectedPosition()
                    if (list != null) {
                        // Only the entry at selectedIndex is marked. If selectedIndex is outside
                        // the list, every entry ends up unselected.
                        for (i in list!!.indices) {
                            if (i == selectedIndex) {
                                list!![i].setSelected(true)
                            } else {
                                list!![i].setSelected(false)
                            }
                        }
                    }
                    val selectedPrivacySettingItem: RequestGetSettingsData.PrivacySettingItem =
                        RequestGetSettingsData.PrivacySettingItem()
                    selectedPrivacySettingItem.setLabel(selectedSettingsItem.getText())
                    selectedPrivacySettingItem.setValue(selectedSettingsItem.getId())
                    selectedPrivacySettingItem.setSelected(true)
                    privacySettingCallback.onPrivacySettingSelected(selectedPrivacySettingItem)
                }
                .setNegativeButton("CANCEL") { dialog, which -> //pass

                }
            builder.setTitle("Phone Settings")
            builder.create()
            builder.show()
        }
    }

    /**
     * Shows a non-cancelable success dialog, waits 2000 ms on the main dispatcher, calls
     * callback.cancel() and then cancels the dialog. context must be an Activity, because the cast
     * below throws ClassCastException for any other type.
     */
    fun showVerificationSuccessDialog(context: Context, callback: CancelListener) {
        val dialog = AppCompatDialog(context,R.style.NumberVerificationDialog)
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The background is made transparent only when ZalvaraUtils.isPhoneVerLolipop() returns
        // true.
        if(ZalvaraUtils.isPhoneVerLolipop()){
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.layout_number_verification_dialog)
        val mCardViewOptIn = dialog.findViewById<LinearLayout>(R.id.cardview_opt_in)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && mCardViewOptIn != null) {
            // setOutlineProvider exists from API 21, so the card's outline is set only on those
            // versions.
            mCardViewOptIn.outlineProvider = TweakedViewOutlineProvider(
                context.getResources(), 1.0f, 0.96f, 4, 15
            )
        }
        dialog.setCancelable(false);
        // A finishing activity gets no dialog. isShowing is then false, so the timer never starts
        // and callback.cancel() is never called.
        if (!(context as Activity).isFinishing){
             dialog.show()
        }
        try {
            if(dialog.isShowing){
                // This new scope is not cancelled with the activity, so callback.cancel() still
                // runs after 2000 ms even if the activity is destroyed. Only dialog.cancel() is
                // skipped in that case.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000)
                    callback.cancel()
                    if (!context.isDestroyed && dialog.isShowing){
                        dialog.cancel()
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

}
