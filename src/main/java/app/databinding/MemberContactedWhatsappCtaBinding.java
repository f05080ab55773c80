/*
 * Abstract binding for a member-contacted call-to-action layout. It holds its views and five bound
 * variables: member, vipStatus, consultantInfo, consultant and contacted. Several public fields
 * are second names for the same views, so code using either name reaches one widget. Subclasses
 * implement the setters, while the getters here return the stored values. The inflate overloads
 * create the binding from its layout with the default component or a given one.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import app.model.Confirmable;
import app.model.MemberContactedState;
import app.model.Reportable;
import app.model.Unblockable;

public abstract class MemberContactedWhatsappCtaBinding extends ViewDataBinding {
  public final TextView title;

  public final Button whatsappButton;

  public final FrameLayout container;

  public final Button ctaButton;

  public final TextView subtitle;

  public final ConstraintLayout root;

  public final TextView timeLabel;

  public final TextView nameLabel;

  public final TextView statusLabel;

  /**
   * Bound variables, each null until its setter stores a value.
   */
  protected Unblockable member;

  protected Reportable vipStatus;

  protected Confirmable consultantInfo;

  protected MemberContactedState consultant;

  protected Boolean contacted;

  public final TextView tvMessage;

  public final TextView tvCallConsultant;

  public final TextView tvWhatsapp;

  public final Button ctaCallConsultant;

  public final FrameLayout ctaWhatsapp;

  public final Button ctaWriteMessage;

  /**
   * guideline, userPhoto and spacer are accepted but not stored.
   */
  protected MemberContactedWhatsappCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, Button whatsappButton, Guideline guideline,
      FrameLayout container, Button ctaButton, AppCompatImageView userPhoto, TextView subtitle,
      ConstraintLayout root, TextView timeLabel, TextView nameLabel, TextView statusLabel,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each cta and tv field aliases a view that is also stored under another name below.
    // ctaCallConsultant is whatsappButton, ctaWhatsapp is container and ctaWriteMessage is
    // ctaButton. tvMessage, tvCallConsultant and tvWhatsapp are nameLabel, timeLabel and
    // statusLabel.
    this.ctaCallConsultant = whatsappButton;
    this.ctaWhatsapp = container;
    this.ctaWriteMessage = ctaButton;
    this.tvMessage = nameLabel;
    this.tvCallConsultant = timeLabel;
    this.tvWhatsapp = statusLabel;
    this.title = title;
    this.whatsappButton = whatsappButton;
    this.container = container;
    this.ctaButton = ctaButton;
    this.subtitle = subtitle;
    // This field named root is the ConstraintLayout argument, not the _root view passed to super.
    this.root = root;
    this.timeLabel = timeLabel;
    this.nameLabel = nameLabel;
    this.statusLabel = statusLabel;
  }

  public abstract void setMember(Unblockable member);

  @Nullable
  public Unblockable getMember() {
    return member;
  }

  public abstract void setContacted(Boolean contacted);

  public abstract void setConsultant(MemberContactedState consultant);

  @Nullable
  public MemberContactedState getConsultant() {
    return consultant;
  }

  public abstract void setConsultantInfo(Confirmable consultantInfo);

  @Nullable
  public Confirmable getConsultantInfo() {
    return consultantInfo;
  }

  public abstract void setVipStatus(Reportable vipStatus);

  @Nullable
  public Reportable getVipStatus() {
    return vipStatus;
  }

  public Boolean getContacted() {
    return contacted;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static MemberContactedWhatsappCtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberContactedWhatsappCtaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_contacted_whatsapp_cta_vip_consultant, root, attachToRoot, component);
  }
}
