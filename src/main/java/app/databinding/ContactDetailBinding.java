/*
 * Base binding for the contact-detail layout: it keeps a set of Group, button and text views from
 * a long constructor argument list, several of them under two names, and adds two kinds of text
 * state. Label, hint, value, title and subtitle are layout variables whose abstract setters a
 * subclass implements. Name, religion, profession, age and city are plain fields whose setters
 * write their text view at once instead of waiting for executeBindings. Guidelines, dividers and
 * most label views reach the constructor but are not kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

public abstract class ContactDetailBinding extends ViewDataBinding {
    /**
     * Backing fields for the five layout variables; each getter below returns one of them and none
     * is written in this class.
     */
    protected String mLabelText;
    protected String mHintText;
    protected String mValueText;
    protected String mTitleText;
    protected String mSubtitleText;

    /**
     * The same Group object as groupPrimary, under the name other code reads.
     */
    @NonNull
    public final Group groupContactAll;

    @NonNull
    public final Group groupMessageOnly;

    @NonNull
    public final Group layoutViewContactGroupContactsAvailable;

    @NonNull
    public final Group layoutViewContactGroupEmail;

    @NonNull
    public final Group layoutViewContactGroupContactPerson;

    @NonNull
    public final Group layoutViewContactGroupConvenientTime;

    @NonNull
    public final Group layoutViewContactGroupTelephone;

    protected ContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupPrimary, Group groupSecondary, Guideline guideline, Guideline guideline2,
            ImageButton buttonEdit, ImageButton buttonDelete, Button buttonSave,
            ImageButton buttonCopy, ImageButton buttonShare, View dividerName,
            View dividerCity, View dividerReligion, View dividerProfession,
            View dividerExtra, View dividerIncome, View dividerStatus,
            Group groupExtra, Group groupDetails, Group groupActions,
            Group groupFooter, Group groupMore, TextView textName, TextView textAge,
            TextView textCity, TextView textReligion, TextView nameLabel,
            TextView cityLabel, TextView religionLabel, TextView professionLabel,
            TextView extraLabel, TextView textProfession, TextView incomeLabel,
            TextView textIncome, TextView statusLabel, TextView statusHint, TextView textStatus,
            TextView extraLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        // groupContactAll and groupPrimary hold one Group, as do groupMessageOnly and
        // groupSecondary, so visibility set through either name affects the same views.
        this.groupContactAll = groupPrimary;
        this.groupMessageOnly = groupSecondary;
        // The layoutViewContact names alias Groups passed in other positions: ContactsAvailable is
        // groupDetails, Email is groupFooter, ContactPerson is groupExtra, ConvenientTime is
        // groupActions and Telephone is groupMore. Hiding one through either name hides the same
        // views. Because arguments are matched by position, reordering the subclass's call would
        // change which Group each name holds.
        this.layoutViewContactGroupContactsAvailable = groupDetails;
        this.layoutViewContactGroupEmail = groupFooter;
        this.layoutViewContactGroupContactPerson = groupExtra;
        this.layoutViewContactGroupConvenientTime = groupActions;
        this.layoutViewContactGroupTelephone = groupMore;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.buttonEdit = buttonEdit;
        this.buttonDelete = buttonDelete;
        this.buttonSave = buttonSave;
        this.buttonCopy = buttonCopy;
        this.buttonShare = buttonShare;
        this.groupExtra = groupExtra;
        this.groupDetails = groupDetails;
        this.groupActions = groupActions;
        this.groupFooter = groupFooter;
        this.groupMore = groupMore;
        this.textName = textName;
        this.textAge = textAge;
        this.textCity = textCity;
        this.textReligion = textReligion;
        this.textProfession = textProfession;
        this.textIncome = textIncome;
        this.textStatus = textStatus;
        // The same TextView as textStatus, so text or visibility changed through one shows through
        // the other.
        this.textFreeLabel = textStatus;
    }
    public final Group groupPrimary;
    public final Group groupSecondary;
    public final ImageButton buttonEdit;
    public final ImageButton buttonDelete;
    public final Button buttonSave;
    public final ImageButton buttonCopy;
    public final ImageButton buttonShare;
    public final Group groupExtra;
    public final Group groupDetails;
    public final Group groupActions;
    public final Group groupFooter;
    public final Group groupMore;
    public final TextView textName;
    public final TextView textAge;
    public final TextView textCity;
    public final TextView textReligion;
    public final TextView textProfession;
    public final TextView textIncome;
    public final TextView textStatus;
    /** The label ViewContactDialogFragment shows for exclusive members (the status text). */
    public final TextView textFreeLabel;
  @NonNull
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the overload without the component parameter.
   */
  @NonNull
  @Deprecated
  public static ContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on layout_view_contact_detail being bound by this class or a subclass of it.
    return (ContactDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_contact_detail, root, attachToRoot, component);
  }

  /**
   * The body lives in the concrete binding; getSubtitleText only returns mSubtitleText.
   */
  public abstract void setSubtitleText(@Nullable String subtitleText);

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setValueText(@Nullable String valueText);

  @Nullable
  public String getValueText() {
    return mValueText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  // The member details ViewContactDialogFragment sets, each shown in its text view.
  @Nullable
  protected String mName;
  @Nullable
  protected String mReligion;
  @Nullable
  protected String mProfession;
  @Nullable
  protected String mAge;
  @Nullable
  protected String mCity;

  /**
   * Unlike the abstract setters, this writes textName immediately and skips the rebind cycle, so
   * like any View.setText call it must run on the main thread. A null name leaves the view empty.
   */
  public void setName(@Nullable String name) {
    mName = name;
    textName.setText(name);
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Same immediate write as setName, into textReligion; the field keeps the last value passed.
   */
  public void setReligion(@Nullable String religion) {
    mReligion = religion;
    textReligion.setText(religion);
  }

  @Nullable
  public String getReligion() {
    return mReligion;
  }

  /**
   * Writes textProfession directly; getProfession returns the stored string, not the view's
   * current text.
   */
  public void setProfession(@Nullable String profession) {
    mProfession = profession;
    textProfession.setText(profession);
  }

  @Nullable
  public String getProfession() {
    return mProfession;
  }

  /**
   * Age arrives as a String, so any formatting must happen before this call; it is shown as given.
   */
  public void setAge(@Nullable String age) {
    mAge = age;
    textAge.setText(age);
  }

  @Nullable
  public String getAge() {
    return mAge;
  }

  /**
   * Writes textCity directly. getCity returns the value stored here, even if other code later
   * changed the view's text.
   */
  public void setCity(@Nullable String city) {
    mCity = city;
    textCity.setText(city);
  }

  @Nullable
  public String getCity() {
    return mCity;
  }
}
