/*
 * Abstract binding for a call action row that exposes its button, icon, container and label, and
 * holds two layout variables, a text and a call type. Setting them is left to the abstract
 * setters. The getters only read mText and mCallType, so they reflect a value only after a
 * subclass setter has stored it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.chat.meet.receivers.CallType;

public abstract class CallActionBinding extends ViewDataBinding {
  public final AppCompatButton callButton;

  public final AppCompatImageView callIcon;

  public final LinearLayout actionContainer;

  public final AppCompatTextView callLabel;

  /**
   * Backing field for the text variable; getText returns it as is, null until something assigns
   * it.
   */
  protected String mText;

  protected CallType mCallType;

  public final LinearLayout radioButtonContainer;

  protected CallActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton callButton, AppCompatImageView callIcon, CardView headerLayout,
      LinearLayout actionContainer, TextView callLabel, AppCompatTextView callLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    // radioButtonContainer and actionContainer are the same LinearLayout, so both names reach one
    // view.
    this.radioButtonContainer = actionContainer;
    this.callButton = callButton;
    this.callIcon = callIcon;
    this.actionContainer = actionContainer;
    this.callLabel = callLabel2;
  }

  public abstract void setText(String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setCallType(CallType callType);

  @Nullable
  public CallType getCallType() {
    return mCallType;
  }
}
