/*
 * Renders inbox rows for profile items and turns taps on them into actions. The outer class is a
 * list delegate: it claims positions whose tagged value holds a MiniProfileData, inflates the row
 * layout and hands each item to an InboxViewHolder. On bind, the holder builds a
 * ProfileActionPresenter and passes itself as the view. The holder implements the ProfileView
 * show, hide and bind calls by toggling views, formatting text and wiring click listeners to the
 * callbacks it receives. Clicks go back to the presenter or to the InboxActionListener, or start
 * local work such as the photo request call, which updates the bound profile and its stored copy.
 * The experiment buckets given to the constructor pick tracking event names and message wording.
 */
package app.inbox.menu;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.facebook.login.LoginManager;
import com.zalvara.android.data.Dao.AbstractDao;
import com.zalvara.android.data.Dao.MiniProfileDataDao;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.Metadata;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.RequestSendPhotoPasswordModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.Message;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveReqDataModel;
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceManager;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.model.PaymentReferralModel;
import com.zalvara.android.model.profile.menu.ProfileMenu;
import com.zalvara.android.model.relationship.PremiumIntent;
import com.zalvara.android.ui.base.BaseViewHolder;
import com.zalvara.android.ui.chat.chat.db.DatabaseManager;
import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.ui.profile.detail.data.GenderEnum;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.CallToAction;
import com.zalvara.android.utils.DateUtil;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tooltip.ToolTip;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.zalvara.android.ui.inbox.base.TaggedValue;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import actions.InboxActionListener;
import app.core2.AppInjector;
import app.core2.EntryPointStore;
import items.ListItem;
import ui.adapter.delegate.ItemViewDelegate;

/**
 * One row type of a multi-type list. The context, listener, referral model and experiment buckets
 * are captured once here and shared by every holder this delegate creates, so all rows of one list
 * see the same buckets.
 */
public class InboxProfileAdapter implements ItemViewDelegate<List<TaggedValue>> {

    /**
     * Used only when building or sending the photo request throws.
     */
    private final Logger logger = Logger.getLogger(InboxProfileAdapter.class.getName());
    InboxActionListener actions;
    private final PreferenceUtil preferences;
    private final Context context;
    /**
     * Passed unchanged to the payment screen in onPaymentCta and to the upgrade-referral action
     * when the upgrade view is clicked.
     */
    private final PaymentReferralModel paymentReferral;
    /**
     * Bucket A selects the experiment-A payment tracking event and any other value selects
     * experiment B. It is also handed to every presenter.
     */
    private final ExperimentBucket ctaExperiment;
    /**
     * Decides how hideSendReminder tells the user about reminders: bucket B shows a toast, and any
     * other value shows a tooltip anchored to the second button.
     */
    private final ExperimentBucket reminderExperiment;

    private final ExperimentBucket profileExperiment;
    ExperimentBucket experimentInvite;

    /**
     * All collaborators must be supplied here because the holders read these fields directly. The
     * last argument is stored as profileExperiment and is forwarded to each presenter.
     */
    public InboxProfileAdapter(Context context, InboxActionListener actions, PaymentReferralModel paymentReferral, ExperimentBucket ctaExperiment,
                        ExperimentBucket reminderExperiment, ExperimentBucket experiment) {
        this.actions = actions;
        this.context = context;
        preferences = PreferenceUtil.getInstance(context);
        this.paymentReferral = paymentReferral;
        this.ctaExperiment = ctaExperiment;
        this.reminderExperiment = reminderExperiment;
        this.profileExperiment = experiment;
        // Injection runs last, after every final field has been assigned.
        AppInjector.injector.inject(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout params from the XML apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inbox_profile, parent, false);
        return new InboxViewHolder(view);
    }

    @Override
    public int getViewType() {
        // The view type id this delegate reports is whatever getInboxCount returns, which is 0
        // here. A subclass that overrides getInboxCount also changes the type id.
        return getInboxCount();
    }

    @Override
    public boolean isForViewType(List<TaggedValue> items, int position) {
        // A position belongs to this delegate only when its tagged value is a MiniProfileData. Any
        // other value type is left to other delegates.
        return items.get(position).getValue() instanceof MiniProfileData;
    }

    @Override
    public void bindViewHolder(List<TaggedValue> items, int position, RecyclerView.ViewHolder holder) {
        // The cast needs a holder that came from createViewHolder. The list must route this view
        // type only to this delegate, or a ClassCastException follows.
        InboxViewHolder inboxHolder = (InboxViewHolder) holder;
        // The item is looked up by the position argument, which is also passed on to bindItem.
        TaggedValue item = items.get(position);
        // The tag travels on to the holder as the page name and ends up in the presenter.
        inboxHolder.bind(position, (ListItem) item.getValue(), item.getTag());
    }

    /**
     * Returns the constant 0, which getViewType uses as this delegate's view type.
     */
    public int getInboxCount() {
        return 0;
    }

    /**
     * Zero-argument action that a CTA button or menu entry runs when clicked. The show methods
     * receive it and the click handlers only invoke it.
     */
    public interface ActionCallback {
        void run();
    }


    /**
     * One recyclable inbox row. It owns its views and a per-bind presenter. Each show method makes
     * its own part of the row visible, and onBindItem hides those parts again so a recycled row
     * starts blank.
     */
    public class InboxViewHolder extends BaseViewHolder implements ProfileView, View.OnClickListener {

        public RelativeLayout rootLayout;
        public View actionButtonsView;
        private final TextView premiumMessage;
        public ViewGroup twoButtonsContainer;
        public RelativeLayout premiumMessageLayout;
        private final View dropDownOptions;
        public ImageView avatar;
        public ImageView membershipTag;
        public AppCompatImageView recentlyJoinedBadge;
        public TextView nameText;
        private final TextView casteDetail;
        private final TextView locationEducation;
        private final TextView professionEarning;
        public TextView twoPartyPayMessage;
        private final TextView activeDuration;
        public TextView button1;
        public TextView button2;
        private final TextView button4;
        private final LinearLayout hiddenHeaderLayout;
        private final TextView headerText;
        private final TextView clickableText;
        public TextView messageInfo;
        public View groupCtaView;
        private final TextView upgradeNow;
        private final RelativeLayout twoPartyPayLayout;
        private final TextView facebookText;
        private final TextView photoRequestText;
        private final TextView photoBgText;
        public View whatsappCtaContainer;
        private final View ctaWhatsapp;
        private final View ctaWriteMessage;
        private final View ctaViewContact;

        /**
         * Stops a second add-photo dialog from stacking on the first. It is set in showSoaError
         * and cleared by either dialog button or by cancelling.
         */
        boolean dialogOpen = false;

        /**
         * Rebuilt on every bind and cleared in onBindItem. Click handlers read it when they fire,
         * so they act on the profile that is bound at that moment.
         */
        protected ProfileCallback presenter;


        public InboxViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.item_inbox_profile_rl_parent);
            actionButtonsView = itemView.findViewById(R.id.item_inbox_profile_include_action_buttons);
            premiumMessage = itemView.findViewById(R.id.item_inbox_profile_tv_premium_message);
            twoButtonsContainer = itemView.findViewById(R.id.item_invite_cta_ll_two_buttons);
            premiumMessageLayout = itemView.findViewById(R.id.item_inbox_profile_rl_premium_message);
            dropDownOptions = itemView.findViewById(R.id.drop_down_options);
            avatar = itemView.findViewById(R.id.item_inbox_profile_iv_avatar);
            membershipTag = itemView.findViewById(R.id.item_inbox_profile_iv_membership_tag);
            recentlyJoinedBadge = itemView.findViewById(R.id.iv_recently_joined_badge);
            nameText = itemView.findViewById(R.id.item_inbox_profile_tv_name);
            casteDetail = itemView.findViewById(R.id.item_inbox_profile_tv_physical_caste_detail);
            locationEducation = itemView.findViewById(R.id.item_inbox_profile_tv_location_education);
            professionEarning = itemView.findViewById(R.id.item_inbox_profile_tv_profession_earning);
            twoPartyPayMessage = itemView.findViewById(R.id.item_inbox_profile_rl_two_party_pay_message);
            activeDuration = itemView.findViewById(R.id.item_inbox_profile_tv_active_duration);
            button1 = itemView.findViewById(R.id.item_invite_cta_tv_button1);
            button2 = itemView.findViewById(R.id.item_invite_cta_tv_button2);
            button4 = itemView.findViewById(R.id.item_invite_cta_tv_button4);
            hiddenHeaderLayout = itemView.findViewById(R.id.item_invite_cta_ll_header_with_text_click);
            headerText = itemView.findViewById(R.id.item_invite_cta_tv_header);
            clickableText = itemView.findViewById(R.id.item_invite_cta_tv_clickable_text);
            messageInfo = itemView.findViewById(R.id.item_inbox_profile_tv_message_info_layer);
            groupCtaView = itemView.findViewById(R.id.group_cta_with_context_msg);
            upgradeNow = itemView.findViewById(R.id.item_inbox_profile_tv_upgrade_now);
            twoPartyPayLayout = itemView.findViewById(R.id.item_inbox_profile_rl_two_party_pay);
            facebookText = itemView.findViewById(R.id.item_inbox_profile_tv_facebook);
            photoRequestText = itemView.findViewById(R.id.tv_pht_request);
            photoBgText = itemView.findViewById(R.id.tv_pht_bg);
            whatsappCtaContainer = itemView.findViewById(R.id.inbox_whatsapp_cta_container);
            ctaWhatsapp = itemView.findViewById(R.id.ctaWhatsapp);
            ctaWriteMessage = itemView.findViewById(R.id.ctaWriteMessage);
            ctaViewContact = itemView.findViewById(R.id.ctaViewContact);

            // These four views share the onClick switch. showDisplayMessage later replaces the
            // listeners on the upgrade and social-login views with its own lambdas, so after that
            // call those two views no longer reach the switch.
            rootLayout.setOnClickListener(this);
            clickableText.setOnClickListener(this);
            upgradeNow.setOnClickListener(this);
            facebookText.setOnClickListener(this);

        }

        /**
         * Records a payment tracking event and then opens the payment screen. The event name is
         * chosen by the CTA bucket: A gives the experiment-A enum and any other bucket gives
         * experiment B.
         */
        private void onPaymentCta(String referral, View v) {
            if (ctaExperiment == ExperimentBucket.A)
                FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.InboxCTAActionExperimentA.PAYMENT.toString());
            else
                FirebaseTracking.INSTANCE.trackEvent(FirebaseTracking.InboxCTAActionExperimentB.PAYMENT.toString());

            // The source tag is fixed, and the referral string comes from the presenter through
            // showDisplayMessage.
            ZalvaraUtils.showPaymentActivityReferral(context, "app_2waypay_invitation", referral, paymentReferral);
        }

        private void onFacebookCta(View v) {
            // Read permissions requested through the Facebook LoginManager. The context must be an
            // Activity, or the cast on the next line throws ClassCastException.
            List<String> permissionNeeds = Arrays.asList("public_profile", "user_friends");
            LoginManager.getInstance().logInWithReadPermissions((Activity) context, permissionNeeds);

        }

        private void onWhatsappCta(View v) {
            // Asks the listener to show share options for the bound profile, tagged with the
            // premium-CTA intent named below.
            actions.showShareOption(((MiniProfileData) getItem()), PremiumIntent.app_premiumcta_whatsapp.toString());
        }

        private void onWriteMessageCta(View v) {
            // Sends the same intent tag as onWhatsappCta, so the listener cannot tell the two taps
            // apart.
            actions.showShareOption(((MiniProfileData) getItem()), PremiumIntent.app_premiumcta_whatsapp.toString());
        }

        private void onCallCta(View v) {
            // Same share request with the call intent tag. getItem must hold a MiniProfileData,
            // which isForViewType guarantees for rows this delegate binds.
            actions.showShareOption(((MiniProfileData) getItem()), PremiumIntent.app_premiumcta_call.toString());
        }

        private void onDropDownOptions(Map<ProfileMenu, ActionCallback> menuActions, View v) {
            // Shows the menu anchored to the drop-down view. menuActions maps each entry to the
            // callback it runs.
            InboxMenus.showMenu(dropDownOptions, menuActions, context);
        }

        private void onButton1Click(ActionCallback callback, View v) {
            // Runs the callback captured when the button was last configured. Each show call
            // replaces the listener, so the most recent callback is the one that runs.
            callback.run();
        }

        private void onButton2Click(ActionCallback callback, View v) {
            callback.run();
        }

        private void onButton4Click(ActionCallback callback, View v) {
            callback.run();
        }

        private void onAddPhotoCancel(DialogInterface dialog1, int which) {
            // Only releases the dialog guard. The dialog itself closes through the builder's
            // default button behaviour.
            dialogOpen = false;
        }

        private void onAddPhotoConfirm(DialogInterface dialog1, int which) {
            // Opens the member's own photo screen from the add-photo prompt and then releases the
            // dialog guard.
            Intent intent = new Intent(context, MyPhotosActivity.class);
            context.startActivity(intent);
            dialogOpen = false;
        }

        private void onDaldeLixClick(View v) {
            // Shares its target with the clickable-text case in onClick: both end in
            // showEmptyState.
            actions.showEmptyState();
        }

        private void onRequestPhotoClick(View v) {
            Bundle extras = new Bundle();
            // The target's member login is stored under profileid, which buildSaveRequest reads as
            // the request's recipient.
            extras.putString("profileid", presenter.getProfile().getMemberlogin());
            requestPhoto(presenter.getProfile(), extras);
        }


        @Override
        public void clearActions() {
            // Hides only the status line, leaving every other part of the row as it is.
            messageInfo.setVisibility(View.GONE);
        }

        @Override
        public void hideViewContact() {
            messageInfo.setVisibility(View.VISIBLE);
            // Both placeholders are filled from stored pronoun preferences for the partner, not
            // from the bound profile.
            messageInfo.setText(context.getString(R.string.inbox_msg_cancelled_your_invitation, PreferenceManager.getHeSheUpperCasePartner(context),
                    PreferenceManager.getHisHerPartner(context)));
        }

        @Override
        public void showBlockedState() {
            messageInfo.setVisibility(View.VISIBLE);
            String experiment = AppPreferenceHelper.getInstance(context).getExperimentInfo().getExperimentInboxDeclineButtonName();
            // The wording depends on the experiment value: "B" chooses the ignore wording and
            // anything else, including null, chooses the decline wording.
            int resourceId = "B".equals(experiment) ? R.string.inbox_msg_you_ignored_invitation : R.string.inbox_msg_you_declined_invitation;
            messageInfo.setText(context.getString(resourceId, PreferenceManager.getHisHerPartner(context)));
        }

        @Override
        public void showLocation(String location) {
            locationEducation.setVisibility(View.VISIBLE);
            locationEducation.setText(location);
        }

        @Override
        public void hideSendReminder() {
            // The two branches show the same text; only the channel differs between the two
            // buckets.
            if (reminderExperiment == ExperimentBucket.B) {
                Toast.makeText(context, context.getString(R.string.tooltip_reminder), Toast.LENGTH_SHORT).show();
            } else {
                String tooltipText = context.getString(R.string.tooltip_reminder);

                // The tooltip points at the second button and is dismissed by touches outside it
                // within this row. The margins are passed as 24 and 14.
                ToolTip tip = new ToolTip(context).setLayoutResourceId(R.layout.layout_tip_image_text, tooltipText)
                        .setGravity(0)
                        .setBackgroundColor(ContextCompat.getColor(context, in.dortarix.hypersdk.R.color.colorTextPrimary))
                        .setLocationByAttachedView(button2)
                        .setTouchOutsideDismiss(true, itemView)
                        .setMatchParent(false)
                        .setMarginLeftAndRight(24, 14);
                tip.show();

            }

        }

        @Override
        public String getCasteMode() {
            // Returns the stored preference under this key as it is. The caller reads its meaning.
            return PreferenceUtil.getInstance(context).getPreference("is_member_nri_plus");
        }

        /**
         * Sends a photo request for profile. The listener runs later on the network callback.
         * Success marks the profile as requested in memory, in the UI and in the local database. A
         * non-null error is passed to the presenter. Any exception thrown while building or
         * sending is only logged.
         */
        void requestPhoto(final MiniProfileData profile, Bundle extras) {
            try {
                new ZalvaraNetworkManager(preferences, new ZalvaraNetworkManager.RetrofitResponseListener() {
                    @Override
                    public void onSuccessResponse(Object responseBody) {
                        RequestSendPhotoPasswordModel responseModel = new RequestSendPhotoPasswordModel();
                        responseModel.setStatus("200");
                        RequestSendPhotoPasswordModel.PhotoRequestData photoRequestData = responseModel.new PhotoRequestData();
                        photoRequestData.setStatus_header("Photo Request Sent");
                        photoRequestData.setStatus_message(ZalvaraUtils.updateErrorMsg("Your photo request has been sent to {display_name_profile} and {he_she} has been added to your Photo Request Sent list. We will send you an email once {he_she} has added photo(s).", profile));
                        responseModel.setData(photoRequestData);
                        // The visible state change and the database update on success happen here.
                        markPhotoRequestSent(profile);
                    }

                    @Override
                    public void onFailureResponse(SOARecommendationModel.Error error) {
                        // A null error is dropped, and the row stays as it was.
                        if (error != null) {
                            presenter.onError(error, profile);
                        }
                    }

                    @Override
                    public void onApiFailed(Throwable t) {

                    }

                }).saveRequest(buildSaveRequest(extras, "photo"));
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Exception while calling request photo api");
            }
        }

        /**
         * Called on success. Updates the in-memory profile first so the row changes at once, then
         * writes the status into the stored copy found by member login. Database errors are
         * printed and swallowed, and the method returns true in every case.
         */
        protected boolean markPhotoRequestSent(MiniProfileData profile) {
            profile.setPhotograph_status("photo_request_sent");
            showPhotoRequestSent();

            try {
                AbstractDao<MiniProfileData, String> miniprofileDBAdapter;
                miniprofileDBAdapter = new MiniProfileDataDao(DatabaseManager.getInstance().getDB(), MiniProfileDataDao.class);
                // The lookup can return several rows with the same login. Only the first row's
                // status is changed, but the whole list is written back.
                List<MiniProfileData> databaseProfile = miniprofileDBAdapter.queryDeep(new AbstractDao.ColumnPair<>("MEMBERLOGIN", profile.getMemberlogin()));

                // No stored copy means there is nothing to update. The in-memory change and the UI
                // change still stand.
                if (databaseProfile.size() > 0) {
                    MiniProfileData profile1 = databaseProfile.get(0);
                    profile1.setPhotograph_status("photo_request_sent");
                    miniprofileDBAdapter.insertAll(databaseProfile);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }

        /**
         * Builds the tracking metadata sent with a save request. The se and platform values are
         * always set, and the optional from_action, evt_loc and evt_ref extras are copied only
         * when present. buildSaveRequest passes 100 as actionId.
         */
        protected Metadata buildMetadata(Bundle extras, int actionId) {
            Metadata metadata = new Metadata();
            // Set even when the extra is absent, in which case the value is null.
            metadata.setSe(extras.getString("se"));

            if (extras.getString("from_action") != null) {
                metadata.setFrom_action(extras.getString("from_action"));
            }

            // Fixed channel value for every request built here.
            metadata.setChannel("mobile_profile");

            String source = "";
            if (!TextUtils.isEmpty(source)) {
                if (actionId == 100) {
                    metadata.setSource(source);
                } else if (actionId == 101) {
                    metadata.setActionSource(source);
                }
            }

            // Takes the current entry point from the shared store at build time, so it reflects
            // whatever screen last set it.
            metadata.setEntryPoint(EntryPointStore.INSTANCE.getBase64EntryPoint());

            // Each event value is written to two metadata fields, the short name and the long
            // name. Null or empty extras leave both fields unset.
            if (hasNonEmptyExtra("evt_loc", extras)) {
                String eventLoc = extras.getString("evt_loc");
                if (eventLoc != null && !eventLoc.equalsIgnoreCase("")) {
                    metadata.setEvtLoc(eventLoc);
                    metadata.setEventLoc(eventLoc);
                }
            }

            if (hasNonEmptyExtra("evt_ref", extras)) {
                String eventRef = extras.getString("evt_ref");
                if (eventRef != null && !eventRef.equalsIgnoreCase("")) {
                    metadata.setEvtRef(eventRef);
                    metadata.setEventReferrer(eventRef);
                }
            }

            metadata.setPlatform(AppConstants.OS);

            return metadata;
        }


        @Override
        public void bindProfile(MiniProfileData profile) {
            // The recently-joined badge and the membership tag take the same spot. A recent member
            // shows the badge and never the tag.
            if (profile.isRecentlyJoined()) {
                recentlyJoinedBadge.setVisibility(View.VISIBLE);
                membershipTag.setVisibility(View.GONE);
            } else {
                recentlyJoinedBadge.setVisibility(View.GONE);
                ZalvaraUtils.setMemberShipTag(profile, membershipTag);
            }
        }

        @Override
        public void bindMemberState(MiniProfileData profile) {
            // Spotlight wins over bold listing when both flags are set. Every other profile gets
            // the plain rounded background.
            if (profile.isIs_spotlight()) {
                rootLayout.setBackgroundResource(R.drawable.rl_spotlight);
            } else if (profile.isIs_bold_listing()) {
                rootLayout.setBackgroundResource(R.drawable.rl_boldlisting);
            } else {
                rootLayout.setBackgroundResource(R.drawable.rl_round_shape);
            }
        }

        @Override
        public void showActionDate(String date) {
            activeDuration.setText(date);
            activeDuration.setVisibility(View.VISIBLE);
        }

        @Override
        public void showContactStatus(String message) {
            messageInfo.setVisibility(View.VISIBLE);
            messageInfo.setText(message);
        }

        @Override
        public void bind(int position, ListItem value, String pageName) {
            // The base class stores the position, item and page name before the presenter is made,
            // so the presenter's calls can rely on getItem.
            super.bind(position, value, pageName);
            // A new presenter is made on every bind. The position, listener, profile, page name
            // and every experiment bucket are passed to it, with this holder as its view.
            this.presenter = new ProfileActionPresenter(position, actions, (MiniProfileData) value, this, pageName, ctaExperiment,
                    experimentInvite, reminderExperiment,profileExperiment);
            this.presenter.bind();
        }

        //MARK: UI UPDATE

        @Override
        public void setUserAvatar(String gender, String avatarUrl) {
            // Clears any image left by a recycled row so the old photo never flashes, then sets
            // the gender placeholder before the async load starts.
            avatar.setImageDrawable(null);
            // Any gender that is not "Female", ignoring case, including null, gets the male
            // placeholder.
            if ("Female".equalsIgnoreCase(gender)) {
                avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);

                // Loads the image with a 200-size circle crop. On error the placeholder is set
                // again so a failed load never leaves the view empty.
                Picasso.with(context).load(avatarUrl).transform(new CircleCropTransformation(200, 1)).into(avatar, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                    }
                });
            } else {
                avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                Picasso.with(context).load(avatarUrl).transform(new CircleCropTransformation(200, 1)).into(avatar, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                    }
                });
            }
        }

        @Override
        public void showDisplayName(String value) {
            nameText.setText(value);
        }

        @Override
        public void showDisplayMessage(String payText, String referral, String messageBody) {
            // Empty or null payText leaves the two-party pay section hidden, as onBindItem left
            // it.
            if (!TextUtils.isEmpty(payText)) {
                premiumMessageLayout.setVisibility(View.GONE);
                premiumMessage.setVisibility(View.GONE);
                twoPartyPayLayout.setVisibility(View.VISIBLE);
                // A leading placeholder character is added for the lock icon span. Every index
                // taken from messageBody is therefore one lower than the same text in str.
                SpannableString str = new SpannableString("I" + messageBody);

                if (messageBody.contains(payText)) {
                    int startMessage = messageBody.indexOf(payText);
                    int endMessage = startMessage + payText.length() + 1;//+ 1  to adjust the free char we added
                    str.setSpan(new StyleSpan(Typeface.BOLD), startMessage, endMessage,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                ImageSpan mImageSpan = new ImageSpan(context, R.drawable.svg_invite_lock);
                // Replaces the first character, the placeholder, with the lock image.
                str.setSpan(mImageSpan, 0, 1, 0);
                twoPartyPayMessage.setText(str);

                // Both listeners replace the onClick switch registered in the constructor. Upgrade
                // goes to the payment screen with this referral, not to the listener's upgrade
                // action.
                upgradeNow.setOnClickListener(v -> onPaymentCta(referral, v));
                facebookText.setOnClickListener(v -> onFacebookCta(v));
            }
        }

        @Override
        public void showBasicInfo(String value) {
            casteDetail.setVisibility(View.VISIBLE);
            casteDetail.setText(value);
        }

        @Override
        public void showOccupation(String value) {
            professionEarning.setVisibility(View.VISIBLE);
            professionEarning.setText(value);
        }

        @Override
        public void showPhotoRequest() {

            photoRequestText.setVisibility(View.VISIBLE);
            photoBgText.setVisibility(View.VISIBLE);
            photoRequestText.setText(R.string.inbox_action_request_photo);
            photoRequestText.setTextColor(Color.parseColor("#22c3d9"));
            // The click sends a photo request for the profile that is bound when the tap happens.
            photoRequestText.setOnClickListener(v -> onRequestPhotoClick(v));
        }

        @Override
        public void showRequestSent() {
            // Reformats the action date from yyyyMMddHHmmss to day and short month.
            String actionTime = DateUtil.formattedDateFromString("yyyyMMddHHmmss", "dd MMM", presenter.getProfile().getActionDate());
            String requestType = null;

            // Only "photo" and "contact", ignoring case, pick a label. Any other type leaves
            // requestType null, and the formatter prints it as the text null.
            if (presenter.getProfile().getRequestType() != null && presenter.getProfile().getRequestType().equalsIgnoreCase("photo")) {
                requestType = context.getString(R.string.inbox_request_add_photo);
            } else if (presenter.getProfile().getRequestType() != null && presenter.getProfile().getRequestType().equalsIgnoreCase("contact")) {
                requestType = context.getString(R.string.inbox_requested_verify_phone);
            }
            String message = context.getString(R.string.inbox_msg_requested_sent, PreferenceManager.getHimHerPartner(context), requestType, actionTime);
            messageInfo.setVisibility(View.VISIBLE);
            messageInfo.setBackgroundResource(R.drawable.invite_cases_bg_blue);
            messageInfo.setText(message);

        }

        @Override
        public void showAcceptedState() {
            // Uses the same date reformatting as showRequestSent. The label starts as photo and
            // switches to phone only for a "contact" request.
            String acceptTime = DateUtil.formattedDateFromString("yyyyMMddHHmmss", "dd MMM", presenter.getProfile().getAcceptedDate());
            String acceptedType = context.getString(R.string.inbox_accepted_photo);

            if ("contact".equalsIgnoreCase(presenter.getProfile().getRequestType())) {
                acceptedType = context.getString(R.string.inbox_accepted_phone);
            }
            String message = null;
            // The logged-in member login. A null value here throws on the next comparison.
            String requestSentFrom = PreferenceUtil.getInstance(context).getPreference("memberlogin");

            // If the logged-in member is the recipient, the text says the member accepted. If the
            // member is the sender, it says the other profile accepted. A member that matches
            // neither leaves message null, and the status line is shown empty.
            if (requestSentFrom.equalsIgnoreCase(presenter.getProfile().getTo())) {
                //if member is a profile who accepted it.
                message = context.getString(R.string.inbox_msg_member_accepted_request, PreferenceManager.getHisHerPartner(context), acceptedType, acceptTime);

            } else if (requestSentFrom.equalsIgnoreCase(presenter.getProfile().getFrom())) {

                message = context.getString(R.string.inbox_msg_profile_accepted_request, PreferenceManager.getHeSheUpperCasePartner(context), acceptedType, acceptTime);

            }

            messageInfo.setVisibility(View.VISIBLE);
            messageInfo.setBackgroundResource(R.drawable.invite_cases_bg_blue);
            messageInfo.setText(message);
        }

        @Override
        public void showInterestDeclined() {
            String message = null;
            messageInfo.setVisibility(View.VISIBLE);
            // Same experiment switch as showBlockedState: "B" gives ignore wording and any other
            // value gives decline wording.
            String experiment = AppPreferenceHelper.getInstance(context).getExperimentInfo().getExperimentInboxDeclineButtonName();
            int resourceId = "B".equals(experiment) ? R.string.inbox_msg_ignored_your_invitation : R.string.inbox_msg_decline_your_invitation;
            message = context.getString(resourceId, PreferenceManager.getHeSheUpperCasePartner(context));
            messageInfo.setText(message);
        }

        @Override
        public void showInboxActionButton(int drawable, int textAction, ActionCallback callback) {
            // Grouped-CTA mode: the container and the group view are shown, the menu, share row
            // and second button are hidden, and only the fourth button is configured.
            twoButtonsContainer.setVisibility(View.VISIBLE);
            dropDownOptions.setVisibility(View.GONE);
            whatsappCtaContainer.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            groupCtaView.setVisibility(View.VISIBLE);

            // The label comes from CallToAction for the action id. The drawable id becomes the top
            // compound icon.
            button4.setText(CallToAction.getCTALabel(textAction, context));
            Drawable actionIcon = context.getResources().getDrawable(drawable);
            button4.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    actionIcon,
                    null,
                    null);
            button4.setOnClickListener((v) -> onButton4Click(callback, v));
        }

        @Override
        public void clearHighlight() {
            // Fades the row from the highlight colour to white.
            int colorFrom = context.getResources().getColor(R.color.blueBackground);// this should be the color set on clicking
            int colorTo = context.getResources().getColor(in.dortarix.hypersdk.R.color.white); //this should be default color


            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            // Duration is 5 * 1000 = 5000 ms.
            colorAnimation.setDuration(5 * 1000); // milliseconds
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // Each frame sets a plain colour, which replaces the spotlight or bold-listing
                    // drawable set by bindMemberState until the next bind.
                    rootLayout.setBackgroundColor((int) animator.getAnimatedValue());

                }
            });
            colorAnimation.start();
        }


        @Override
        public void showPremiumCta() {
            // Hidden-profile mode: the header replaces the two-button container.
            hiddenHeaderLayout.setVisibility(View.VISIBLE);
            twoButtonsContainer.setVisibility(View.GONE);
            headerText.setText(R.string.inbox_msg_hidden_profile);
            clickableText.setText(R.string.inbox_event_unhide_now);
            // Tapping the header and tapping its clickable text both end in showEmptyState. The
            // text takes the onClick switch and the header takes this lambda.
            hiddenHeaderLayout.setOnClickListener((v) -> onDaldeLixClick(v));
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public void showMessagePreview(String message, boolean showViewProfileReferral) {
            premiumMessageLayout.setVisibility(View.VISIBLE);
            premiumMessage.setVisibility(View.VISIBLE);
            // the leading placeholder characters are covered by the message icon span
            if (showViewProfileReferral) {
                // The message is cut to at most 75 characters before it goes into the resource
                // text. The icon span over indices 0 to 2 replaces the placeholder and the first
                // character of the formatted text.
                Spannable str = new SpannableString("I" + Html.fromHtml(context.getString(R.string.inbox_view_profile, truncate(message, 75))));
                premiumMessage.setText(Html.fromHtml(context.getString(R.string.inbox_view_profile, truncate(message, 75))));
                ImageSpan mImageSpan = new ImageSpan(context, R.drawable.wrapped_invite_msg_14dp);
                str.setSpan(mImageSpan, 0, 2, 0);
                // The index is searched in the text without the leading placeholder, so in str the
                // phrase starts one character later. The 13-character span from start therefore
                // covers the character before the phrase plus its 12 characters. The resource text
                // must contain the phrase, or start is -1 and setSpan rejects the range.
                int startMessage = premiumMessage.getText().toString().indexOf("View Profile");
                int endMessage = startMessage + 13;
                str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_4)), startMessage, endMessage, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                premiumMessage.setText(str);
            } else {
                // The message is wrapped in quotes, and the icon covers the placeholder and the
                // opening quote.
                Spannable str = new SpannableString("I\"" + message + "\"");
                ImageSpan mImageSpan = new ImageSpan(context, R.drawable.wrapped_invite_msg_14dp);
                str.setSpan(mImageSpan, 0, 2, 0);
                premiumMessage.setText(str);
            }
        }

        @Override
        public void showPhotoRequestSent() {
            // Unlike showPhotoRequest, no click listener is set here, so any listener set earlier
            // stays on the view.
            photoRequestText.setVisibility(View.VISIBLE);
            photoBgText.setVisibility(View.VISIBLE);
            photoRequestText.setText(R.string.inbox_msg_request_sent);
            photoRequestText.setTextColor(Color.parseColor("#51505d"));
        }

        @Override
        public void setContactEnabled(boolean contactEnabled) {
        }

        @Override
        public void showAwaitingMessage(String message) {
            messageInfo.setVisibility(View.VISIBLE);
            messageInfo.setBackgroundResource(R.drawable.invite_cases_bg_blue);
            messageInfo.setText(message);
        }

        @Override
        public void hideContactDetails() {
            messageInfo.setVisibility(View.VISIBLE);
            messageInfo.setText(R.string.inbox_msg_you_cancelled_invitation);
        }

        @Override
        public void showPrimaryAction(int drawable, int textAction, ActionCallback callback) {
            // Single primary-button mode: the first button is shown, and the menu, share row and
            // group view are hidden.
            twoButtonsContainer.setVisibility(View.VISIBLE);
            button1.setVisibility(View.VISIBLE);
            dropDownOptions.setVisibility(View.GONE);
            whatsappCtaContainer.setVisibility(View.GONE);
            groupCtaView.setVisibility(View.GONE);
            button1.setText(CallToAction.getCTALabel(textAction, context));
            Drawable actionIcon = context.getResources().getDrawable(drawable);
            button1.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    actionIcon,
                    null,
                    null);
            button1.setOnClickListener((v) -> onButton1Click(callback, v));
        }

        @Override
        public void showActionButton(int drawable, int textAction, ActionCallback callback) {
            // Secondary-button mode, set up the same way on the second button. When both show
            // methods run for one bind, both buttons stay visible.
            twoButtonsContainer.setVisibility(View.VISIBLE);
            dropDownOptions.setVisibility(View.GONE);
            whatsappCtaContainer.setVisibility(View.GONE);
            button2.setVisibility(View.VISIBLE);
            groupCtaView.setVisibility(View.GONE);
            button2.setText(CallToAction.getCTALabel(textAction, context));
            Drawable actionIcon = context.getResources().getDrawable(drawable);
            button2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    actionIcon,
                    null,
                    null);
            button2.setOnClickListener((v) -> onButton2Click(callback, v));
        }

        @Override
        public void showSendReminderInfo() {
            // Dims the second button. onBindItem restores full alpha so the dimming does not carry
            // over to a recycled row.
            button2.setAlpha(0.2f);
        }

        @Override
        public String getRequestState() {
            return PreferenceUtil.getInstance(context).getPreference("logger_photograph_status");
        }

        @Override
        public void showSoaError(String statusHeader, String statusMessage, final MiniProfileData profile) {
            // The flag stops a second dialog from stacking while one is open. It is cleared by
            // the dialog's two buttons or when the dialog is cancelled.
            if (!dialogOpen) {
                // A blank header or message falls back to the add-photo text, whose message
                // includes the profile's display name.
                if (TextUtils.isEmpty(statusHeader))
                    statusHeader = context.getResources().getString(R.string.dialog_addPhotoTitle);

                if (TextUtils.isEmpty(statusMessage))
                    statusMessage = context.getResources().getString(R.string.dialog_message_add_photo, profile.getDisplay_name());

                dialogOpen = true;

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(statusHeader);
                builder.setMessage(statusMessage)
                    .setPositiveButton(R.string.dialog_btn_add_photo, (dialog, which) -> onAddPhotoConfirm(dialog, which))
                    .setNegativeButton(R.string.dialog_btn_cancel, (dialog, which) -> onAddPhotoCancel(dialog, which));
                // Back or an outside tap cancels without pressing a button, so the flag is cleared
                // here too. Otherwise no later dialog could open.
                builder.setOnCancelListener(dialog -> dialogOpen = false);

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }

        @Override
        public boolean isMessageSent() {
            // Answers from the member's premium status alone.
            return AppConstants.isPremium(context);
        }

        @Override
        public boolean isContactAllowed() {
            // Answers from the member's hidden state alone, nothing else.
            return ZalvaraUtils.isMemberHidden(context);
        }

        @Override
        public void showGender(String gender) {
            avatar.setImageDrawable(null);
            // Sets only the placeholder, with no network load. Any value that is not "Female" gets
            // the male image.
            if ("Female".equalsIgnoreCase(gender)) {
                avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            } else {
                avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
            }
        }

        @Override
        public void showMenuItems(Map<ProfileMenu, ActionCallback> menuActions) {
            // Menu mode: the buttons and group view give way to the drop-down and the share row.
            // Each share view gets its own intent handler.
            twoButtonsContainer.setVisibility(View.GONE);
            groupCtaView.setVisibility(View.GONE);
            whatsappCtaContainer.setVisibility(View.VISIBLE);
            dropDownOptions.setVisibility(View.VISIBLE);
            dropDownOptions.setOnClickListener((v) -> onDropDownOptions(menuActions, v));
            ctaWhatsapp.setOnClickListener(v -> onWhatsappCta(v));
            ctaWriteMessage.setOnClickListener(v -> onWriteMessageCta(v));
            ctaViewContact.setOnClickListener(v -> onCallCta(v));

        }

        @Override
        public void showErrorDialog(String title, String message, MiniProfileData profile, boolean removeAfterRetry) {
            // Delegates entirely. removeAfterRetry is passed through unchanged.
            ZalvaraUtils.handleErrorResponse(context, title, message, profile, removeAfterRetry);
        }

        @Override
        protected void onBindItem() {
            // Tells the outgoing presenter to show loading and drops it, so clicks before the next
            // bind find no presenter.
            if (presenter != null) {
                presenter.showLoading();
                presenter = null;
            }

            // Every view that a show method can reveal is hidden here, so a recycled row shows
            // nothing from its last item.
            twoPartyPayLayout.setVisibility(View.GONE);
            messageInfo.setVisibility(View.GONE);
            groupCtaView.setVisibility(View.GONE);
            premiumMessageLayout.setVisibility(View.GONE);
            activeDuration.setVisibility(View.GONE);
            photoRequestText.setVisibility(View.GONE);
            photoBgText.setVisibility(View.GONE);
            professionEarning.setText("");
            professionEarning.setVisibility(View.GONE);
            twoButtonsContainer.setVisibility(View.GONE);
            button1.setVisibility(View.GONE);
            button2.setVisibility(View.GONE);
            hiddenHeaderLayout.setVisibility(View.GONE);
            whatsappCtaContainer.setVisibility(View.GONE);
            dropDownOptions.setVisibility(View.GONE);
            // Undoes the dimming from showSendReminderInfo.
            button2.setAlpha(1f);
            button1.setAlpha(1f);

        }

        @Override
        public void showBlockedProfile(String message, String referral, GenderEnum genderEnum) {

        }

        @Override
        public void onClick(View v) {
            // Covers the four views registered in the constructor. The row tap refreshes through
            // the presenter, and the others go to the listener or the login manager.
            switch (v.getId()) {
                case R.id.item_inbox_profile_rl_parent:
                    presenter.refresh();
                    break;

                case R.id.item_inbox_profile_tv_upgrade_now:
                    actions.showUpgradeReferral(presenter.getProfile(), paymentReferral);
                    break;

                case R.id.item_invite_cta_tv_clickable_text:
                    actions.showEmptyState();
                    break;

                case R.id.item_inbox_profile_tv_facebook:
                    List<String> permissionNeeds = Arrays.asList("public_profile",
                        "user_friends");
                    LoginManager.getInstance().logInWithReadPermissions((Activity) context, permissionNeeds);
                    break;
            }
        }

        public String truncate(String value, int numberOfCharacters) {
            // Cuts to at most numberOfCharacters: "hello" with 3 gives "hel", and a shorter string
            // is returned whole. A null value throws.
            return value.substring(0, Math.min(numberOfCharacters, value.length()));
        }

        protected SaveRequestRawReqestModel buildSaveRequest(Bundle extras, String requestFor) {

            // The sender is always the logged-in member from preferences, whatever the extras
            // hold.
            String memberLogin = PreferenceUtil.getInstance(context).getPreference("logger_memberlogin");

            SaveRequestRawReqestModel requestModel = new SaveRequestRawReqestModel();
            SaveReqDataModel dataModel = new SaveReqDataModel();
            dataModel.setType(requestFor);
            dataModel.setFrom(memberLogin);
            // The recipient comes from the profileid extra, which onRequestPhotoClick fills.
            dataModel.setTo(extras.getString("profileid"));

            // The message block is attached only when a personalised message extra exists.
            // Otherwise the request goes without one.
            if (extras.getString("personalisedmessage") != null) {
                Message personalMessage = new Message();
                personalMessage.setPersonalizedMessage(extras.getString("personalisedmessage"));
                requestModel.setMessage(personalMessage);
            }
            requestModel.setData(dataModel);
            // Action id 100 marks this as a save request to buildMetadata.
            requestModel.setMetadata(buildMetadata(extras, 100));
            return requestModel;
        }

        boolean hasNonEmptyExtra(String data, Bundle bundle) {
            // True only when the key exists and its string value is neither null nor empty. A
            // non-string value under the key reads as null, so it counts as absent.
            return bundle.containsKey(data) &&
                    bundle.getString(data) != null &&
                    !bundle.getString(data).equalsIgnoreCase("");
        }

    }


}
