package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalvara.android.ui.widgets.MaterialLinearLayout;
import app.model.Callable2;
import app.model.Confirmable;
import app.model.Ignorable;
import app.model.Reportable;
import app.model.Unblockable;

/**
 * Binding of its layout: the views that it maps and the variables that its layout reads; ContactActionsBinding binds it.
 */
public abstract class WhatsappCtaVipFreeInboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ignoreButton;

  @NonNull
  public final FrameLayout ctaWhatsapp;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final MaterialLinearLayout closeButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvViewContact;

  @NonNull
  public final TextView tvWhatsapp;

  @Nullable
  protected Ignorable whatsappCta;

  @Nullable
  protected String title;

  @Nullable
  protected Unblockable whatsapp;

  @Nullable
  protected Confirmable talkToUs;

  @Nullable
  protected Reportable callConsultant;

  @NonNull
  public final ImageButton ctaViewContact;

  @NonNull
  public final ImageButton ctaWriteMessage;

  protected WhatsappCtaVipFreeInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ignoreButton, FrameLayout ctaWhatsapp, ImageButton chatButton, MaterialLinearLayout closeButton, TextView tvMessage, TextView tvViewContact, TextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaViewContact = ignoreButton;
    this.ctaWriteMessage = chatButton;
    this.ignoreButton = ignoreButton;
    this.ctaWhatsapp = ctaWhatsapp;
    this.chatButton = chatButton;
    this.closeButton = closeButton;
    this.tvMessage = tvMessage;
    this.tvViewContact = tvViewContact;
    this.tvWhatsapp = tvWhatsapp;
  }

  public abstract void setWhatsappCta(@Nullable Ignorable whatsappCta);

  @Nullable
  public Ignorable getWhatsappCta() {
    return whatsappCta;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setWhatsapp(@Nullable Unblockable whatsapp);

  @Nullable
  public Unblockable getWhatsapp() {
    return whatsapp;
  }

  public abstract void setTalkToUs(@Nullable Confirmable talkToUs);

  @Nullable
  public Confirmable getTalkToUs() {
    return talkToUs;
  }

  public abstract void setCallConsultant(@Nullable Reportable callConsultant);

  @Nullable
  public Reportable getCallConsultant() {
    return callConsultant;
  }

  /** The state as the screens hand it over: its unblock action is the whatsapp variable. */
  public void setUnblockable(@Nullable Unblockable unblockable) {
    setWhatsapp(unblockable);
  }

  /** Its report action is the callConsultant variable. */
  public void setReportable(@Nullable Reportable reportable) {
    setCallConsultant(reportable);
  }

  /** The contact action of the card, run by the whatsappCta button. */
  public void setContact(@Nullable Ignorable contact) {
    setWhatsappCta(contact);
  }

  /** A state that contacts by calling: the whatsappCta button runs its call(). */
  public void setContact(@Nullable Callable2 contact) {
    setWhatsappCta(contact == null ? null : contact::call);
  }

  /** The relationship state the contacted-member scenes bind whole. */
  @Nullable
  protected app.model.RelationshipState2 viewState;

  public void setViewState(@Nullable app.model.RelationshipState2 viewState) {
    this.viewState = viewState;
  }

  @Nullable
  public app.model.RelationshipState2 getViewState() {
    return viewState;
  }

  /** The scenes' action handler: the unblock action of the chat button (the whatsapp variable). */
  public void setActionHandler(@Nullable Unblockable actionHandler) {
    setWhatsapp(actionHandler);
  }

  /** The scenes' contact handler: the report action of the share button (the callConsultant variable). */
  public void setContactHandler(@Nullable Reportable contactHandler) {
    setCallConsultant(contactHandler);
  }

  /** Inflates the WhatsApp CTA card; ContactActionsBinding is the binding that maps its views. */
  @NonNull
  public static WhatsappCtaVipFreeInboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ContactActionsBinding.inflate(inflater, root, attachToRoot);
  }
}
